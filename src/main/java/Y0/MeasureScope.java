package Y0;

import java.util.Map;

/** Where a layout is measured: n rounds a dp value to pixels, e0 makes the layout's result. */
public interface MeasureScope {
    int n(float dp);

    MeasureResult e0(int width, int height, Map alignmentLines, V4.c_2 placement);
}
