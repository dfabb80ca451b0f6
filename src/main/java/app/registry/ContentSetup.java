package app.registry;

/** Sets up a view tree for composed content. */
public interface ContentSetup {
}
