package app.keyregistry;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;

/** The key factories by key type URL, and for each type whether new keys may be made. */
public final class KeyManagerRegistry {
    public static final KeyManagerRegistry INSTANCE = new KeyManagerRegistry();
    public final ConcurrentHashMap<String, KeyDataFactory> factories = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Boolean> newKeyAllowed = new ConcurrentHashMap<>();

    public KeyDataFactory getKeyFactory(String typeUrl) throws GeneralSecurityException {
        KeyDataFactory factory = factories.get(typeUrl);
        if (factory == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        return factory;
    }
}
