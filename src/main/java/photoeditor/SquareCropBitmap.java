/*
 * Coroutine body that returns a centered square crop of the given bitmap, its side equal to the
 * shorter dimension.
 */
package photoeditor;

import android.graphics.Bitmap;

public final class SquareCropBitmap extends O4.j_2 implements V4.e_2 {

    public final Bitmap bitmap;

    public SquareCropBitmap(Bitmap bitmap, M4.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final M4.d_2 create(Object scope, M4.d_2 continuation) {
        return new SquareCropBitmap(this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create drops the scope argument, and the cropped bitmap from invokeSuspend is returned
        // directly.
        return ((SquareCropBitmap) create((f5.x_2) obj, (M4.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S0.c_2.I(obj);
        Bitmap originalBitmap = this.bitmap;
        int side = Math.min(originalBitmap.getWidth(), originalBitmap.getHeight());
        // The offsets center the square: for 4000 by 3000, side is 3000, x offset (4000 - 3000) /
        // 2 = 500 and y offset 0. With an odd difference, such as 1001 by 1000, integer division
        // gives offset 0 and the extra column stays on the right.
        Bitmap squareBitmap = Bitmap.createBitmap(originalBitmap, (originalBitmap.getWidth() - side) / 2, (originalBitmap.getHeight() - side) / 2, side, side);
        return squareBitmap;
    }
}
