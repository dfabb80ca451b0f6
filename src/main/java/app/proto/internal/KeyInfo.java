/*
 * Describes one key as a mutable message whose public fields start at an empty type URL,
 * UNKNOWN_STATUS, UNKNOWN_PREFIX and id 0. The static setters change a given instance in place,
 * newBuilder wraps the shared DEFAULT_INSTANCE in a KeyInfoBuilder, and mergeFrom copies another
 * KeyInfo's fields over this one.
 */
package app.proto.internal;

import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.w;

/** What is told about one key without its material: type URL, status, output prefix, id. */
public final class KeyInfo extends w {
    public static final KeyInfo DEFAULT_INSTANCE = new KeyInfo();
    public String typeUrl = "";
    public KeyStatus status = KeyStatus.UNKNOWN_STATUS;
    public OutputPrefixType outputPrefixType = OutputPrefixType.UNKNOWN_PREFIX;
    public int keyId;

    public static u_2 newBuilder() {
        return new KeyInfoBuilder(DEFAULT_INSTANCE);
    }

    public static void setTypeUrl(KeyInfo info, String typeUrl) {
        info.typeUrl = typeUrl;
    }

    public static void setStatus(KeyInfo info, KeyStatus status) {
        info.status = status;
    }

    public static void setOutputPrefixType(KeyInfo info, OutputPrefixType outputPrefixType) {
        info.outputPrefixType = outputPrefixType;
    }

    public static void setKeyId(KeyInfo info, int keyId) {
        info.keyId = keyId;
    }

    @Override
    public w newMutableInstance() {
        return new KeyInfo();
    }

    @Override
    public void mergeFrom(w other) {
        // Any argument that is not a KeyInfo throws ClassCastException; all four fields are
        // overwritten, even by the other message's default values.
        KeyInfo from = (KeyInfo) other;
        typeUrl = from.typeUrl;
        status = from.status;
        outputPrefixType = from.outputPrefixType;
        keyId = from.keyId;
    }

    @Override
    public u_2 newBuilderForType() {
        return newBuilder();
    }
}
