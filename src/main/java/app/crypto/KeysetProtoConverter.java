/*
 * Converts a Keyset into a KeysetProto that describes its keys without carrying their material.
 * toProto copies the keyset id, then walks the key list in order. For each key it builds a KeyInfo
 * from the type URL, status, output prefix type and key id, and appends it to the keyset builder.
 * An empty key list yields a proto holding only the id.
 */
package app.crypto;

import com.google.crypto.tink.shaded.protobuf.u_2;

import java.nio.charset.Charset;
import java.util.Iterator;

import app.proto.internal.KeysetKey;
import app.proto.internal.Keyset;
import app.proto.internal.KeyInfo;
import app.proto.internal.KeyStatus;
import app.proto.internal.KeysetProto;
import app.proto.internal.OutputPrefixType;

public abstract class KeysetProtoConverter {

    static {
        Charset.forName("UTF-8");
    }

    public static KeysetProto toProto(Keyset keyset) {
        u_2 keysetBuilder = KeysetProto.newBuilder();
        int keysetId = keyset.getKeysetId();
        // Every field write here and below follows the same steps: call f() on the builder, then
        // pass its M object to a static setter.
        keysetBuilder.f();
        KeysetProto.setKeysetId((KeysetProto) keysetBuilder.M, keysetId);

        Iterator it = keyset.getKeyList().iterator();
        while (it.hasNext()) {
            KeysetKey keysetKey = (KeysetKey) it.next();
            u_2 keyInfoBuilder = KeyInfo.newBuilder();
            String typeUrl = keysetKey.getKeyData().getTypeUrl();
            keyInfoBuilder.f();
            KeyInfo.setTypeUrl((KeyInfo) keyInfoBuilder.M, typeUrl);
            KeyStatus keyStatus = keysetKey.getStatus();
            keyInfoBuilder.f();
            KeyInfo.setStatus((KeyInfo) keyInfoBuilder.M, keyStatus);
            OutputPrefixType outputPrefixType = keysetKey.getOutputPrefixType();
            keyInfoBuilder.f();
            KeyInfo.setOutputPrefixType((KeyInfo) keyInfoBuilder.M, outputPrefixType);
            int keyId = keysetKey.getKeyId();
            keyInfoBuilder.f();
            KeyInfo.setKeyId((KeyInfo) keyInfoBuilder.M, keyId);
            KeyInfo keyInfo = (KeyInfo) keyInfoBuilder.b();
            keysetBuilder.f();
            KeysetProto.addKeyInfo((KeysetProto) keysetBuilder.M, keyInfo);
        }

        KeysetProto keysetProto = (KeysetProto) keysetBuilder.b();
        return keysetProto;
    }
}
