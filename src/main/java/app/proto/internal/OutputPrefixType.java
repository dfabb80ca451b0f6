package app.proto.internal;

/** What a key puts in front of its output. */
public enum OutputPrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
