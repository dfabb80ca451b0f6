/*
 * Coroutine body that, when run, hands the top watermark from the captured UI state to the
 * editor's addWatermark, or does nothing when there is none. invoke builds a fresh copy through
 * create and runs it at once.
 */
package photoeditor;

import app.photo.editor.PhotoEditor;
import app.photo.editor.Watermark;
import app.editor.state.PhotoEditorUiState;

public final class ApplyOverlayJob extends O4.j_2 implements V4.e_2 {

    public final PhotoEditorUiState state;
    public final PhotoEditor viewModel;

    /**
     * The 2 passed to the superclass matches invoke taking two arguments; create reuses both
     * fields unchanged.
     */
    public ApplyOverlayJob(M4.d_2 continuation, PhotoEditor viewModel, PhotoEditorUiState state) {
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final M4.d_2 create(Object obj, M4.d_2 continuation) {
        PhotoEditorUiState photoEditorUiState = this.state;
        return new ApplyOverlayJob(continuation, this.viewModel, photoEditorUiState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast but create ignores it, so only the continuation carries over
        // into the new job.
        ApplyOverlayJob job = (ApplyOverlayJob) create((f5.x_2) obj , (M4.d_2) obj2);
        return job.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N4.a_2 coroutineSuspended = N4.a_2.COROUTINE_SUSPENDED;
        S0.c_2.I(obj);
        Watermark topMark = state.topWatermark;
        // A null top watermark ends the job early and addWatermark is not called.
        if (topMark == null) {
            return kotlin.Unit.INSTANCE;
        }
        viewModel.addWatermark(topMark);
        return kotlin.Unit.INSTANCE;
    }
}
