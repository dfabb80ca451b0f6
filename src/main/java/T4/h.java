package T4;

/** Obfuscated name of kotlin.io.FileWalkDirection. */
public enum h {
    TOP_DOWN,
    BOTTOM_UP
}
