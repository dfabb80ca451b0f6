package app.saveable;

/** A value registry that the view that owns it fills and saves. */
public interface MutableValueRegistry extends ValueRegistry {
}
