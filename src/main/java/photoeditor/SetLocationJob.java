/*
 * Coroutine body that pushes the location choice from the captured UI state into the editor: when
 * showLocation is false it calls setLocation(null), and when true it forwards lastLocation.
 */
package photoeditor;

import app.photo.editor.PhotoEditor;
import soldador.mobile.android.utils.location.model.Location;
import app.editor.state.PhotoEditorUiState;

import java.util.Objects;

public final class SetLocationJob extends O4.j_2 implements V4.e_2 {

    public final PhotoEditorUiState state;

    public final PhotoEditor viewModel;

    public SetLocationJob(M4.d_2 continuation, PhotoEditor viewModel, PhotoEditorUiState state) {
        super(2, continuation);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final M4.d_2 create(Object obj, M4.d_2 continuation) {
        PhotoEditorUiState photoEditorUiState = this.state;
        return new SetLocationJob(continuation, this.viewModel, photoEditorUiState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the new job keeps just the continuation.
        SetLocationJob job = (SetLocationJob) create((f5.x_2) obj, (M4.d_2) obj2);
        return job.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N4.a_2 coroutineSuspended = N4.a_2.COROUTINE_SUSPENDED;
        S0.c_2.I(obj);
        PhotoEditorUiState photoEditorUiState = this.state;
        Objects.toString(photoEditorUiState.lastLocation);
        Location location = null;
        // Cases: showLocation false gives setLocation(null) whatever lastLocation holds; true with
        // a location forwards it; true with a null lastLocation returns early, so setLocation is
        // not called at all.
        if (this.state.showLocation) {
            location = this.state.lastLocation;
            if (location == null) {
                return kotlin.Unit.INSTANCE;
            }
        }
        viewModel.setLocation(location);
        return kotlin.Unit.INSTANCE;
    }
}
