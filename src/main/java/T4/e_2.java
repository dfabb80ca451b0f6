package T4;

import java.io.File;
import java.util.Iterator;

/** The iterator of kotlin.io.FileTreeWalk. */
public final class e_2 implements Iterator<File> {
    private final Iterator<File> files;

    public e_2(g_2 walk) {
        this.files = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
