/*
 * Supplies the content callbacks that ComposableCache wraps, and picks the behaviour by kind. Kind
 * 0 passes the value S0.c_2.G resolves from a resource id to d2_2.b, with a spacing modifier and a
 * style from the composer's Typography. Kinds 1 and 2 build a vector icon from path data and pass
 * it with a label to v0_2.a, and any other kind does the same with the icon from
 * ComposeUtilsKt.menuIconVector. Built icons are kept in static fields of ResourceUtils and
 * CameraIcons, so only the first invoke of a kind builds paths. Every branch first applies the
 * same skip check to the composer and its int argument.
 */
package app.camera;

import A.i0_2;
import I0.X_2;
import kotlin.Unit;
import m0.d2_2;
import androidx.compose.material3.Typography;
import m0.l2_2;
import m0.v0_2;
import p0.q_2;
import text.helpers.TextHelpers;
import icons.CameraIcons;
import app.icons.ComposeUtilsKt;
import app.icons.ResourceUtils;
import app.ui.theme.SpacingTokens;
import V4.e_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ControlComposables implements e_2 {

    /**
     * These four are the only instances created here; menuControl's kind 3 has no case of its own
     * and reaches the default branch.
     */
    public static final ControlComposables backgroundScreen = new ControlComposables(0);
    public static final ControlComposables lightControl = new ControlComposables(1);
    public static final ControlComposables rotateControl = new ControlComposables(2);
    public static final ControlComposables menuControl = new ControlComposables(3);

    /**
     * Set at construction and never changed, so an instance always renders the same element.
     */
    public final int kind;

    public ControlComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each case casts obj to the composer and returns Unit; obj2 is read only as an int for
        // the skip check.
        switch (kind) {
            case 0 -> {
                q_2 composer = (q_2) obj;
                // Rendering is skipped only when obj2 & 3 equals 2 and composer.A() returns true,
                // and then composer.P() is called instead. For example, obj2 = 6 gives 6 & 3 = 2
                // and may skip, while obj2 = 1 gives 1 and always renders. The other cases repeat
                // this check.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Builds the modifier from B0.o_2.b and SpacingTokens.spacingSm through the
                    // layout helper g; it becomes the second argument of d2_2.b.
                    Modifier repositionModifier = androidx.compose.foundation.layout.a_2.g(B0.o_2.b, SpacingTokens.spacingSm);
                    // Resolves the text with S0.c_2.G from a fixed resource id and reads field h
                    // of the Typography that composer.l(l2_2.a) returns; the trailing ints 48, 0
                    // and 65532 are fixed values passed unchanged.
                    d2_2.b(S0.c_2.G(2131558629, composer), repositionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.l(l2_2.a)).h, composer, 48, 0, 65532);
                } else composer.P();
                return Unit.INSTANCE;
            }
            case 1 -> {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // the icon is built once and then cached
                    ImageVector lightSharp = ResourceUtils.secondaryIcon;
                    // Null means no earlier call has built the icon; the block below fills
                    // ResourceUtils.secondaryIcon, so later calls go straight to drawing.
                    if (lightSharp == null) {
                        // The builder is named "Light" and sized 24 units in all four dimensions;
                        // the five paths below are added to it in the order they are built.
                        O0.e_2 lightBuilder = new O0.e_2("Light", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        // Paint names run one behind the paths they fill: lightPaint goes with
                        // path1, path1Paint with path2, and so on up to path4Paint with path5, all
                        // made from the same constant.
                        X_2 lightPaint = new X_2(I0.Q_2.d(4278190080L));
                        // Each path follows one pattern: an i0_2 is obtained, extended by segment
                        // calls, ended with f(), and its M field is handed to O0.e_2.a together
                        // with the builder and a paint.
                        i0_2 path1 = TextHelpers.createPoint(16.8f, 6.0f);
                        path1.i(0.1f, 0.1f, 1.1f, 1.1f, 1.2f, 1.2f);
                        path1.i(0.0f, 0.0f, 0.1f, 0.0f, 0.1f, -0.1f);
                        path1.i(0.3f, -0.3f, 3.2f, -3.2f, 3.3f, -3.3f);
                        path1.i(-0.1f, -0.1f, -0.2f, -0.2f, -0.3f, -0.3f);
                        path1.i(-0.1f, -0.1f, -0.2f, -0.2f, -0.3f, -0.3f);
                        path1.i(-0.1f, -0.1f, -0.2f, -0.2f, -0.3f, -0.3f);
                        path1.i(-0.1f, -0.1f, -0.2f, -0.2f, -0.3f, -0.3f);
                        path1.i(0.0f, 0.0f, -0.1f, 0.1f, -0.1f, 0.1f);
                        path1.h(19.0f, 3.7f, 18.0f, 4.8f, 16.9f, 5.8f);
                        path1.h(16.9f, 5.9f, 16.9f, 5.9f, 16.8f, 6.0f);
                        path1.f();
                        // The last four arguments are null, 0.0f and two zeros, the same values
                        // used for every path in both icons.
                        O0.e_2.a(lightBuilder, path1.M, lightPaint, null, 0.0f, 0, 0);
                        X_2 path1Paint = new X_2(I0.Q_2.d(4278190080L));
                        i0_2 path2 = TextHelpers.createPoint(23.6f, 8.0f);
                        path2.h(23.6f, 8.0f, 23.6f, 8.0f, 23.6f, 8.0f);
                        path2.i(-0.1f, -0.1f, -0.1f, 0.0f, -0.2f, 0.0f);
                        path2.i(-1.2f, 0.3f, -2.3f, 0.6f, -3.5f, 0.9f);
                        path2.i(-0.3f, 0.1f, -0.5f, 0.1f, -0.8f, 0.2f);
                        path2.i(-0.1f, 0.0f, -0.1f, 0.0f, -0.2f, 0.1f);
                        path2.i(0.0f, 0.2f, 0.4f, 1.5f, 0.4f, 1.6f);
                        path2.i(0.0f, 0.0f, 0.0f, 0.0f, 0.1f, 0.0f);
                        path2.i(1.5f, -0.4f, 3.0f, -0.8f, 4.5f, -1.2f);
                        path2.i(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                        path2.h(24.0f, 9.5f, 23.7f, 8.4f, 23.6f, 8.0f);
                        path2.f();
                        O0.e_2.a(lightBuilder, path2.M, path1Paint, null, 0.0f, 0, 0);
                        X_2 path2Paint = new X_2(I0.Q_2.d(4278190080L));
                        i0_2 path3 = TextHelpers.createPoint(13.2f, 4.4f);
                        path3.i(0.0f, 0.1f, 0.0f, 0.1f, 0.0f, 0.2f);
                        path3.i(0.5f, 0.1f, 1.1f, 0.3f, 1.6f, 0.4f);
                        path3.i(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                        path3.i(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -0.1f);
                        path3.i(0.4f, -1.5f, 0.8f, -3.0f, 1.2f, -4.5f);
                        path3.i(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                        path3.i(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                        path3.i(0.0f, 0.0f, 0.0f, 0.0f, -0.1f, 0.0f);
                        path3.i(-0.5f, -0.1f, -1.0f, -0.3f, -1.5f, -0.4f);
                        path3.i(0.0f, 0.0f, -0.1f, 0.0f, -0.1f, 0.0f);
                        path3.i(0.0f, 0.0f, 0.0f, 0.1f, 0.0f, 0.1f);
                        path3.i(-0.3f, 1.0f, -0.6f, 2.1f, -0.8f, 3.1f);
                        path3.h(13.4f, 3.7f, 13.3f, 4.1f, 13.2f, 4.4f);
                        path3.f();
                        O0.e_2.a(lightBuilder, path3.M, path2Paint, null, 0.0f, 0, 0);
                        X_2 path3Paint = new X_2(I0.Q_2.d(4278190080L));
                        // Unlike the others, path4 is made with new i0_2(1) and started by p(); it
                        // contains three sub-shapes, each ended by f(), with the next one begun by
                        // another p() call.
                        i0_2 path4 = new i0_2(1);
                        path4.p(17.1f, 15.6f);
                        path4.n(8.4f, 6.9f);
                        path4.h(8.0f, 7.4f, 7.8f, 7.6f, 7.1f, 8.3f);
                        path4.i(0.0f, 0.0f, 0.0f, 0.0f, -0.1f, 0.1f);
                        path4.h(6.9f, 8.4f, 6.9f, 8.5f, 6.9f, 8.7f);
                        path4.i(0.0f, 0.6f, 0.0f, 1.1f, 0.0f, 1.7f);
                        path4.i(0.0f, 0.6f, 0.0f, 1.3f, 0.0f, 1.9f);
                        path4.i(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                        path4.i(-2.9f, 2.9f, -4.2f, 4.2f, -6.8f, 6.8f);
                        path4.i(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                        path4.i(0.0f, 0.0f, 0.1f, 0.1f, 0.1f, 0.1f);
                        path4.i(0.3f, 0.3f, 0.7f, 0.7f, 1.0f, 1.0f);
                        path4.i(1.2f, 1.2f, 2.4f, 2.4f, 3.6f, 3.6f);
                        path4.i(0.0f, 0.0f, 0.1f, 0.1f, 0.1f, 0.1f);
                        path4.i(0.1f, -0.1f, 3.7f, -3.6f, 6.9f, -6.8f);
                        path4.i(1.2f, 0.0f, 2.4f, 0.0f, 3.6f, 0.0f);
                        path4.i(0.2f, 0.0f, 0.3f, -0.1f, 0.4f, -0.2f);
                        path4.i(0.2f, -0.2f, 0.3f, -0.3f, 0.5f, -0.5f);
                        path4.h(16.7f, 15.9f, 16.9f, 15.8f, 17.1f, 15.6f);
                        path4.f();
                        // The second sub-shape of path4 begins here at 5.0, 20.0.
                        path4.p(5.0f, 20.0f);
                        path4.h(5.0f, 20.0f, 4.9f, 20.0f, 5.0f, 20.0f);
                        path4.i(-0.3f, -0.3f, -0.6f, -0.6f, -0.9f, -0.9f);
                        path4.i(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                        path4.i(0.1f, -0.1f, 1.1f, -1.1f, 1.6f, -1.6f);
                        path4.i(0.0f, 0.0f, 0.0f, 0.0f, 0.1f, -0.1f);
                        path4.i(0.1f, 0.1f, 0.6f, 0.6f, 0.9f, 0.9f);
                        path4.i(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                        path4.h(6.1f, 18.9f, 5.5f, 19.4f, 5.0f, 20.0f);
                        path4.f();
                        // The third sub-shape starts at 7.3, 17.7 and is closed before path4 is
                        // added.
                        path4.p(7.3f, 17.7f);
                        path4.i(-0.1f, -0.1f, -0.9f, -0.8f, -1.0f, -1.0f);
                        path4.i(0.1f, -0.1f, 0.2f, -0.2f, 0.3f, -0.3f);
                        path4.i(0.1f, -0.1f, 0.2f, -0.2f, 0.4f, -0.4f);
                        path4.i(0.1f, -0.1f, 0.2f, -0.2f, 0.4f, -0.4f);
                        path4.i(0.3f, 0.3f, 0.6f, 0.6f, 1.0f, 1.0f);
                        path4.i(0.0f, 0.0f, 0.0f, 0.0f, -0.1f, 0.1f);
                        path4.h(8.0f, 17.0f, 7.4f, 17.6f, 7.3f, 17.7f);
                        path4.f();
                        O0.e_2.a(lightBuilder, path4.M, path3Paint, null, 0.0f, 0, 0);
                        X_2 path4Paint = new X_2(I0.Q_2.d(4278190080L));
                        i0_2 path5 = TextHelpers.createPoint(17.9f, 14.6f);
                        path5.i(0.3f, -0.5f, 0.8f, -1.2f, 0.9f, -1.6f);
                        path5.i(0.2f, -0.6f, 0.0f, -1.2f, -0.4f, -1.6f);
                        path5.i(-0.2f, -0.2f, -0.5f, -0.5f, -0.7f, -0.7f);
                        // path5 mixes o calls, including o(0.0f, 0.0f), into its segments and ends
                        // with n(17.9f, 14.6f), the same coordinates passed to createPoint, before
                        // f().
                        path5.o(0.0f, 0.0f);
                        path5.o(-4.3f, -4.3f);
                        path5.o(0.0f, 0.0f);
                        path5.o(-0.7f, -0.7f);
                        path5.h(12.2f, 5.1f, 11.5f, 5.0f, 11.0f, 5.2f);
                        path5.i(-0.4f, 0.1f, -1.1f, 0.6f, -1.6f, 0.9f);
                        path5.n(17.9f, 14.6f);
                        path5.f();
                        O0.e_2.a(lightBuilder, path5.M, path4Paint, null, 0.0f, 0, 0);
                        // b() is called only after all five paths are added, and it yields the
                        // ImageVector that is then cached.
                        lightSharp = lightBuilder.b();
                        ResourceUtils.secondaryIcon = lightSharp;
                    }
                    // Passes the icon with the label "light control"; the same null, 0L, 48 and 12
                    // arguments appear in all three icon branches.
                    v0_2.a(lightSharp, "light control", null, 0L, composer, 48, 12);
                } else composer.P();
                return Unit.INSTANCE;
            }
            case 2 -> {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // the icon is built once and then cached
                    ImageVector rotateCamera = CameraIcons.rotateCamera;
                    // Same lazy pattern as the light icon, but the cache is
                    // CameraIcons.rotateCamera and the whole icon is one path.
                    if (rotateCamera == null) {
                        // Named "RotateCamera", with the same 24-unit sizing and trailing
                        // arguments as the light builder.
                        O0.e_2 rotateBuilder = new O0.e_2("RotateCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        X_2 rotatePaint = new X_2(I0.Q_2.d(4278190080L));
                        // path1 holds three sub-shapes, each closed by f(); the second and third
                        // are begun with p() at 16.2, 17.9 and at 17.2, 16.8.
                        i0_2 path1 = TextHelpers.createPoint(22.7f, 4.6f);
                        path1.i(-0.4f, -0.3f, -0.9f, -0.4f, -1.4f, -0.4f);
                        path1.i(-1.3f, 0.0f, -2.5f, 0.0f, -3.8f, 0.0f);
                        path1.i(-0.1f, 0.0f, -0.2f, 0.0f, -0.2f, -0.1f);
                        path1.i(-0.3f, -0.6f, -0.6f, -1.2f, -0.9f, -1.7f);
                        path1.h(16.0f, 1.5f, 15.3f, 1.0f, 14.3f, 1.0f);
                        path1.i(-1.7f, 0.0f, -3.3f, 0.0f, -5.0f, 0.0f);
                        path1.h(9.2f, 1.0f, 9.0f, 1.0f, 8.8f, 1.1f);
                        path1.h(8.1f, 1.2f, 7.5f, 1.6f, 7.1f, 2.3f);
                        path1.h(6.9f, 2.9f, 6.6f, 3.5f, 6.3f, 4.1f);
                        path1.i(0.0f, 0.1f, -0.1f, 0.1f, -0.2f, 0.1f);
                        path1.i(-1.2f, 0.0f, -2.5f, 0.0f, -3.7f, 0.0f);
                        path1.i(-0.1f, 0.0f, -0.2f, 0.0f, -0.2f, 0.0f);
                        path1.i(-0.6f, 0.0f, -1.1f, 0.2f, -1.5f, 0.6f);
                        path1.h(0.1f, 5.3f, -0.2f, 5.9f, -0.2f, 6.7f);
                        // The u and m calls here take a single coordinate, unlike the point and
                        // six-value calls around them.
                        path1.u(13.9f);
                        path1.i(0.0f, 0.1f, 0.0f, 0.2f, 0.0f, 0.3f);
                        path1.i(0.1f, 0.9f, 0.5f, 1.5f, 1.3f, 1.9f);
                        path1.h(1.5f, 22.9f, 1.9f, 23.0f, 2.3f, 23.0f);
                        path1.m(19.1f);
                        path1.i(1.0f, 0.0f, 1.7f, -0.5f, 2.2f, -1.3f);
                        path1.i(0.2f, -0.3f, 0.2f, -0.7f, 0.2f, -1.1f);
                        path1.u(-14.0f);
                        path1.h(23.8f, 5.7f, 23.4f, 5.1f, 22.7f, 4.6f);
                        path1.f();
                        path1.p(16.2f, 17.9f);
                        path1.i(-1.1f, 1.0f, -2.4f, 1.5f, -3.8f, 1.7f);
                        path1.i(-3.2f, 0.3f, -6.1f, -1.7f, -6.9f, -4.8f);
                        path1.i(-0.2f, -0.5f, -0.2f, -1.1f, -0.2f, -1.7f);
                        path1.i(0.0f, 0.0f, 0.0f, -0.1f, 0.0f, -0.1f);
                        path1.i(-0.5f, 0.0f, -1.1f, 0.0f, -1.7f, 0.0f);
                        path1.i(1.0f, -1.3f, 1.9f, -2.6f, 2.9f, -3.8f);
                        path1.i(1.0f, 1.3f, 1.9f, 2.5f, 2.9f, 3.8f);
                        path1.i(-0.6f, 0.0f, -1.1f, 0.0f, -1.6f, 0.0f);
                        path1.i(0.0f, 0.5f, 0.1f, 1.0f, 0.3f, 1.5f);
                        path1.i(0.3f, 0.9f, 0.9f, 1.6f, 1.7f, 2.1f);
                        path1.i(1.6f, 0.9f, 3.7f, 0.8f, 5.1f, -0.7f);
                        path1.i(0.1f, 0.2f, 0.3f, 0.3f, 0.4f, 0.5f);
                        path1.i(0.2f, 0.3f, 0.5f, 0.6f, 0.7f, 0.9f);
                        path1.i(0.1f, 0.2f, 0.2f, 0.3f, 0.3f, 0.5f);
                        path1.h(16.3f, 17.8f, 16.3f, 17.8f, 16.2f, 17.9f);
                        path1.f();
                        path1.p(17.2f, 16.8f);
                        path1.i(-1.0f, -1.3f, -1.9f, -2.5f, -2.9f, -3.8f);
                        path1.i(0.6f, 0.0f, 1.1f, 0.0f, 1.6f, 0.0f);
                        path1.i(0.0f, -0.5f, -0.1f, -1.0f, -0.3f, -1.5f);
                        path1.i(-0.3f, -0.9f, -0.9f, -1.6f, -1.7f, -2.0f);
                        path1.i(-1.6f, -0.9f, -3.7f, -0.8f, -5.2f, 0.7f);
                        path1.i(-0.5f, -0.7f, -1.0f, -1.3f, -1.5f, -2.0f);
                        path1.h(8.6f, 6.8f, 11.0f, 6.0f, 13.4f, 6.6f);
                        path1.i(2.6f, 0.6f, 5.0f, 3.1f, 5.0f, 6.4f);
                        path1.i(0.5f, 0.0f, 1.1f, 0.0f, 1.6f, 0.0f);
                        path1.h(19.1f, 14.3f, 18.2f, 15.6f, 17.2f, 16.8f);
                        path1.f();
                        // Only this one path is added, with rotatePaint.
                        O0.e_2.a(rotateBuilder, path1.M, rotatePaint, null, 0.0f, 0, 0);
                        rotateCamera = rotateBuilder.b();
                        // Storing the built vector makes the null check above false on later
                        // calls, so this path code runs once while the field stays set.
                        CameraIcons.rotateCamera = rotateCamera;
                    }
                    v0_2.a(rotateCamera, "rotate camera", null, 0L, composer, 48, 12);
                } else composer.P();
                return Unit.INSTANCE;
            }
            default -> {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Unlike kinds 1 and 2, this branch caches nothing itself and asks
                    // ComposeUtilsKt.menuIconVector for the icon on every call that renders.
                    v0_2.a(ComposeUtilsKt.menuIconVector(), "open menu", null, 0L, composer, 48, 12);
                } else composer.P();
                return Unit.INSTANCE;
            }
        }
    }

}
