/*
 * Draws zoom-control content for Compose, with one class serving four shared lambdas chosen by
 * index. Indexes 0 and 1 draw nothing, 2 draws a plus icon, and 3 draws a minus icon. Every call
 * receives the composer and its changed flags, and skips the body when the flags show no change
 * and the composer can skip. The plus and minus vectors are built from stroked paths on first use,
 * stored in static caches, reused by later compositions, and then passed to v0_2.a with a content
 * description.
 */
package app.ui.compose2;

import app.icons.UiUtilsKt;
import icons.IconCache;

import I0.Q_2;
import I0.X_2Kt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

import m0.v0_2;

public final class ZoomIconLambda implements V4.e_2 {
    public static final ZoomIconLambda CONTENT_LAMBDA = new ZoomIconLambda(0);
    public static final ZoomIconLambda CONTENT_LAMBDA_ALT = new ZoomIconLambda(1);
    public static final ZoomIconLambda PLUS_LAMBDA = new ZoomIconLambda(2);
    public static final ZoomIconLambda MINUS_LAMBDA = new ZoomIconLambda(3);

    /**
     * Selects the branch in invoke. The shared constants use 0 to 3, and any value other than 0, 1
     * or 2 falls through to the minus branch.
     */
    public final int index;

    public ZoomIconLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj1;
                // For changed = 6, 6 & 3 is 2, so a composer that can skip jumps to the group end.
                // For changed = 1, 1 & 3 is 1, so the body runs even though skipping is possible.
                int changed = ((Number) obj2).intValue();
                // When the low two bits of changed equal 2 and composer.A() is true, only
                // composer.P() runs (A and P: the composer's skipping and skipToGroupEnd).
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Behaves the same as case 0: only the skip check runs and nothing is emitted.
            case 1: {
                Composer composer = (Composer) obj1;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj1;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = IconCache.plusIcon;
                    // The icon is null only until the first non-skipped run of this branch. After
                    // that the cached vector is reused, so changes to the path below take effect
                    // only once IconCache.plusIcon is null again.
                    if (icon == null) {
                        String title = "Plus";
                        float defaultWidth = 24.0f;
                        float defaultHeight = defaultWidth;
                        float viewportWidth = 24.0f;
                        float viewportHeight = 24.0f;
                        long tintColor = 0L;
                        int tintBlendMode = 0;
                        O0.e_2 builder = new O0.e_2(title, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, false, 224);
                        SolidColor fillPaint = X_2Kt.X_2(Q_2.c(0));
                        SolidColor strokePaint = X_2Kt.X_2(Q_2.d(4278190080L));
                        ArrayList pathData = new ArrayList(32);
                        // Draws two separate strokes in the 24 by 24 viewport. One goes from
                        // (12,4) down to y = 20 and the other from (20,12) across to x = 4. They
                        // cross at the centre (12,12) and leave a 4-unit margin on each side.
                        pathData.add(new PathNode.MoveTo(12.0f, 4.0f));
                        pathData.add(new PathNode.VerticalTo(20.0f));
                        pathData.add(new PathNode.MoveTo(20.0f, 12.0f));
                        pathData.add(new PathNode.HorizontalTo(4.0f));
                        float strokeWidth = 1.5f;
                        int lineCap = 1;
                        // Adds the path with stroke width 1.5 and line cap 1, painted with the two
                        // SolidColor brushes made just above.
                        O0.e_2.a(builder, pathData, fillPaint, strokePaint, strokeWidth, lineCap, 1);
                        icon = builder.b();
                        // The icon is stored before it is used, so later calls and any other
                        // reader of IconCache.plusIcon get this same vector instance.
                        IconCache.plusIcon = icon;
                    }
                    String description = "plus zoom";
                    ImageVector image = icon;
                    long tint = 0L;
                    // The same 48 and 12 flag values are passed in the minus branch, so both icons
                    // go to v0_2.a the same way.
                    int iconChanged = 48  /* 0b110000 */;
                    int iconDefaults = 12;
                    v0_2.a(image, description, null, tint, composer, iconChanged, iconDefaults);
                }
                return Unit.INSTANCE;
            }
            // Reached for index 3 and for every index other than 0, 1 and 2.
            default: {
                Composer composer = (Composer) obj1;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once and stored in UiUtils' cachedIcon, the same way as the plus icon.
                    ImageVector icon = UiUtilsKt.getCachedIcon();
                    // As with the plus icon, the path is built only when the shared cache is
                    // empty, and later calls reuse the stored vector.
                    if (icon == null) {
                        String title = "Minus";
                        float defaultWidth = 24.0f;
                        float defaultHeight = defaultWidth;
                        float viewportWidth = 24.0f;
                        float viewportHeight = 24.0f;
                        long tintColor = 0L;
                        int tintBlendMode = 0;
                        O0.e_2 builder = new O0.e_2(title, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, false, 224);
                        SolidColor fillPaint = X_2Kt.X_2(Q_2.c(0));
                        SolidColor strokePaint = X_2Kt.X_2(Q_2.d(4278190080L));
                        ArrayList pathData = new ArrayList(32);
                        // Draws a single stroke along y = 12 from x = 20 to x = 4. This matches
                        // the horizontal bar of the plus icon, so both icons share the same width
                        // and margins.
                        pathData.add(new PathNode.MoveTo(20.0f, 12.0f));
                        pathData.add(new PathNode.LineTo(4.0f, 12.0f));
                        float strokeWidth = 1.5f;
                        int lineCap = 1;
                        O0.e_2.a(builder, pathData, fillPaint, strokePaint, strokeWidth, lineCap, 1);
                        icon = builder.b();
                        UiUtilsKt.setCachedIcon(icon);
                    }
                    // Only the description string and the path tell this branch apart from the
                    // plus branch.
                    String description = "minus zoom";
                    ImageVector image = icon;
                    long tint = 0L;
                    int iconChanged = 48  /* 0b110000 */;
                    int iconDefaults = 12;
                    v0_2.a(image, description, null, tint, composer, iconChanged, iconDefaults);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
