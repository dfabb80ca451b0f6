/*
 * Joins the container, element and value-parameter views into one member type.
 */
package app.reflect;

public interface ReflectMember extends ReflectContainer, ReflectElement, ValueParameter {
}
