/*
 * Immutable wrapper around one EmptyBytes reference, fixed when the object is built.
 */
package app.crypto;

public final class BytesHolder {
    public final EmptyBytes bytes;

    public BytesHolder(EmptyBytes nonEmptyBytes) {
        this.bytes = nonEmptyBytes;
    }
}
