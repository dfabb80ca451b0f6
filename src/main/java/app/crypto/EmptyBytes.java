/*
 * Supplies one shared zero-length byte array for code that needs an empty array.
 */
package app.crypto;

public abstract class EmptyBytes {
    public static final byte[] EMPTY = new byte[0];
}
