package app.mapstore;

import android.net.Uri;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class MoveFilesTask extends O4.j_2 implements V4.e_2 {
    public final List uris;
    public final File targetDir;
    public final ImageStorage service;

    public MoveFilesTask(List uris, File targetDir, ImageStorage service,
                         M4.d_2 continuation) {
        super(2, continuation);
        this.uris = uris;
        this.targetDir = targetDir;
        this.service = service;
    }

    @Override
    public final M4.d_2 create(Object obj, M4.d_2 continuation) {
        return new MoveFilesTask(this.uris, this.targetDir, this.service,
                continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MoveFilesTask task = (MoveFilesTask) create((f5.x_2) p1,
                (M4.d_2) p2);
        Object unit = kotlin.Unit.INSTANCE;
        // Always returns the unit value, whatever invokeSuspend produced.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N4.a_2 suspendMarker = N4.a_2.COROUTINE_SUSPENDED;
        S0.c_2.I(obj);

        for (Iterator iterator = this.uris.iterator(); iterator.hasNext(); ) {
            Uri uri = (Uri) iterator.next();
            // The URI path is treated as a filesystem path; URIs without a path are skipped.
            String path = uri.getPath();
            if (path != null) {
                File file = new File(path);

                // A null targetDir means storageDir. renameTo can fail, for instance across
                // filesystems, and its result is ignored, so the file just stays where it was.
                file.renameTo(new File(this.targetDir != null ?
                        this.targetDir : this.service.storageDir, file.getName()));
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
