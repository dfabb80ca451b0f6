package ui.runtime;

import java.util.ArrayList;

import ui.manager.ArrowManager;

/** Helpers of the slot operations. A group record is 5 ints; its size is the fourth. */
public final class ComposerUtils {
    public static void applyPendingChanges(SlotTable slots, ArrowManager arrows) {
        slots.applyPendingChanges(arrows);
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static int groupSize(int[] groups, int address) {
        return groups[address * 5 + 3];
    }

    /**
     * Binary search of the anchors, sorted by location, for location: its index, or -(insertion
     * point + 1). Negative anchor locations count back from effectiveSize.
     */
    public static int search(ArrayList<Anchor> anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = anchors.get(mid).location;
            if (midLocation < 0) midLocation += effectiveSize;
            if (midLocation < location) low = mid + 1;
            else if (midLocation > location) high = mid - 1;
            else return mid;
        }
        return -(low + 1);
    }
}
