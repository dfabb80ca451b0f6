package app.reflect;

/** Marker of the reflection views (kotlin.reflect's KProperty counterpart). */
public interface PropertyRef {
}
