/*
 * Holds four shared composable lambdas for a form. The primary and secondary ones wrap content
 * bodies, and the tertiary and quaternary ones wrap action bodies. Each is a single static
 * instance created at class load.
 */
package app.textinput;

import app.compose.ComposableLambda;

public abstract class FormLambdas {
    public static final ComposableLambda primaryLambda = new ComposableLambda(-1961425430, ContentLambda.FORM_PRIMARY, false);
    public static final ComposableLambda secondaryLambda = new ComposableLambda(1941879611, ContentLambda.FORM_SECONDARY, false);
    public static final ComposableLambda tertiaryLambda = new ComposableLambda(-1416054698, ActionLambda.FORM_TERTIARY, false);
    public static final ComposableLambda quaternaryLambda = new ComposableLambda(-1326204699, ActionLambda.FORM_QUATERNARY, false);
}
