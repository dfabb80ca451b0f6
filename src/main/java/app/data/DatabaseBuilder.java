package app.data;

/** Compares two parameter indexes. */
public final class DatabaseBuilder {
    public static boolean sameParameter(int index, int other) {
        return index == other;
    }
}
