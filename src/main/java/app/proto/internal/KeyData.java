package app.proto.internal;

/** A key's material, with the type URL of the key manager that reads it. */
public final class KeyData {
    private final String typeUrl;
    private final byte[] value;

    public KeyData(String typeUrl, byte[] value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public byte[] getValue() {
        return value;
    }
}
