/*
 * Combines a property reference with a no-argument action whose result get returns.
 */
package app.reflect;

import app.functions.Action0;

public interface ReflectGetter extends PropertyRef, Action0 {
    Object get();
}
