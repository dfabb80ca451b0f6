/*
 * Holds two number suppliers and a direction flag; toString calls both suppliers each time, so its
 * text shows their current values.
 */
package app.semantics;

public final class ScrollAxisRange {

    public final V4.a_2 value;
    public final V4.a_2 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(V4.a_2 value, V4.a_2 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public String toString() {
        // A supplier that returns a non-Number throws ClassCastException; for example, 12 and 300
        // print as value=12.0, maxValue=300.0.
        Number number = (Number)this.value.invoke();
        float floatValue = number.floatValue();
        number = (Number)this.maxValue.invoke();
        float floatValueMax = number.floatValue();
        return "ScrollAxisRange(value=" + floatValue + ", maxValue=" + floatValueMax + ", reverseScrolling=" + this.reverseScrolling + ')';
    }
}
