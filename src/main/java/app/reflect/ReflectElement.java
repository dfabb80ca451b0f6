package app.reflect;

/** Marker of the reflection views (kotlin.reflect's KAnnotatedElement counterpart). */
public interface ReflectElement {
}
