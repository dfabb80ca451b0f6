package ui.runtime;

import java.util.ArrayList;

import ui.manager.ArrowManager;

/**
 * The slot table as its writer sees it: group records (5 ints each) and slots, each with a gap,
 * the cursors, and the anchors. The gap moves are left to the table that the composer runs.
 */
public abstract class SlotTable {
    public int writers;
    public int currentGroup;
    public int currentSlot;
    public int currentEnd;
    public int slotGapStart;
    public int slotGapLength;
    public int groupGapStart;
    public int groupGapLength;
    public int tailSize;
    public int groupIndex;
    public int slotIndex;
    public int anchorIndex;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public ArrayList<Anchor> anchors = new ArrayList<>();

    public abstract void expandGap(int slotCount, int group);

    public abstract void openGap(int groupCount);

    public abstract void restoreGroupEnd(int currentSlot, int currentEnd, int currentGroup);

    public abstract void updateAnchors(int slotStart, int slotCount, int group);

    public abstract void clear();

    public abstract void applyPendingChanges(ArrowManager arrows);

    public int capacity() {
        return groups.length / 5;
    }

    public int addressOf(int index) {
        return index < groupGapStart ? index : index + groupGapLength;
    }

    /** The slot index of a group record's data, decoding an anchor stored from the end. */
    public int dataIndexOf(int[] groups, int address) {
        if (address >= capacity()) return slots.length - slotGapLength;
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slots.length - slotGapLength + anchor + 1 : anchor;
    }

    public int slotIndexOf(int dataIndex) {
        return dataIndex < slotGapStart ? dataIndex : dataIndex + slotGapLength;
    }

    public int anchorEnd() {
        return capacity() - groupGapLength;
    }

    public int locationOf(Anchor anchor) {
        return anchor.location < 0 ? anchorEnd() + anchor.location : anchor.location;
    }

    public boolean containsAnchors(int group, int size) {
        for (Anchor anchor : anchors) {
            int location = locationOf(anchor);
            if (location >= group && location < group + size) return true;
        }
        return false;
    }

    /** Encodes a data index past the gap as a negative anchor counted from the end. */
    public static int relocate(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(capacity - gapLength - index + 1) : index;
    }
}
