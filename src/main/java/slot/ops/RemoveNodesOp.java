/*
 * A slot operation with two int arguments that tells the node applier to remove count nodes
 * starting at removeIndex. It does not touch the slot table or the manager. argName labels the
 * arguments removeIndex and count, in the order they are read.
 */
package slot.ops;

import androidx.datastore.preferences.protobuf.k_2;

import ui.flags.ActionBarRow;
import ui.manager.ArrowManager;
import ui.runtime.ComposeNodeApplier;
import ui.runtime.SlotTable;

public final class RemoveNodesOp extends SlotOperation {
    public static final RemoveNodesOp instance = new RemoveNodesOp(2, 0, 2);

    public RemoveNodesOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public void apply(k_2 args, ComposeNodeApplier applier, SlotTable slots, ArrowManager arrows) {
        applier.remove(args.d(0), args.d(1));
    }

    @Override
    public String argName(int index) {
        if (ActionBarRow.sameIndex(index, 0)) return "removeIndex";
        if (ActionBarRow.sameIndex(index, 1)) return "count";
        return super.argName(index);
    }
}
