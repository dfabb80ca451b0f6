package app.reflect;

/**
 * Marks a property reference that is also settable, with no members of its own.
 */
public interface ReflectMutableProperty extends ReflectSettableProperty, PropertyRef {
}
