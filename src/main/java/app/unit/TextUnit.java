package app.unit;

/**
 * A text size packed into a long: the unit type in bits 32 to 39 (0 unspecified, 1 sp, 2 em)
 * and the float value's bits in the low 32.
 */
public final class TextUnit {
    public static final PackedLong[] types = {
            new PackedLong(0L), new PackedLong(4294967296L), new PackedLong(8589934592L)
    };
    public static final long unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
