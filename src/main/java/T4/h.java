package T4;

/** kotlin.io.FileWalkDirection. */
public enum h {
    TOP_DOWN,
    BOTTOM_UP
}
