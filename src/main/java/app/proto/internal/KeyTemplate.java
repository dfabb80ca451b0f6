package app.proto.internal;

/** What a new key is made from: the key type's URL and the serialized key format. */
public final class KeyTemplate {
    private final String typeUrl;
    private final Object value;

    public KeyTemplate(String typeUrl, Object value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public Object getValue() {
        return value;
    }
}
