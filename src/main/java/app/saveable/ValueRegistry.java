package app.saveable;

import java.util.Map;

import app.functions.Action0;

/** Saves values under keys and hands restored ones back (Compose's SaveableStateRegistry). */
public interface ValueRegistry {
    RegistryEntry registerProvider(String key, Action0 valueProvider);

    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestored(String key);
}
