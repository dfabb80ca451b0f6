package app.mapstore;

import java.io.File;

public final class ClearTempFilesTask extends O4.j_2 implements V4.e_2 {
    public final ImageStorage service;

    public ClearTempFilesTask(ImageStorage service, M4.d_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final M4.d_2 create(Object obj, M4.d_2 continuation) {
        return new ClearTempFilesTask(this.service, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearTempFilesTask) create((f5.x_2) p1, (M4.d_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N4.a_2 suspendMarker = N4.a_2.COROUTINE_SUSPENDED;
        S0.c_2.I(obj);

        // listFiles returns null when filesDir/temp is missing or unreadable; the task then
        // returns null instead of the unit value.
        File[] dirs = new File(this.service.context.getFilesDir(), "temp").listFiles();
        if (dirs != null) {
            for (int i = 0, count = dirs.length; i < count; ++i) {
                // delete fails on non-empty subdirectories, and its result is ignored.
                dirs[i].delete();
            }

            return kotlin.Unit.INSTANCE;
        } else {
            return null;
        }
    }
}
