package com.google.crypto.tink.shaded.protobuf;

/** Something that knows its message type's default instance (MessageLiteOrBuilder); a returns it. */
public interface Q_2 {
    w a();
}
