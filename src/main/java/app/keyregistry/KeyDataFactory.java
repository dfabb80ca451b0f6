package app.keyregistry;

import java.security.GeneralSecurityException;

import app.proto.internal.KeyData;

/** Makes new key data from a serialized key format. */
public interface KeyDataFactory {
    KeyData newKeyData(Object keyFormat) throws GeneralSecurityException;
}
