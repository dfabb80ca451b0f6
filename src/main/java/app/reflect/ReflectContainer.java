package app.reflect;

/** Marker of the reflection views (kotlin.reflect's KDeclarationContainer counterpart). */
public interface ReflectContainer {
}
