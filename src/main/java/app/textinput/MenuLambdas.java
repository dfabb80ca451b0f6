/*
 * Holds three shared composable lambdas for a menu. The primary and secondary ones wrap content
 * bodies, and the tertiary one wraps an action body. Each is built once at class load.
 */
package app.textinput;

import app.compose.ComposableLambda;

public abstract class MenuLambdas {
    public static final ComposableLambda primaryLambda = new ComposableLambda(1669665013, ContentLambda.MENU_PRIMARY, false);
    public static final ComposableLambda secondaryLambda = new ComposableLambda(-1300970172, ContentLambda.MENU_SECONDARY, false);
    public static final ComposableLambda tertiaryLambda = new ComposableLambda(1883919881, ActionLambda.MENU_TERTIARY, false);
}
