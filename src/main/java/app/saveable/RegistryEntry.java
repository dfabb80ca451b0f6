package app.saveable;

/** A registered value provider; unregister removes it from its registry. */
public interface RegistryEntry {
    void unregister();
}
