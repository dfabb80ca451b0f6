package app.camera;

import kotlin.Unit;
import N4.a_2;
import O4.j_2;
import V4.e_2;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.compose.runtime.MutableState;

/**
 * Applies one boolean to the camera that stateHolder holds when it runs.
 */
public final class FlagSetter extends j_2 implements e_2 {

    public final MutableState stateHolder;
    public final boolean enabled;

    /**
     * Each run starts from a new instance that carries the same holder and flag.
     */
    public FlagSetter(MutableState stateHolder, boolean enabled, M4.d_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.enabled = enabled;
    }

    @Override
    public M4.d_2 create(Object obj, M4.d_2 continuation) {
        return new FlagSetter(stateHolder, enabled, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((FlagSetter) create((f5.x_2) obj, (M4.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        a_2 enabled1 = a_2.COROUTINE_SUSPENDED;
        S0.c_2.I(obj);
        // The holder is read at run time, so a camera set after construction is still used.
        Camera camera = (Camera) stateHolder.getValue();
        // If the camera or its control is null, nothing is changed. The block still completes
        // normally.
        if (camera != null) {
            CameraControl control = camera.getCameraControl();
            if (control != null) control.enableTorch(this.enabled);
        }
        return Unit.INSTANCE;
    }

}
