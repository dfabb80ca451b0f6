package T;

import Y0.Placeable;

/** Places a child moved back by its horizontal and vertical offset; the scope it gets does the placing. */
public final class I0_2 implements V4.c_2 {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final int kind;

    public I0_2(Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
