package app.reflect;

/** Visibility of a callable (kotlin.reflect's KVisibility counterpart). */
public enum ReflectVisibility {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE
}
