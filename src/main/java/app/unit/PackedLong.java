package app.unit;

/** A value class packed into a long (here the unit type of a TextUnit). */
public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
