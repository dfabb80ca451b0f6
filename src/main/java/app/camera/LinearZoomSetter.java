/*
 * Coroutine block of arity 2 that holds a camera state and a zoom value. invoke builds a fresh
 * copy through create with the given continuation and runs its invokeSuspend at once, which sets
 * the zoom only when a camera is present.
 */
package app.camera;

import kotlin.Unit;
import O4.j_2;
import V4.e_2;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.compose.runtime.MutableState;

/**
 * Applies a single level value to the camera that cameraState holds when it runs.
 */
public final class LinearZoomSetter extends j_2 implements e_2  {

    public final MutableState cameraState;
    public final float linearZoom;

    public LinearZoomSetter(MutableState cameraState, float linearZoom, M4.d_2 continuation) {
        super(2, continuation);
        this.cameraState = cameraState;
        this.linearZoom = linearZoom;
    }

    @Override
    public M4.d_2 create(Object obj, M4.d_2 continuation) {
        return new LinearZoomSetter(cameraState, linearZoom, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((LinearZoomSetter) create((f5.x_2) obj, (M4.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        S0.c_2.I(obj);
        // The camera is read when the block runs, not when it is built; a null camera or null
        // control makes the call a no-op that returns Unit.
        Camera camera = (Camera) cameraState.getValue();
        if (camera != null) {
            CameraControl control = camera.getCameraControl();
            if (control != null) control.setLinearZoom(this.linearZoom);
        }
        return Unit.INSTANCE;
    }

}
