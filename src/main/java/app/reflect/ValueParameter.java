package app.reflect;

/** Marker of the reflection views (kotlin.reflect's KClassifier counterpart). */
public interface ValueParameter {
}
