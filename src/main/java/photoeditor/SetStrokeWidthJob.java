/*
 * Coroutine body that writes the UI state's currentColor into the editor's state flow through
 * PhotoEditorState.copy, repeating until stateFlow.k accepts the new value.
 */
package photoeditor;

import app.photo.editor.PhotoEditor;
import app.photo.editor.PhotoEditorState;
import app.editor.state.PhotoEditorUiState;

public final class SetStrokeWidthJob extends O4.j_2 implements V4.e_2 {

    public final PhotoEditor viewModel;
    public final PhotoEditorUiState state;

    public SetStrokeWidthJob(M4.d_2 continuation, PhotoEditor viewModel, PhotoEditorUiState state) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final M4.d_2 create(Object obj, M4.d_2 continuation) {
        // The scope argument is dropped; viewModel and state carry over to the new job.
        return new SetStrokeWidthJob(continuation, this.viewModel, this.state);
    }

    /**
     * The value from invokeSuspend is discarded. That is harmless here because invokeSuspend
     * always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetStrokeWidthJob job = (SetStrokeWidthJob) create((f5.x_2) obj, (M4.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N4.a_2 coroutineSuspended = N4.a_2.COROUTINE_SUSPENDED;
        S0.c_2.I(obj);
        // currentColor is used as read, without conversion, and fills the fourth argument of copy;
        // every retry reuses this same w.
        long w = state.currentColor;
        i5.d0_2 stateFlow = viewModel.stateFlow;
        // On false from stateFlow.k the loop rereads the flow and rebuilds the copy, so w is
        // always applied to the latest value read; it ends only when k returns true.
        for (;;) {
            Object value = stateFlow.getValue();
            PhotoEditorState output = PhotoEditorState.copy((PhotoEditorState) value, null, 0L, null, w, null, null, null, null, null, 2039);

            if (stateFlow.k(value, output)) {
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
