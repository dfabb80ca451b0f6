/*
 * Coroutine block of arity 2 that holds a camera state and an on/off flag. invoke builds a fresh
 * copy via create and runs its invokeSuspend at once, which calls enableTorch on the camera
 * control when one exists.
 */
package app.camera;

import kotlin.Unit;
import O4.j_2;
import V4.e_2;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.compose.runtime.MutableState;

/**
 * Turns the torch of the camera that cameraState holds when it runs on or off.
 */
public final class TorchSetter extends j_2 implements e_2 {

    public final MutableState cameraState;
    public final boolean enabled;

    public TorchSetter(MutableState cameraState, boolean enabled, M4.d_2 continuation) {
        super(2, continuation);
        this.cameraState = cameraState;
        this.enabled = enabled;
    }

    @Override
    public M4.d_2 create(Object obj, M4.d_2 continuation) {
        return new TorchSetter(cameraState, enabled, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TorchSetter) create((f5.x_2) obj, (M4.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        S0.c_2.I(obj);
        // The state is read at run time, so whichever camera it holds then is used; with no camera
        // or no control the block does nothing and returns Unit.
        Camera camera = (Camera) cameraState.getValue();
        if (camera != null) {
            CameraControl control = camera.getCameraControl();
            if (control != null) control.enableTorch(this.enabled);
        }
        return Unit.INSTANCE;
    }

}
