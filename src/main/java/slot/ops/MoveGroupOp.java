/*
 * Copies a sibling group, found a given number of groups after the current one, into the current
 * group position of the slot table. It saves the cursor and walks forward over the preceding
 * siblings. It then makes room at the current position and copies the group's records and slot
 * values there, rewrites each copied record's data index, carries over the anchors that pointed
 * into it, and restores the cursor. It fails while the table has an active writer, and the node
 * applier is not touched.
 */
package slot.ops;

import androidx.datastore.preferences.protobuf.k_2;

import java.util.ArrayList;

import ui.flags.ActionBarRow;
import ui.manager.ArrowManager;
import ui.runtime.Anchor;
import ui.runtime.ComposeNodeApplier;
import ui.runtime.ComposerUtils;
import ui.runtime.SlotTable;
import ui.util.ArrayUtils;

public final class MoveGroupOp extends SlotOperation {
    public static final MoveGroupOp instance = new MoveGroupOp(1, 0, 2);

    public MoveGroupOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public void apply(k_2 args, ComposeNodeApplier applier, SlotTable slots, ArrowManager arrows) {
        // The int argument is how many sibling groups to skip. Zero means the group is already in
        // place, so nothing changes after the checks.
        int offset = args.d(0);

        if (!(slots.writers == 0)) {
            ComposerUtils.fail("Cannot move a group while inserting");
            throw null;
        }

        if (!(offset >= 0)) {
            ComposerUtils.fail("Parameter offset is out of bounds");
            throw null;
        }

        if (offset == 0) return;

        // These are saved before the gap changes, so the cursor can be restored at the end and the
        // group copied back to this position.
        int originalCurrent = slots.currentGroup;
        int originalCurrentSlot = slots.currentSlot;
        int originalCurrentEnd = slots.currentEnd;
        int sourceGroupCursor = originalCurrent;

        // Skip forward over the sibling groups that precede the group being moved.
        for (int index = offset; index > 0; index--) {
            // Each step adds the size of the group under the cursor, which lands on the next
            // sibling. Example: with the current group at 10, siblings of size 3 and 2, and offset
            // 2, the cursor goes to 13 and then 15, so the group at 15 is moved. Passing the saved
            // end fails.
            sourceGroupCursor += ComposerUtils.groupSize(slots.groups, slots.addressOf(sourceGroupCursor));
            if (sourceGroupCursor > originalCurrentEnd) {
                ComposerUtils.fail("Parameter offset is out of bounds");
                throw null;
            }
        }

        // The source spans groups from the cursor up to sourceEnd and slot values from
        // sourceSlotStart up to sourceSlotEnd. destinationSlot is where the current group's data
        // begins.
        int sourceGroupSize = ComposerUtils.groupSize(slots.groups, slots.addressOf(sourceGroupCursor));
        int destinationSlot = slots.dataIndexOf(slots.groups, slots.addressOf(slots.currentGroup));
        int sourceSlotStart = slots.dataIndexOf(slots.groups, slots.addressOf(sourceGroupCursor));
        int[] groups = slots.groups;
        int sourceEnd = sourceGroupCursor + sourceGroupSize;
        int sourceSlotEnd = slots.dataIndexOf(groups, slots.addressOf(sourceEnd));
        int sourceSlotCount = sourceSlotEnd - sourceSlotStart;

        // This makes room for sourceSlotCount values and sourceGroupSize groups. That room pushes
        // the source group further along by exactly those amounts, which is why the copies below
        // read from shifted positions.
        slots.expandGap(sourceSlotCount, Math.max(slots.currentGroup - 1, 0));
        slots.openGap(sourceGroupSize);

        // The gap changes may have replaced the groups array.
        int[] movedGroups = slots.groups;
        // Group records are five ints wide. After the room is opened, the source group starts at
        // the cursor plus its own size, which is sourceEnd, so its records are copied from there
        // back to originalCurrent.
        int insertionGroupOffset = slots.addressOf(sourceEnd) * 5;
        ArrayUtils.copyInts(
                slots.addressOf(originalCurrent) * 5,
                insertionGroupOffset,
                sourceGroupSize * 5 + insertionGroupOffset,
                movedGroups,
                movedGroups
        );

        // A group with no slot values skips the object copy. Otherwise its values, now
        // sourceSlotCount further on, are copied to destinationSlot.
        if (sourceSlotCount > 0) {
            Object[] slotValues = slots.slots;
            ArrayUtils.copyObjects(
                    slotValues,
                    slotValues,
                    destinationSlot,
                    slots.slotIndexOf(sourceSlotStart + sourceSlotCount),
                    slots.slotIndexOf(sourceSlotEnd + sourceSlotCount)
            );
        }

        // movedSlotStart is where the source values sit after the gap growth, and sourceSlotShift
        // is how far back they were copied. Example: values now at 40 copied to 12 give a shift of
        // 28.
        int movedSlotStart = sourceSlotStart + sourceSlotCount;
        int sourceSlotShift = movedSlotStart - destinationSlot;
        int sourceSlotGapStart = slots.slotGapStart;
        int sourceSlotGapLength = slots.slotGapLength;
        int sourceSlotCapacity = slots.slots.length;
        int sourceGroupGapStart = slots.groupGapStart;
        int movedGroupEnd = originalCurrent + sourceGroupSize;

        // Each copied record still holds the data index of the old position. So every index is
        // shifted back, then re-encoded against the current slot gap into field 4. A group whose
        // address lies past the group gap start uses zero as the first gap start.
        for (int group = originalCurrent; group < movedGroupEnd; group++) {
            int address = slots.addressOf(group);
            int dataIndex = slots.dataIndexOf(movedGroups, address);
            int shiftedIndex = SlotTable.relocate(
                    dataIndex - sourceSlotShift,
                    sourceGroupGapStart < address ? 0 : sourceSlotGapStart,
                    sourceSlotGapLength,
                    sourceSlotCapacity
            );

            movedGroups[address * 5 + 4] = SlotTable.relocate(
                    shiftedIndex,
                    slots.slotGapStart,
                    slots.slotGapLength,
                    slots.slots.length
            );
        }

        // The source group now occupies groups from sourceEnd up to anchorMoveEnd, so the anchors
        // in that range are the ones to carry over.
        int anchorMoveEnd = sourceEnd + sourceGroupSize;
        int anchorStart = slots.anchorEnd();
        int anchorSearchStart = ComposerUtils.search(slots.anchors, sourceEnd, anchorStart);
        ArrayList<Anchor> movedAnchors = new ArrayList<>();

        // Anchors are collected only when search returns a non-negative index. Each match is
        // removed in place, so the same index is read again until an anchor falls outside the
        // range or the list ends.
        if (anchorSearchStart >= 0) {
            while (anchorSearchStart < slots.anchors.size()) {
                Anchor candidate = slots.anchors.get(anchorSearchStart);
                int anchorLocation = slots.locationOf(candidate);
                if (!(anchorLocation >= sourceEnd && anchorLocation < anchorMoveEnd)) break;
                movedAnchors.add(candidate);
                slots.anchors.remove(anchorSearchStart);
            }
        }

        // anchorDelta is negative and brings each anchor back to the matching spot at the current
        // position. Example: originalCurrent 10 and sourceEnd 18 give -8, so an anchor at 19 moves
        // to 11.
        int anchorDelta = originalCurrent - sourceEnd;
        int movedAnchorCount = movedAnchors.size();
        for (int index = 0; index < movedAnchorCount; index++) {
            Anchor anchor = movedAnchors.get(index);
            int newLocation = slots.locationOf(anchor) + anchorDelta;
            // A location at or past tailSize is stored as a negative distance from anchorStart,
            // and a smaller one is stored as is. The anchor is then reinserted at the index that
            // search gives for its new location.
            if (newLocation >= slots.tailSize) {
                anchor.location = -(anchorStart - newLocation);
            } else {
                anchor.location = newLocation;
            }

            int insertionIndex = ComposerUtils.search(slots.anchors, newLocation, anchorStart);
            slots.anchors.add(insertionIndex, anchor);
        }

        // The old range must now hold no anchors. Any anchor left there means the collection above
        // missed it, and the operation fails.
        if (!!slots.containsAnchors(sourceEnd, sourceGroupSize)) {
            ComposerUtils.fail("Unexpectedly removed anchors");
            throw null;
        }

        // The saved slot and group positions are passed back here. The anchor update for moved
        // slot values runs only when there were some.
        slots.restoreGroupEnd(originalCurrentSlot, slots.currentEnd, originalCurrent);
        if (sourceSlotCount > 0) {
            slots.updateAnchors(movedSlotStart, sourceSlotCount, sourceEnd - 1);
        }
    }

    /**
     * Labels the single int argument "offset".
     */
    @Override
    public String argName(int index) {
        return ActionBarRow.sameIndex(index, 0) ? "offset" : super.argName(index);
    }
}
