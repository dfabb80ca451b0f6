/*
 * Describes a keyset as a mutable message: setKeysetId stores the primary key's id, and addKeyInfo
 * appends, so keyInfo keeps the order of the calls. newBuilder wraps the shared DEFAULT_INSTANCE
 * in a KeysetProtoBuilder.
 */
package app.proto.internal;

import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.w;

import java.util.ArrayList;

/** The keyset info message: the primary key's id and one KeyInfo per key, in order. */
public final class KeysetProto extends w {
    public static final KeysetProto DEFAULT_INSTANCE = new KeysetProto();
    public int keysetId;
    public final ArrayList<KeyInfo> keyInfo = new ArrayList<>();

    public static u_2 newBuilder() {
        return new KeysetProtoBuilder(DEFAULT_INSTANCE);
    }

    public static void setKeysetId(KeysetProto proto, int keysetId) {
        proto.keysetId = keysetId;
    }

    public static void addKeyInfo(KeysetProto proto, KeyInfo info) {
        proto.keyInfo.add(info);
    }

    @Override
    public w newMutableInstance() {
        return new KeysetProto();
    }

    @Override
    public void mergeFrom(w other) {
        KeysetProto from = (KeysetProto) other;
        keysetId = from.keysetId;
        // keysetId is replaced but entries are appended, so merging the same source twice lists
        // its KeyInfo objects twice.
        keyInfo.addAll(from.keyInfo);
    }

    @Override
    public u_2 newBuilderForType() {
        return newBuilder();
    }
}
