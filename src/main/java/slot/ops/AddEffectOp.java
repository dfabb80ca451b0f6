/*
 * A slot operation with one object argument that, when applied, appends an effect action to the
 * manager's effects list. It leaves the applier and the slot table untouched. Effects keep the
 * order in which the operations are applied, and objectArgName labels the argument "effect".
 */
package slot.ops;

import androidx.datastore.preferences.protobuf.k_2;

import app.data.DatabaseBuilder;
import app.functions.Action0;
import ui.manager.ArrowManager;
import ui.runtime.ComposeNodeApplier;
import ui.runtime.SlotTable;

public final class AddEffectOp extends SlotOperation {
    public static final AddEffectOp instance = new AddEffectOp(0, 1, 1);

    public AddEffectOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public void apply(k_2 args, ComposeNodeApplier applier, SlotTable slots, ArrowManager arrows) {
        // Object argument 0 must be an Action0, or the cast throws ClassCastException before
        // anything is added.
        Action0 effect = (Action0) args.e(0);
        java.util.ArrayList effects = (java.util.ArrayList) arrows.effects;
        effects.add(effect);
    }

    @Override
    public String objectArgName(int index) {
        return DatabaseBuilder.sameParameter(index, 0) ? "effect" : super.objectArgName(index);
    }
}
