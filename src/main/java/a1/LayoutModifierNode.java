package a1;

import Y0.Measurable;
import Y0.MeasureResult;
import Y0.MeasureScope;

/** A modifier node that measures and places the content it wraps. */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
