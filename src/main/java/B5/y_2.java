package B5;

/** A file path (okio's Path). */
public final class y_2 {
    public final String path;

    public y_2(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
