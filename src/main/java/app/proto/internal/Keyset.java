package app.proto.internal;

import java.util.List;

/** A keyset: the id of its primary key and its keys. */
public final class Keyset {
    private final int keysetId;
    private final List<KeysetKey> keyList;

    public Keyset(int keysetId, List<KeysetKey> keyList) {
        this.keysetId = keysetId;
        this.keyList = keyList;
    }

    public int getKeysetId() {
        return keysetId;
    }

    public List<KeysetKey> getKeyList() {
        return keyList;
    }
}
