/*
 * Implements eight composable content lambdas in one class, with index choosing the branch inside
 * invoke. Each branch casts the first argument to the composer and the second to an int of change
 * flags, and may return early without emitting anything. The even indices 0, 2, 4 and 6 pass a
 * resource string to d2_2.b; the odd ones pass an ImageVector and a label to v0_2.a. The label of
 * index 1 comes from the same resource as index 0, index 3 from the same as 2, and index 5 from
 * the same as 4. Index 5 builds its vector on first use and caches it in IconsKt.folderMove.
 */
package app.ui.preview;

import A.i0_2;

import I0.Q_2;
import I0.X_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import kotlin.Unit;

import app.icons.AppLog;
import app.icons.ConfirmIcons;
import app.icons.Icons;
import app.icons.IconsKt;

import java.util.ArrayList;

import m0.d2_2;
import m0.v0_2;

/**
 * Composable content lambdas; the index selects which text or icon is shown.
 */
public final class PreviewContent implements V4.e_2 {

    /**
     * Fixed at construction; the static instances use 0 to 7, and any value other than 0 to 6
     * reaches the default branch.
     */
    public final int index;

    public static final PreviewContent previewDefault = new PreviewContent(0);

    public static final PreviewContent previewIconFile = new PreviewContent(1);

    public static final PreviewContent previewFolderAlt = new PreviewContent(2);

    public static final PreviewContent previewFolderIcon = new PreviewContent(3);

    public static final PreviewContent previewBadge = new PreviewContent(4);

    public static final PreviewContent previewFolderMoveIcon = new PreviewContent(5);

    public static final PreviewContent previewSecondary = new PreviewContent(6);

    public static final PreviewContent previewTertiary = new PreviewContent(7);

    public PreviewContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.index) {
            case 0: {
                p0.q_2 composer = (p0.q_2) o;
                int changed = ((Number) o2).intValue();
                // Only bits 0 and 1 of changed are tested: e.g. changed = 6 gives 6 & 3 = 2, so if
                // composer.A() is also true, P() is called and nothing is emitted, while changed =
                // 3 always runs the body. Every branch repeats this test.
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // Only the resource and the composer vary among the text branches; the remaining
                // argument tail is identical in cases 0, 2, 4 and 6.
                d2_2.b(S0.c_2.G(2131558644, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;

            }
            case 1: {
                p0.q_2 composer2 = (p0.q_2) o;
                int changed2 = ((Number) o2).intValue();
                if ((changed2 & 3) == 2 && composer2.A()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                // Icons.share() supplies the vector; the flags argument is 0, as in cases 3 and 5.
                v0_2.a(Icons.share(), S0.c_2.G(2131558644, composer2), null, 0L, composer2, 0, 12);
                return Unit.INSTANCE;

            }
            case 2: {
                p0.q_2 composer3 = (p0.q_2) o;
                int changed3 = ((Number) o2).intValue();
                if ((changed3 & 3) == 2 && composer3.A()) {
                    composer3.P();
                    return Unit.INSTANCE;
                }
                d2_2.b(S0.c_2.G(2131558515, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return Unit.INSTANCE;

            }
            case 3: {
                p0.q_2 composer4 = (p0.q_2) o;
                int changed4 = ((Number) o2).intValue();
                if ((changed4 & 3) == 2 && composer4.A()) {
                    composer4.P();
                    return Unit.INSTANCE;
                }
                v0_2.a(AppLog.exportIcon(), S0.c_2.G(2131558515, composer4), null, 0L, composer4, 0, 12);
                return Unit.INSTANCE;

            }
            case 4: {
                p0.q_2 composer5 = (p0.q_2) o;
                int changed5 = ((Number) o2).intValue();
                if ((changed5 & 3) == 2 && composer5.A()) {
                    composer5.P();
                    return Unit.INSTANCE;
                }
                d2_2.b(S0.c_2.G(2131558602, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return Unit.INSTANCE;

            }
            case 5: {
                p0.q_2 composer6 = (p0.q_2) o;
                int changed6 = ((Number) o2).intValue();
                if ((changed6 & 3) == 2 && composer6.A()) {
                    composer6.P();
                    return Unit.INSTANCE;
                }
                // Builds the "FolderMove" icon once and caches it
                ImageVector folderMove = IconsKt.folderMove;
                // The vector is built only while the static field is null and is stored back there
                // before use, so later calls reuse the same object.
                if (folderMove == null) {
                    // The same 24 is passed for all four size arguments of the builder.
                    float f = (float) 24.0;
                    O0.e_2 builder = new O0.e_2("FolderMove", f, f, f, f, 0L, 0, false, 0xe0);
                    // Each of the two paths gets its own pair of X_2 objects, built the same way
                    // for both.
                    X_2 p1 = new X_2(Q_2.c(0));
                    X_2 p2 = new X_2(Q_2.d(4278190080L));
                    // The first path is recorded through calls on i0_2, and its node list M is
                    // what gets added to the builder.
                    i0_2 path = new i0_2(1);
                    path.p(7.0f, 7.0f);
                    path.l(16.75f);
                    path.h(18.8567f, 7.0f, 19.91f, 7.0f, 20.6667f, 7.5056f);
                    path.h(20.9943f, 7.7245f, 21.2755f, 8.0057f, 21.4944f, 8.3333f);
                    path.h(22.0f, 9.09f, 22.0f, 10.1433f, 22.0f, 12.25f);
                    path.h(22.0f, 12.5094f, 22.0f, 12.7592f, 21.9997f, 13.0f);
                    path.p(12.0f, 7.0f);
                    path.n(11.3666f, 5.7331f);
                    path.h(10.8418f, 4.6836f, 10.3622f, 3.6271f, 9.1993f, 3.191f);
                    path.h(8.6899f, 3.0f, 8.108f, 3.0f, 6.9443f, 3.0f);
                    path.h(5.1278f, 3.0f, 4.2196f, 3.0f, 3.5381f, 3.3803f);
                    path.h(3.0523f, 3.6514f, 2.6514f, 4.0523f, 2.3803f, 4.5381f);
                    path.h(2.0f, 5.2196f, 2.0f, 6.1278f, 2.0f, 7.9443f);
                    path.t(11.0f);
                    path.h(2.0f, 15.714f, 2.0f, 18.0711f, 3.4645f, 19.5355f);
                    path.h(4.8215f, 20.8926f, 6.9449f, 20.9921f, 11.0f, 20.9994f);
                    // Both paths are added with 1.5f and 1; the last argument is 0 here and 1 for
                    // the second path.
                    O0.e_2.a(builder, path.M, p1, p2, 1.5f, 1, 0);
                    X_2 p1a = new X_2(Q_2.c(0));
                    X_2 p2a = new X_2(Q_2.d(4278190080L));
                    // The second path is written directly as a node list of O0.n_2 and O0.k_2
                    // nodes ending in a PathNode.LineTo to (14, 18.5); 32 is only the initial
                    // capacity, and six nodes are added.
                    ArrayList list = new ArrayList(32);
                    list.add(new O0.n_2(19.5f, 16.0f));
                    list.add(new O0.k_2(20.0057f, 16.4915f, 22.0f, 17.7998f, 22.0f, 18.5f));
                    list.add(new O0.n_2(19.5f, 21.0f));
                    list.add(new O0.k_2(20.0057f, 20.5085f, 22.0f, 19.2002f, 22.0f, 18.5f));
                    list.add(new O0.n_2(22.0f, 18.5f));
                    list.add(new PathNode.LineTo(14.0f, 18.5f));
                    O0.e_2.a(builder, list, p1a, p2a, 1.5f, 1, 1);
                    // builder.b() yields the finished ImageVector, which is cached before being
                    // shown.
                    folderMove = builder.b();
                    IconsKt.folderMove = folderMove;
                }
                v0_2.a(folderMove, S0.c_2.G(2131558602, composer6), null, 0L, composer6, 0, 12);
                return Unit.INSTANCE;

            }
            case 6: {
                p0.q_2 composer7 = (p0.q_2) o;
                int changed7 = ((Number) o2).intValue();
                if ((changed7 & 3) == 2 && composer7.A()) {
                    composer7.P();
                    return Unit.INSTANCE;
                }
                d2_2.b(S0.c_2.G(2131558520, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return Unit.INSTANCE;

            }
            // Reached by index 7 (previewTertiary) and by any other unlisted index.
            default: {
                p0.q_2 composer8 = (p0.q_2) o;
                int changed8 = ((Number) o2).intValue();
                if ((changed8 & 3) == 2 && composer8.A()) {
                    composer8.P();
                    return Unit.INSTANCE;
                }
                // Unlike the other icon cases, the label is a literal rather than a resource and
                // the flags argument is 48 instead of 0.
                v0_2.a(ConfirmIcons.confirm(), "confirm creation", null, 0L, composer8, 48, 12);
                return Unit.INSTANCE;
            }
        }
    }
}
