package T4;

import java.io.File;
import java.util.Iterator;

/** kotlin.io.FileTreeWalk: the files under start, in the given direction. */
public final class g_2 implements Iterable<File> {
    public final File start;
    public final h direction;

    public g_2(File start, h direction) {
        this.start = start;
        this.direction = direction;
    }

    @Override
    public Iterator<File> iterator() {
        return kotlin.io.FilesKt.walk(start, kotlin.io.FileWalkDirection.valueOf(direction.name())).iterator();
    }
}
