/*
 * A slot operation with no arguments that passes the slot table and the manager to
 * ComposerUtils.applyPendingChanges. The node applier and the argument holder are not used.
 */
package slot.ops;

import androidx.datastore.preferences.protobuf.k_2;

import ui.manager.ArrowManager;
import ui.runtime.ComposeNodeApplier;
import ui.runtime.ComposerUtils;
import ui.runtime.SlotTable;

public final class ApplyPendingOp extends SlotOperation {
    public static final ApplyPendingOp instance = new ApplyPendingOp(0, 0, 3);

    public ApplyPendingOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public void apply(k_2 args, ComposeNodeApplier applier, SlotTable slots, ArrowManager arrows) {
        ComposerUtils.applyPendingChanges(slots, arrows);
    }
}
