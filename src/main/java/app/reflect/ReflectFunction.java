/*
 * Extends a callable description with the function-only modifiers external, infix, inline,
 * operator and suspend.
 */
package app.reflect;

import kotlin.jvm.internal.FunctionBase;

public interface ReflectFunction extends ReflectCallable, FunctionBase {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
