/*
 * Coroutine body that passes the bottom watermark of the captured UI state to the editor's
 * addWatermark when one is set. invoke creates a new instance with the given continuation and runs
 * its body immediately.
 */
package photoeditor;

import app.photo.editor.PhotoEditor;
import app.photo.editor.Watermark;
import app.editor.state.PhotoEditorUiState;

public final class ApplyPreviewJob extends O4.j_2 implements V4.e_2 {

    public final PhotoEditorUiState state;
    public final PhotoEditor viewModel;

    /**
     * create copies state and viewModel into each new instance, so every run reads the same state
     * object.
     */
    public ApplyPreviewJob(M4.d_2 continuation, PhotoEditor viewModel, PhotoEditorUiState state) {
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final M4.d_2 create(Object obj, M4.d_2 continuation) {
        PhotoEditorUiState photoEditorUiState = this.state;
        return new ApplyPreviewJob(continuation, this.viewModel, photoEditorUiState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns whatever invokeSuspend returns, which in this class is always
        // kotlin.Unit.INSTANCE.
        ApplyPreviewJob job = (ApplyPreviewJob) create((f5.x_2) obj, (M4.d_2) obj2);
        return job.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N4.a_2 coroutineSuspended = N4.a_2.COROUTINE_SUSPENDED;
        S0.c_2.I(obj);
        Watermark bottomMark = state.bottomWatermark;
        // With no bottom watermark the job returns at once without touching the editor.
        if (bottomMark == null) {
            return kotlin.Unit.INSTANCE;
        }
        viewModel.addWatermark(bottomMark);
        return kotlin.Unit.INSTANCE;
    }
}
