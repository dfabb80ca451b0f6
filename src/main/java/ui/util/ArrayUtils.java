package ui.util;

/** Copies the range [start, end) of one array into another, starting at destinationOffset. */
public final class ArrayUtils {
    public static void copyInts(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void copyObjects(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
