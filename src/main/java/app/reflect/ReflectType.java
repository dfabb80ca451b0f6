/*
 * Describes a type by its arguments, its classifier and whether it is marked nullable.
 */
package app.reflect;

import java.util.List;

public interface ReflectType extends ReflectElement {
    List getArguments();

    ValueParameter getClassifier();

    boolean isMarkedNullable();
}
