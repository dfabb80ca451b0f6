/*
 * Coroutine body that copies the crosshair visibility and color from the captured UI state into
 * the editor's state flow as a new Crosshair, repeating until stateFlow.k accepts the update.
 */
package photoeditor;

import editor.Crosshair;
import app.photo.editor.PhotoEditor;
import app.photo.editor.PhotoEditorState;
import app.editor.state.PhotoEditorUiState;

public final class SetShadowJob extends O4.j_2 implements V4.e_2 {

    public final PhotoEditor viewModel;
    public final PhotoEditorUiState state;

    public SetShadowJob(M4.d_2 continuation, PhotoEditor viewModel, PhotoEditorUiState state) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final M4.d_2 create(Object obj, M4.d_2 continuation) {
        return new SetShadowJob(continuation, this.viewModel, this.state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Discards the body's result and returns Unit itself.
        SetShadowJob job = (SetShadowJob) create((f5.x_2) obj, (M4.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N4.a_2 coroutineSuspended = N4.a_2.COROUTINE_SUSPENDED;
        S0.c_2.I(obj);
        boolean visible = state.showCrosshair;
        // crosshairColor goes through I0.Q_2.c before use; both values are read once, so every
        // retry writes the same Crosshair.
        long color = I0.Q_2.c(state.crosshairColor);
        i5.d0_2 stateFlow = viewModel.stateFlow;
        // On false from stateFlow.k the value is read again and the copy rebuilt from that newer
        // value; the loop ends only when k returns true.
        for (;;) {
            Object value = stateFlow.getValue();
            // Only the Crosshair argument is built from the UI state; the other arguments are null
            // or 0L.
            PhotoEditorState output = PhotoEditorState.copy((PhotoEditorState) value, null, 0L, null, 0L, null, null, null, null, new Crosshair(color, visible), 767);

            if (stateFlow.k(value, output)) {
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
