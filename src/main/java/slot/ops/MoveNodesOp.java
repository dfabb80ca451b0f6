/*
 * A slot operation with three int arguments that asks the node applier to move count nodes from
 * index from to index to. The slot table and the manager are not used. argName labels the
 * arguments from, to and count, in the order apply reads them.
 */
package slot.ops;

import androidx.datastore.preferences.protobuf.k_2;

import ui.flags.ActionBarRow;
import ui.manager.ArrowManager;
import ui.runtime.ComposeNodeApplier;
import ui.runtime.SlotTable;

public final class MoveNodesOp extends SlotOperation {
    public static final MoveNodesOp instance = new MoveNodesOp(3, 0, 2);

    public MoveNodesOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public void apply(k_2 args, ComposeNodeApplier applier, SlotTable slots, ArrowManager arrows) {
        applier.move(args.d(0), args.d(1), args.d(2));
    }

    @Override
    public String argName(int index) {
        if (ActionBarRow.sameIndex(index, 0)) return "from";
        if (ActionBarRow.sameIndex(index, 1)) return "to";
        if (ActionBarRow.sameIndex(index, 2)) return "count";
        return super.argName(index);
    }
}
