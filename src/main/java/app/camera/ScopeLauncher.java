/*
 * Coroutine block of arity 2 that, when run, starts a CameraSettleJob in its captured scope and
 * finishes without waiting for it. create copies the four captured values onto a new continuation,
 * and invoke runs that copy's invokeSuspend directly.
 */
package app.camera;

import kotlin.Unit;
import N4.a_2;
import O4.j_2;
import V4.e_2;
import androidx.compose.runtime.MutableState;
import settings.CameraSettings;

public final class ScopeLauncher extends j_2 implements e_2 {

    public final f5.x_2 scope;
    public final y.x_2 controller;
    public final CameraSettings host;
    public final MutableState cameraHandle;

    public ScopeLauncher(k5.d_2 scope, y.x_2 controller, CameraSettings host, MutableState cameraHandle, M4.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.controller = controller;
        this.host = host;
        this.cameraHandle = cameraHandle;
    }

    @Override
    public M4.d_2 create(Object obj, M4.d_2 continuation) {
        // The cast back to k5.d_2 holds because the constructor accepts only that type before
        // storing it as f5.x_2.
        return new ScopeLauncher((k5.d_2) scope, controller, host, cameraHandle, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ScopeLauncher) create((f5.x_2) obj, (M4.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        a_2 cameraHandle1 = a_2.COROUTINE_SUSPENDED;
        S0.c_2.I(obj);
        // starts the settle job in the captured scope
        CameraSettleJob settleJob = new CameraSettleJob(this.controller, this.host, this.cameraHandle, null);
        f5.z_2.r(this.scope, null, null, settleJob, 3);
        return Unit.INSTANCE;
    }

}
