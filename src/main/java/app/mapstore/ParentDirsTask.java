/*
 * Coroutine task that returns the chain of directories from the service's storageDir down to file,
 * root first. It climbs parents from file and stops after storageDir, or at the top of the path
 * when file is not under storageDir.
 */
package app.mapstore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParentDirsTask extends O4.j_2 implements V4.e_2 {
    public final File file;
    public final ImageStorage service;

    public ParentDirsTask(File file, ImageStorage service, M4.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.service = service;
    }

    @Override
    public final M4.d_2 create(Object obj, M4.d_2 continuation) {
        return new ParentDirsTask(this.file, this.service, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ParentDirsTask) create((f5.x_2) p1,
                (M4.d_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);

        if (this.file == null) {
            // A null file yields the empty list without walking.
            return kotlin.collections.CollectionsKt.emptyList();
        } else {
            // For file "/s/a/b" with storageDir "/s", this collects [/s/a/b, /s/a, /s], and the
            // reversal gives [/s, /s/a, /s/a/b].
            ArrayList dirs = new ArrayList();

            File file;
            for (file = this.file; file != null; file = file.getParentFile()) {
                dirs.add(file);
                // equals compares abstract paths, so a relative or differently spelled path never
                // matches storageDir, and the walk goes to the top.
                if (file.equals(this.service.storageDir)) {
                    break;
                }
            }

            // File is non-null here, so the list has at least one entry, and a single entry needs
            // no reversal.
            if (dirs.size() <= 1) {
                return kotlin.collections.CollectionsKt.toList(dirs);
            } else {
                List sorted = kotlin.collections.CollectionsKt.toMutableList(dirs);
                Collections.reverse(sorted);
                return sorted;
            }
        }
    }
}
