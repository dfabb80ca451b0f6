package com.google.crypto.tink.shaded.protobuf;

/** A protobuf-lite message (GeneratedMessageLite): new empty copies, field merging, its builder. */
public abstract class w {
    public abstract w newMutableInstance();

    public abstract void mergeFrom(w other);

    public abstract u_2 newBuilderForType();
}
