package Y0;

/** A child that can be measured; b measures it under the given constraints. */
public interface Measurable {
    Placeable b(long constraints);
}
