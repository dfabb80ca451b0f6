/*
 * Supplies three icon contents chosen by kind: 0 shows the icon from u4.f_2.g() labelled "Add
 * Text", 1 shows a two-path vector labelled "Draw Arrow", and any other kind shows a single-path
 * vector labelled "Undo". Both vectors are built on first use and stored in static fields of other
 * classes, so later calls reuse the same ImageVector instead of rebuilding it. Each branch first
 * checks the same skip condition on the composer and the second argument.
 */
package photoeditor;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class EditorIcon implements V4.e_2 {

    /**
     * Shared instances used as ready-made content; a new instance with the same kind behaves
     * identically, since invoke reads no field but kind.
     */
    public static final EditorIcon addTextIcon = new EditorIcon(0);

    public static final EditorIcon drawArrowIcon = new EditorIcon(1);

    public final int kind;

    /**
     * Kind 2 reaches the default branch, whose content description is "Undo" and whose vector is
     * named "ArrowRedo".
     */
    public static final EditorIcon redoIcon = new EditorIcon(2);

    public EditorIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.q_2 composer = (p0.q_2) obj;
        // Any kind other than 0 or 1, not only 2, falls to the default branch.
        switch (this.kind) {
            case 0:
                // When the low two bits of the second argument equal 2 and composer.A() is true,
                // the branch only calls composer.P(); the same check opens every branch.
                if ((((Number) obj2).intValue() & 0b0011) == 2 && composer.A()) {
                    composer.P();
                } else {
                    m0.v0_2.a(u4.f_2.g(), "Add Text", null, 0L, composer, 48, 0b1100);
                }
                break;
            case 1:
                if ((((Number) obj2).intValue() & 0b0011) == 2 && composer.A()) {
                    composer.P();
                } else {
                    ImageVector arrowIcon = X4.a_2.a_3;
                    // The vector is built only while X4.a_2.a_3 is null; once stored there, every
                    // later call with kind 1 reuses it.
                    if (arrowIcon == null) {
                        float viewportWidth;
                        float viewportHeight = viewportWidth = (float) 24.0;
                        // The viewport is 24 by 24, and every coordinate in both paths below falls
                        // within that range.
                        O0.e_2 builder = new O0.e_2("ArrowLeft", viewportWidth, viewportHeight, 24.0F, 24.0F, 0L, 0, false, 224);
                        I0.X_2 solidBrush = new I0.X_2(I0.Q_2.d(0xFF000000L));
                        ArrayList pathList = new ArrayList(32);
                        // Relative to (23.2, 0), the two relative curves end at (10.6, 22.3) and
                        // then (7.1, 16.6); the O0.k_2 node and the LineTo both end at (23.2, 0)
                        // again before Close.
                        pathList.add(new O0.n_2(23.2F, 0.0F));
                        pathList.add(new PathNode.RelativeCurveTo(-2.6F, 8.8F, -6.5F, 16.3F, -12.6F, 22.3F));
                        pathList.add(new PathNode.RelativeCurveTo(0.0F, 0.0F, -3.5F, -5.7F, -3.5F, -5.7F));
                        pathList.add(new O0.k_2(13.7F, 12.9F, 18.3F, 6.6F, 23.2F, 0.0F));
                        pathList.add(new PathNode.LineTo(23.2F, 0.0F));
                        // PathNode.Close.INSTANCE is a single shared object, so one reference
                        // serves both paths.
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        pathList.add(close);
                        O0.e_2.a(builder, pathList, solidBrush, null, 0.0F, 0, 0);

                        // The second shape gets its own brush, built from the same color literal
                        // as the first.
                        I0.X_2 strokeBrush = new I0.X_2(I0.Q_2.d(0xFF000000L));
                        ArrayList strokePath = new ArrayList(32);
                        // Relative to (8.5, 10.5), the curves end at (0, 23.9) and (17.1, 23.1),
                        // the relative lines at (10.2, 20.4) and (8.3, 17.4), and the LineTo ends
                        // at (8.5, 10.5).
                        strokePath.add(new O0.n_2(8.5F, 10.5F));
                        strokePath.add(new PathNode.RelativeCurveTo(0.0F, 0.0F, -5.5F, 8.6F, -8.5F, 13.4F));
                        strokePath.add(new PathNode.RelativeCurveTo(9.4F, 0.5F, 17.1F, -0.8F, 17.1F, -0.8F));
                        strokePath.add(new PathNode.RelativeLineTo(-6.9F, -2.7F));
                        strokePath.add(new PathNode.RelativeLineTo(-1.9F, -3.0F));
                        strokePath.add(new PathNode.LineTo(8.5F, 10.5F));
                        strokePath.add(close);
                        O0.e_2.a(builder, strokePath, strokeBrush, null, 0.0F, 0, 0);
                        arrowIcon = builder.b();
                        // Storing the vector makes the null check above skip the build on every
                        // later call.
                        X4.a_2.a_3 = arrowIcon;
                    }
                    m0.v0_2.a(arrowIcon, "Draw Arrow", null, 0L, composer, 48, 0b1100);
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 0b0011) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Cached in a.a_2.a and built only while that field is still null.
                    ImageVector undoIcon = a.a_2.a;
                    if (undoIcon == null) {
                        float viewportWidth;
                        float viewportHeight = viewportWidth = (float) 24.0;
                        O0.e_2 builder = new O0.e_2("ArrowRedo", viewportWidth, viewportHeight, 24.0F, 24.0F, 0L, 0, false, 224);
                        I0.X_2 solidBrush = new I0.X_2(I0.Q_2.d(0xFF000000L));
                        // The outline starts from (23.0, 11.1), and the final pair of the last h
                        // call before f() is that same point.
                        A.i0_2 path = W5.d_2.d(23.0F, 11.1F);
                        path.i(-0.2F, -0.9F, -0.4F, -1.8F, -0.8F, -2.6F);
                        path.i(-1.1F, -2.2F, -2.8F, -3.7F, -5.1F, -4.7F);
                        path.i(-0.9F, -0.4F, -1.9F, -0.6F, -2.9F, -0.7F);
                        path.i(-0.7F, -0.1F, -1.4F, -0.1F, -2.2F, 0.0F);
                        path.i(-0.2F, 0.0F, -0.2F, 0.0F, -0.2F, -0.2F);
                        path.i(0.0F, -0.9F, 0.0F, -1.8F, 0.0F, -2.7F);
                        path.i(0.0F, -0.1F, 0.0F, -0.1F, 0.0F, -0.2F);
                        path.h(8.1F, 2.6F, 4.5F, 5.2F, 0.9F, 7.8F);
                        path.i(3.7F, 2.6F, 7.3F, 5.2F, 10.9F, 7.8F);
                        path.i(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path.i(0.0F, -0.1F, 0.0F, -0.1F, 0.0F, -0.2F);
                        path.i(0.0F, -1.3F, 0.0F, -2.6F, 0.0F, -3.8F);
                        path.i(0.0F, -0.1F, 0.0F, -0.2F, 0.2F, -0.2F);
                        path.i(0.5F, 0.0F, 0.9F, 0.0F, 1.4F, 0.1F);
                        path.i(0.8F, 0.1F, 1.5F, 0.4F, 2.2F, 0.8F);
                        path.i(1.0F, 0.7F, 1.6F, 1.6F, 1.8F, 2.8F);
                        path.i(0.2F, 0.7F, 0.1F, 1.5F, -0.1F, 2.2F);
                        path.h(16.8F, 18.8F, 16.0F, 20.0F, 14.7F, 21.0F);
                        path.i(-0.7F, 0.6F, -1.6F, 1.0F, -2.4F, 1.3F);
                        path.i(-0.9F, 0.4F, -1.9F, 0.6F, -2.9F, 0.7F);
                        path.i(-0.2F, 0.0F, -0.5F, 0.1F, -0.7F, 0.1F);
                        path.o(-4.1F, 0.4F);
                        path.i(0.0F, 0.0F, 2.0F, 0.4F, 3.6F, 0.4F);
                        path.i(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path.i(0.2F, 0.0F, 0.5F, 0.0F, 0.7F, 0.0F);
                        path.i(1.5F, 0.0F, 3.1F, -0.1F, 4.6F, -0.5F);
                        path.i(1.2F, -0.3F, 2.4F, -0.7F, 3.5F, -1.3F);
                        path.i(2.3F, -1.3F, 4.1F, -3.1F, 5.3F, -5.5F);
                        path.i(0.5F, -1.1F, 0.8F, -2.2F, 0.9F, -3.4F);
                        path.h(23.2F, 12.6F, 23.1F, 11.9F, 23.0F, 11.1F);
                        path.f();
                        // Unlike the arrow, this vector is given a single path, read from the
                        // builder's M field after f(), with one brush.
                        O0.e_2.a(builder, path.M, solidBrush, null, 0.0F, 0, 0);
                        undoIcon = builder.b();
                        // Storing here makes later default-branch calls skip the build.
                        a.a_2.a = undoIcon;
                    }
                    m0.v0_2.a(undoIcon, "Undo", null, 0L, composer, 48, 0b1100);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
