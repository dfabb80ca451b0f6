package ui.flags;

/** Compares two argument indexes. */
public final class ActionBarRow {
    public static boolean sameIndex(int index, int other) {
        return index == other;
    }
}
