/*
 * Holds three shared composable lambdas for a toolbar. The primary and tertiary ones wrap action
 * bodies, and the secondary one wraps a content body.
 */
package app.textinput;

import app.compose.ComposableLambda;

public abstract class ToolbarLambdas {
    public static final ComposableLambda primaryLambda = new ComposableLambda(1026866821, ActionLambda.TOOLBAR_PRIMARY, false);
    public static final ComposableLambda secondaryLambda = new ComposableLambda(1807037764, ContentLambda.TOOLBAR_SECONDARY, false);
    public static final ComposableLambda tertiaryLambda = new ComposableLambda(-1462259319, ActionLambda.TOOLBAR_TERTIARY, false);
}
