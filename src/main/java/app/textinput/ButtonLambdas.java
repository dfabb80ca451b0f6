/*
 * Holds one shared composable lambda that wraps the button's primary content body.
 */
package app.textinput;

import app.compose.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda primaryLambda = new ComposableLambda(648380715, ContentLambda.BUTTON_PRIMARY, false);
}
