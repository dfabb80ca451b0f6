/*
 * Composable content for the editor toolbar: it builds four callbacks from the captured state,
 * view model, scope and window and hands them, with the current drawing mode, to
 * ComposeScreens.editorToolbar. Each callback is stored through the composer and reused on later
 * calls; a new one is built only when a g or i check on its inputs returns true or the stored
 * value is the p0.m_2.a marker.
 */
package photoeditor;

import android.view.Window;
import androidx.compose.runtime.MutableState;

import app.camera.ActionEventLambda;
import app.photo.editor.DrawingMode;
import app.photo.editor.PhotoEditor;
import screens.ComposeScreens;
import app.editor.state.PhotoEditorUiState;

public final class EditorScreen implements V4.e_2 {

    public final PhotoEditorUiState state;
    public final V4.c_2 onColorChange;
    public final f5.x_2 scope;
    public final PhotoEditor viewModel;
    public final Window window;
    /**
     * themeHolder is passed to CapturePhotoAction but is not among the checked inputs, so
     * replacing it alone does not rebuild that action.
     */
    public final MutableState themeHolder;

    /**
     * scope arrives as k5.d_2 and is stored as f5.x_2, then cast back to k5.d_2 where
     * CapturePhotoAction is built.
     */
    public EditorScreen(PhotoEditorUiState state, V4.c_2 onColorChange, k5.d_2 scope, PhotoEditor viewModel, Window window, MutableState themeHolder) {
        this.state = state;
        this.onColorChange = onColorChange;
        this.scope = scope;
        this.viewModel = viewModel;
        this.window = window;
        this.themeHolder = themeHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.q_2 composer = (p0.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            DrawingMode drawMode = this.state.drawingMode;
            // The four blocks share one order: V with its own key, the input checks, K for the
            // stored value, f0 to store a new one, then r(false) before the next V.
            composer.V(-912145813);
            V4.c_2 colorLambda = this.onColorChange;
            boolean dismissTag = composer.g(colorLambda);

            Object key = composer.K();
            Object empty = p0.m_2.a;
            // The marker is compared by identity, so whenever K() returns p0.m_2.a the callback is
            // constructed regardless of the checks.
            if (dismissTag || key == empty) {
                key = new ValueHandler(3, this.onColorChange);
                composer.f0(key);
            }
            V4.a_2 onDismissAction = (V4.a_2) key;
            composer.r(false);

            composer.V(-912143586);
            dismissTag = composer.g(this.onColorChange);

            key = composer.K();

            if (dismissTag || key == empty) {
                key = new ActionEventLambda(2, this.onColorChange);
                composer.f0(key);
            }
            V4.c_2 colorChangeAction = (V4.c_2) key;
            composer.r(false);

            composer.V(-912139097);
            // Bitwise | evaluates every check instead of stopping at the first true one.
            dismissTag = composer.i(this.scope) | composer.i(this.viewModel) | composer.i(this.window);
            dismissTag = composer.g(this.onColorChange) | dismissTag;

            key = composer.K();
            if (dismissTag || key == empty) {
                key = new CapturePhotoAction(this.themeHolder, (k5.d_2) this.scope, this.viewModel, this.window, this.onColorChange);
                composer.f0(key);
            }
            V4.a_2 saveAction = (V4.a_2) key;

            composer.r(false);
            composer.V(-912105599);

            dismissTag = composer.i(this.viewModel);
            key = composer.K();

            if (dismissTag || key == empty) {
                key = new PhotoEditorAction(this.viewModel, 1);
                composer.f0(key);
            }
            V4.a_2 undoAction = (V4.a_2) key;

            composer.r(false);
            ComposeScreens.editorToolbar(drawMode, onDismissAction, colorChangeAction, saveAction, undoAction, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
