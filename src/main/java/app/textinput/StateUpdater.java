/*
 * A no-argument action that wraps the stored long in a new Color and writes it into the shared
 * mutable state. It does this on each call and returns KotlinUnit.
 */
package app.textinput;

import app.graphics.Color;
import app.units.KotlinUnit;
import app.functions.Action0;
import ui.runtime.MutableState2;

public final class StateUpdater implements Action0 {
    public final long value;
    public final MutableState2 state;

    public StateUpdater(long value, MutableState2 state) {
        super();
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(new Color(value));
        return KotlinUnit.INSTANCE;
    }
}
