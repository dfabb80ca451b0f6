/*
 * Holds three shared composable lambdas for a list. The primary one wraps an action body, and the
 * secondary and tertiary ones wrap content bodies.
 */
package app.textinput;

import app.compose.ComposableLambda;

public abstract class ListLambdas {
    public static final ComposableLambda primaryLambda = new ComposableLambda(-2097626059, ActionLambda.LIST_PRIMARY, false);
    public static final ComposableLambda secondaryLambda = new ComposableLambda(-1075966340, ContentLambda.LIST_SECONDARY, false);
    public static final ComposableLambda tertiaryLambda = new ComposableLambda(-340375953, ContentLambda.LIST_TERTIARY, false);
}
