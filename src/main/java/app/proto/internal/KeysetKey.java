/*
 * Holds one key of a keyset in final fields that the constructor sets and getters read. getKeyData
 * returns the same KeyData object, and getValue on it hands out its byte array without copying it.
 */
package app.proto.internal;

/** One key of a keyset: its data, status, output prefix and id. */
public final class KeysetKey {
    private final KeyData keyData;
    private final KeyStatus status;
    private final OutputPrefixType outputPrefixType;
    private final int keyId;

    public KeysetKey(KeyData keyData, KeyStatus status, OutputPrefixType outputPrefixType, int keyId) {
        this.keyData = keyData;
        this.status = status;
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
    }

    public KeyData getKeyData() {
        return keyData;
    }

    public KeyStatus getStatus() {
        return status;
    }

    public OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }

    public int getKeyId() {
        return keyId;
    }
}
