package ui.runtime;

/** A group position that follows the group when the table changes; negative counts from the end. */
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
