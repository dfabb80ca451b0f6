/*
 * A slot operation with one object argument that, when applied, appends a StoredValue to the
 * manager's values list. It does not touch the applier or the slot table. Values keep the order in
 * which they are applied, and objectArgName labels the argument "value".
 */
package slot.ops;

import androidx.datastore.preferences.protobuf.k_2;

import app.data.DatabaseBuilder;
import ui.manager.ArrowManager;
import ui.runtime.ComposeNodeApplier;
import ui.runtime.SlotTable;
import ui.runtime.StoredValue;

public final class AppendValueOp extends SlotOperation {
    public static final AppendValueOp instance = new AppendValueOp(0, 1, 1);

    public AppendValueOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public void apply(k_2 args, ComposeNodeApplier applier, SlotTable slots, ArrowManager arrows) {
        // If the argument is not a StoredValue, the cast throws ClassCastException before the list
        // changes.
        StoredValue value = (StoredValue) args.e(0);
        java.util.ArrayList values = (java.util.ArrayList) arrows.values;
        values.add(value);
    }

    @Override
    public String objectArgName(int index) {
        return DatabaseBuilder.sameParameter(index, 0) ? "value" : super.objectArgName(index);
    }
}
