/*
 * Holds three shared composable lambdas for a dialog. The primary and secondary ones wrap content
 * bodies, and the tertiary one wraps an action body. Each is created once when the class loads.
 */
package app.textinput;

import app.compose.ComposableLambda;

public abstract class DialogLambdas {
    public static final ComposableLambda primaryLambda = new ComposableLambda(-433803419, ContentLambda.DIALOG_PRIMARY, false);
    public static final ComposableLambda secondaryLambda = new ComposableLambda(939035636, ContentLambda.DIALOG_SECONDARY, false);
    public static final ComposableLambda tertiaryLambda = new ComposableLambda(-693305479, ActionLambda.DIALOG_TERTIARY, false);
}
