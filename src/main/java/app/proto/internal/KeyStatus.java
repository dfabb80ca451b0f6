package app.proto.internal;

/** The status of a key in a keyset. */
public enum KeyStatus {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}
