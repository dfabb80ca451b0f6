package Y0;

/** A measured child ready to be placed; L is its width and M its height, in pixels. */
public abstract class Placeable {
    public int L;
    public int M;
}
