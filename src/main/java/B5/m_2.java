package B5;

/** A file system (okio's FileSystem); l opens the file at a path as a source. */
public interface m_2 {
    J_2 l(y_2 path);
}
