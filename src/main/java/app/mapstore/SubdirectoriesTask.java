/*
 * Coroutine task that lists the immediate subdirectories of dir, using the service's storageDir
 * when dir is null.
 */
package app.mapstore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

public final class SubdirectoriesTask extends O4.j_2 implements V4.e_2 {
    public final File dir;
    public final ImageStorage service;

    public SubdirectoriesTask(File dir, ImageStorage service, M4.d_2 continuation) {
        super(2, continuation);
        this.dir = dir;
        this.service = service;
    }

    @Override
    public final M4.d_2 create(Object obj, M4.d_2 continuation) {
        return new SubdirectoriesTask(this.dir, this.service, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SubdirectoriesTask) create((f5.x_2) p1,
                (M4.d_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);

        File dir = this.dir;
        if (dir == null) {
            dir = this.service.storageDir;
        }

        // listFiles gives null when dir is missing, not a directory, or unreadable; then the empty
        // list is returned.
        File[] files = dir.listFiles();
        if (files != null) {
            Collection subdirectories = new ArrayList();

            // Plain files are dropped, and the order is whatever listFiles gives, which is
            // unspecified.
            for (File child : files) {
                if (child.isDirectory()) {
                    subdirectories.add(child);
                }
            }

            // This is a new ArrayList, whereas the other branch returns Kotlin's read-only empty
            // list.
            return subdirectories;
        } else {
            return kotlin.collections.CollectionsKt.emptyList();
        }
    }
}
