package slot.ops;

import androidx.datastore.preferences.protobuf.k_2;

import ui.manager.ArrowManager;
import ui.runtime.ComposeNodeApplier;
import ui.runtime.SlotTable;

/** One recorded change to the slot table, with how many int and object arguments it takes. */
public abstract class SlotOperation {
    public final int intCount;
    public final int objectCount;
    public final int kind;

    public SlotOperation(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public abstract void apply(k_2 args, ComposeNodeApplier applier, SlotTable slots, ArrowManager arrows);

    public String argName(int index) {
        return "IntParameter(" + index + ')';
    }

    public String objectArgName(int index) {
        return "ObjectParameter(" + index + ')';
    }
}
