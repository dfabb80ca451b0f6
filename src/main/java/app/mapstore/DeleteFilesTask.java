/*
 * Coroutine task that deletes, for each Uri in uris, the file or whole directory tree at its path.
 * Uris without a path are skipped.
 */
package app.mapstore;

import android.net.Uri;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class DeleteFilesTask extends O4.j_2 implements V4.e_2 {
    public final List uris;

    public DeleteFilesTask(List uris) {
        this(uris, null);
    }

    /**
     * The one-argument constructor passes a null continuation.
     */
    public DeleteFilesTask(List uris, M4.d_2 continuation) {
        super(2, continuation);
        this.uris = uris;
    }

    @Override
    public final M4.d_2 create(Object obj, M4.d_2 continuation) {
        return new DeleteFilesTask(this.uris, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeleteFilesTask task = (DeleteFilesTask) create((f5.x_2) p1, (M4.d_2) p2);
        Object unit = kotlin.Unit.INSTANCE;
        // Runs the body on a fresh copy and returns Unit whatever the body gives.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);

        for (Iterator iterator = this.uris.iterator(); iterator.hasNext(); ) {
            // Every element must be a Uri, or the cast throws ClassCastException.
            Uri uri = (Uri) iterator.next();
            String path = uri.getPath();
            if (path != null) {
                File root = new File(path);

                // Walks bottom-up so that children are removed before their directory.
                boolean deleted = true;
                for (Iterator walk = kotlin.io.FilesKt.walk(root, kotlin.io.FileWalkDirection.BOTTOM_UP).iterator();
                        walk.hasNext(); ) {
                    File file = (File) walk.next();
                    // delete() is called first, so every entry is attempted even after a failure.
                    // An entry counts as gone if it was deleted or no longer exists.
                    deleted = (file.delete() || !file.exists()) && deleted;
                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
