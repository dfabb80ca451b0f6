/*
 * Holds six static a_2 wrappers, each built once at class load from a fixed int key, a shared
 * content callback from VisibilityContent or ControlComposables, and false.
 */
package app.camera;

import x0.a_2;

public abstract class ComposableCache {

    public static final a_2 headerLambda;
    public static final a_2 backgroundLambda;
    public static final a_2 footerLambda;
    public static final a_2 lightLambda;
    public static final a_2 rotateLambda;
    public static final a_2 menuLambda;

    static {
        // All six int keys differ, and the content objects are shared instances rather than
        // per-wrapper copies.
        headerLambda = new a_2(-518591593, VisibilityContent.ButtonsVisibility, false);
        backgroundLambda = new a_2(1192765049, ControlComposables.backgroundScreen, false);
        footerLambda = new a_2(2093806324, VisibilityContent.ProgressVisibility, false);
        lightLambda = new a_2(-604666294, ControlComposables.lightControl, false);
        rotateLambda = new a_2(-1397202367, ControlComposables.rotateControl, false);
        menuLambda = new a_2(-1220874110, ControlComposables.menuControl, false);
    }
}
