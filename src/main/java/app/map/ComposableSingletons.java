/*
 * Six shared x0.a_2 values: three wrap the MapButtonLambda singletons and three wrap
 * ButtonContentLambda instances, each with its own int and false.
 */
package app.map;

public abstract class ComposableSingletons {

    /**
     * Static final fields are created once when the class initializes, so every reader gets the
     * same object.
     */
    public static final x0.a_2 addMapButtonLambda = new x0.a_2(-755094145, MapButtonLambda.addMapLambda, false);
    public static final x0.a_2 findMeButtonLambda = new x0.a_2(22020342, MapButtonLambda.findMeLambda, false);
    public static final x0.a_2 clearPointsButtonLambda = new x0.a_2(683104654, MapButtonLambda.clearPointsLambda, false);

    public static final x0.a_2 startScreenLambda1 = new x0.a_2(-1118578892, ButtonContentLambda.defaultInstance, false);
    public static final x0.a_2 startScreenLambda2 = new x0.a_2(287877987, ButtonContentLambda.textInstance, false);
    public static final x0.a_2 startScreenLambda3 = new x0.a_2(-613044596, ButtonContentLambda.outlinedInstance, false);
}
