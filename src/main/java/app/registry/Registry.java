package app.registry;

/** The process-wide registry of content setups. */
public final class Registry {
    public static final Registry INSTANCE = new Registry();
}
