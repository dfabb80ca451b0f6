/*
 * Composable content for three map buttons, chosen by an index: index 0 emits the add-map vector,
 * 1 the find-me vector and any other value a clear-points vector. The clear-points vector is drawn
 * from two hand-written paths and stored in the static ComposeScreens.clearPointsIcon, which every
 * instance reads and writes. Each branch either calls comp.P() or emits its vector with a string,
 * then returns Unit.
 */
package app.map;

import A.PathBuilder;

import I0.Q_2;
import I0.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.actionbar.ActionBarRow;

import app.icons.Icons;

import app.screens.ComposeScreens;

import p0.Composer;

public final class MapButtonLambda implements V4.e_2 {

    /**
     * Shared instances; only indexes 0 and 1 have their own case, so a new instance with 2 or any
     * other value takes the clear-points branch.
     */
    public static final MapButtonLambda addMapLambda = new MapButtonLambda(0);
    public static final MapButtonLambda findMeLambda = new MapButtonLambda(1);
    public static final MapButtonLambda clearPointsLambda = new MapButtonLambda(2);

    public final int index;

    public MapButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;

        switch (index) {
            case 0: {
                // The emit is skipped only when the low two bits of changed equal 2 and comp.A()
                // is true. For example, changed = 6 gives 6 & 3 = 2, while changed = 3 gives 3 and
                // always emits.
                if ((((Number) changed).intValue() & 3) == 2 && comp.A()) {
                    comp.P();
                } else {
                    // Each branch passes its own string next to its vector, while the trailing 48
                    // and 12 are the same in all three branches.
                    m0.v0_2.a(ActionBarRow.addMap(), "Add map", null, 0L, comp, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                if ((((Number) changed).intValue() & 3) == 2 && comp.A()) {
                    comp.P();
                } else {
                    m0.v0_2.a(Icons.locationUser(), "Find me", null, 0L, comp, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if ((((Number) changed).intValue() & 3) == 2 && comp.A()) {
                    comp.P();
                } else {
                    ImageVector clearPointsIcon = ComposeScreens.clearPointsIcon;
                    // The icon is built once and cached
                    if (clearPointsIcon == null) {
                        // Both sizes and the next two constructor arguments are 24, and every path
                        // coordinate below stays between 1.8 and 22.0, inside that 24 by 24 range.
                        float defaultWidth = 24.0f;
                        float defaultHeight = 24.0f;
                        O0.e_2 b = new O0.e_2("BrushClear", defaultWidth, defaultHeight, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor fill = new SolidColor(Q_2.c(0));
                        SolidColor stroke = new SolidColor(Q_2.d(4278190080L));
                        PathBuilder firstPath = new PathBuilder(1);
                        firstPath.p(12.0F, 13.0F);
                        firstPath.n(15.0F, 15.0F);
                        firstPath.p(12.0F, 13.0F);
                        firstPath.h(7.5205F, 15.7458F, 4.8817F, 14.7808F, 3.0F, 13.8508F);
                        firstPath.h(3.0F, 15.9297F, 3.6812F, 17.6692F, 4.6961F, 19.0F);
                        firstPath.p(12.0F, 13.0F);
                        firstPath.n(15.0F, 8.414F);
                        firstPath.p(15.0F, 15.0F);
                        firstPath.h(14.781F, 17.0373F, 13.4267F, 21.1851F, 10.1556F, 22.0F);
                        firstPath.h(8.3406F, 22.0F, 6.1676F, 20.9296F, 4.6961F, 19.0F);
                        firstPath.p(15.0F, 15.0F);
                        firstPath.n(17.5978F, 10.0F);
                        firstPath.p(17.5978F, 10.0F);
                        firstPath.n(20.876F, 3.6903F);
                        firstPath.h(21.1655F, 3.1134F, 20.9308F, 2.4119F, 20.3519F, 2.1235F);
                        firstPath.h(19.7937F, 1.8454F, 19.1147F, 2.052F, 18.8076F, 2.5934F);
                        firstPath.n(15.0F, 8.414F);
                        firstPath.p(17.5978F, 10.0F);
                        firstPath.n(15.0F, 8.414F);
                        firstPath.p(4.6961F, 19.0F);
                        firstPath.h(5.7345F, 19.1667F, 8.2801F, 19.2F, 10.1556F, 18.0F);
                        // Both paths are added with 1.5 and a last argument of 1; they differ only
                        // in the sixth argument, which is 1 here and 0 for the second path.
                        O0.e_2.a(b, firstPath.M, fill, stroke, 1.5F, 1, 1);
                        SolidColor secondFill = new SolidColor(Q_2.c(0));
                        SolidColor secondStroke = new SolidColor(Q_2.d(4278190080L));
                        PathBuilder secondPath = new PathBuilder(1);
                        // The second path touches (6,4), (9,7), (6,10) and (3,7), and its h()
                        // segments mirror each other across x = 6 and y = 7.
                        secondPath.p(6.0F, 4.0F);
                        secondPath.n(6.2211F, 4.5974F);
                        secondPath.h(6.511F, 5.3809F, 6.6559F, 5.7726F, 6.9417F, 6.0583F);
                        secondPath.h(7.2274F, 6.3441F, 7.6191F, 6.489F, 8.4025F, 6.7789F);
                        secondPath.n(9.0F, 7.0F);
                        secondPath.n(8.4025F, 7.2211F);
                        secondPath.h(7.6191F, 7.511F, 7.2274F, 7.6559F, 6.9417F, 7.9417F);
                        secondPath.h(6.6559F, 8.2274F, 6.511F, 8.6191F, 6.2211F, 9.4025F);
                        secondPath.n(6.0F, 10.0F);
                        secondPath.n(5.7789F, 9.4025F);
                        secondPath.h(5.489F, 8.6191F, 5.3441F, 8.2274F, 5.0583F, 7.9417F);
                        secondPath.h(4.7726F, 7.6559F, 4.3809F, 7.511F, 3.5975F, 7.2211F);
                        secondPath.n(3.0F, 7.0F);
                        secondPath.n(3.5975F, 6.7789F);
                        secondPath.h(4.3809F, 6.489F, 4.7726F, 6.3441F, 5.0583F, 6.0583F);
                        secondPath.h(5.3441F, 5.7726F, 5.489F, 5.3809F, 5.7789F, 4.5974F);
                        secondPath.n(6.0F, 4.0F);
                        secondPath.f();
                        O0.e_2.a(b, secondPath.M, secondFill, secondStroke, 1.5F, 0, 1);
                        // Storing the built vector in the shared static field means later calls,
                        // from any instance, skip the path building; b.b() runs only while that
                        // field is null.
                        clearPointsIcon = b.b();
                        ComposeScreens.clearPointsIcon = clearPointsIcon;
                    }
                    // Reached both right after building and on later calls, so later calls pass
                    // the cached vector here.
                    m0.v0_2.a(clearPointsIcon, "Clear points", null, 0L, comp, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
