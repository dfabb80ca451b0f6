package Y0;

/** The size of a measured layout and how it places its children. */
public interface MeasureResult {
}
