/*
 * Subclass of w5.d_2 holding one int length that is fixed at construction.
 */
package app.image;

public final class FixedLengthBody extends w5.d_2 {
    public final int length;

    public FixedLengthBody(int length) {
        this.length = length;
    }
}
