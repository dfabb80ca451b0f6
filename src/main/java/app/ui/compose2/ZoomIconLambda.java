package app.ui.compose2;

import app.icons.AppLog;
import icons.IconCache;

import I0.Q_2;
import I0.X_2;

import I4.F_2;

import O0.A_2;
import O0.f_2;
import O0.l_2;
import O0.m_2;
import O0.n_2;

import java.util.ArrayList;

import m0.v0_2;

import p0.q_2;

/**
 * One class backs four lambdas. index picks the branch, and any index other than 0, 1 or 2 draws
 * the minus icon.
 */
public final class ZoomIconLambda implements V4.e_2 {
    public static final ZoomIconLambda CONTENT_LAMBDA = new ZoomIconLambda(0);
    public static final ZoomIconLambda CONTENT_LAMBDA_ALT = new ZoomIconLambda(1);
    public static final ZoomIconLambda PLUS_LAMBDA = new ZoomIconLambda(2);
    public static final ZoomIconLambda MINUS_LAMBDA = new ZoomIconLambda(3);

    public final int index;

    public ZoomIconLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.index) {
            case 0: {
                q_2 composer = (q_2) obj1;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of changed equal 2 and composer.A() is true, only
                // composer.P() runs.
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                }
                // Cases 0 and 1 emit nothing on either path and just return the unit value.
                return (F_2.a);
            }
            case 1: {
                q_2 composer = (q_2) obj1;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                }
                return (F_2.a);
            }
            case 2: {
                q_2 composer = (q_2) obj1;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Built on the first call and stored in IconCache.plusIcon. Later calls reuse
                    // the stored icon.
                    f_2 icon = IconCache.plusIcon;
                    if (icon == null) {
                        String title = "Plus";
                        // The default size equals the 24 by 24 viewport, so path coordinates map
                        // 1:1.
                        float defaultWidth = (float) 24.0;
                        float defaultHeight = defaultWidth;
                        float viewportWidth = 24.0f;
                        float viewportHeight = 24.0f;
                        long tintColor = 0L;
                        int tintBlendMode = 0;
                        O0.e_2 builder = new O0.e_2(title, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, false, 224);
                        X_2 fillPaint = new X_2(Q_2.c(0));
                        X_2 strokePaint = new X_2(Q_2.d(4278190080L));
                        // 32 is only the starting capacity. The list grows if more entries are
                        // added.
                        ArrayList pathData = new ArrayList(32);
                        pathData.add(new n_2(12.0f, 4.0f));
                        pathData.add(new A_2(20.0f));
                        pathData.add(new n_2(20.0f, 12.0f));
                        pathData.add(new l_2(4.0f));
                        float strokeWidth = 1.5f;
                        int lineCap = 1;
                        O0.e_2.a(builder, pathData, fillPaint, strokePaint, strokeWidth, lineCap, 1);
                        icon = builder.b();
                        IconCache.plusIcon = icon;
                    }
                    String title2 = "plus zoom";
                    f_2 image = icon;
                    long tint = 0L;
                    // Fixed flag values 48 (0b110000) and 12 are passed, whatever changed holds.
                    int iconChanged = 48  /* 0b110000 */;
                    int iconDefaults = 12;
                    v0_2.a(image, title2, null, tint, composer, iconChanged, iconDefaults);
                }
                return (F_2.a);
            }
            default: {
                q_2 composer = (q_2) obj1;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Built once and stored in AppLog.cachedIcon, the same way as the plus icon.
                    f_2 icon = AppLog.cachedIcon;
                    if (icon == null) {
                        String title = "Minus";
                        float defaultWidth = (float) 24.0;
                        float defaultHeight = defaultWidth;
                        float viewportWidth = 24.0f;
                        float viewportHeight = 24.0f;
                        long tintColor = 0L;
                        int tintBlendMode = 0;
                        O0.e_2 builder = new O0.e_2(title, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, false, 224);
                        X_2 fillPaint = new X_2(Q_2.c(0));
                        X_2 strokePaint = new X_2(Q_2.d(4278190080L));
                        ArrayList pathData = new ArrayList(32);
                        // Only two points are given, (20,12) and (4,12), both on y = 12.
                        pathData.add(new n_2(20.0f, 12.0f));
                        pathData.add(new m_2(4.0f, 12.0f));
                        float strokeWidth = 1.5f;
                        int lineCap = 1;
                        O0.e_2.a(builder, pathData, fillPaint, strokePaint, strokeWidth, lineCap, 1);
                        icon = builder.b();
                        AppLog.cachedIcon = icon;
                    }
                    String title2 = "minus zoom";
                    f_2 image = icon;
                    long tint = 0L;
                    int iconChanged = 48  /* 0b110000 */;
                    int iconDefaults = 12;
                    v0_2.a(image, title2, null, tint, composer, iconChanged, iconDefaults);
                }
                return (F_2.a);
            }
        }
    }

}
