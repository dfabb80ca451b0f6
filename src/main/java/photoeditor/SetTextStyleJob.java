/*
 * Coroutine body that builds a DynamicTextConfig from the captured UI state's text, a chosen color
 * and an optional background, then writes it into the editor's state flow, repeating until
 * stateFlow.k accepts it.
 */
package photoeditor;

import app.photo.editor.DynamicTextConfig;
import app.photo.editor.PhotoEditor;
import app.photo.editor.PhotoEditorState;
import app.editor.state.PhotoEditorUiState;

public final class SetTextStyleJob extends O4.j_2 implements V4.e_2 {

    public final PhotoEditor viewModel;
    public final PhotoEditorUiState state;

    public SetTextStyleJob(M4.d_2 continuation, PhotoEditor viewModel, PhotoEditorUiState state) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final M4.d_2 create(Object obj, M4.d_2 continuation) {
        return new SetTextStyleJob(continuation, this.viewModel, this.state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create drops the first argument and keeps the continuation; the body's result is
        // ignored.
        SetTextStyleJob job = (SetTextStyleJob) create((f5.x_2) obj, (M4.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N4.a_2 coroutineSuspended = N4.a_2.COROUTINE_SUSPENDED;
        S0.c_2.I(obj);
        String text = state.imageText;
        long color;
        // With showImageText true the color is imageColor passed through I0.Q_2.c; otherwise it
        // falls back to currentColor as stored, and the text is kept in both cases.
        if (state.showImageText) {
            color = I0.Q_2.c(state.imageColor);
        } else {
            color = state.currentColor;
        }
        I0.z_2 background;
        // Background stays null unless showTextBackground is true, in which case
        // textBackgroundColor is converted with I0.Q_2.c and wrapped in I0.z_2.
        if (state.showTextBackground) {
            background = new I0.z_2(I0.Q_2.c(state.textBackgroundColor));
        } else {
            background = null;
        }

        DynamicTextConfig config = new DynamicTextConfig(text, color, background);
        i5.d0_2 stateFlow = viewModel.stateFlow;
        // The config is built once; each retry rereads the flow and places the same config into a
        // fresh copy until stateFlow.k returns true.
        for (;;) {
            Object value = stateFlow.getValue();
            PhotoEditorState output = PhotoEditorState.copy((PhotoEditorState) value, null, 0L, null, 0L, null, null, config, null, null, 1983);

            if (stateFlow.k(value, output)) {
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
