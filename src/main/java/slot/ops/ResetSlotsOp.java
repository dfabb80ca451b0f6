/*
 * A slot operation with no arguments that empties the slot table and sets its cursor and index
 * counters back to zero. It fails if any writer is active, so it cannot run in the middle of an
 * insertion.
 */
package slot.ops;

import androidx.datastore.preferences.protobuf.k_2;

import ui.manager.ArrowManager;
import ui.runtime.ComposeNodeApplier;
import ui.runtime.ComposerUtils;
import ui.runtime.SlotTable;

public final class ResetSlotsOp extends SlotOperation {
    public static final ResetSlotsOp instance = new ResetSlotsOp(0, 0, 3);

    public ResetSlotsOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public void apply(k_2 args, ComposeNodeApplier applier, SlotTable slots, ArrowManager arrows) {
        if (!(slots.writers == 0)) {
            ComposerUtils.fail("Cannot reset when inserting");
            throw null;
        }

        slots.clear();
        slots.currentGroup = 0;
        // The end becomes the capacity minus the group gap length. Example: a capacity of 64 with
        // a gap of 60 gives an end of 4.
        slots.currentEnd = slots.capacity() - slots.groupGapLength;
        slots.groupIndex = 0;
        slots.slotIndex = 0;
        slots.anchorIndex = 0;
    }
}
