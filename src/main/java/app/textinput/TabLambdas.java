/*
 * Holds three shared composable lambdas for a tab. The primary and tertiary ones wrap action
 * bodies, and the secondary one wraps a content body.
 */
package app.textinput;

import app.compose.ComposableLambda;

public abstract class TabLambdas {
    public static final ComposableLambda primaryLambda = new ComposableLambda(-388937991, ActionLambda.TAB_PRIMARY, false);
    public static final ComposableLambda secondaryLambda = new ComposableLambda(993436728, ContentLambda.TAB_SECONDARY, false);
    public static final ComposableLambda tertiaryLambda = new ComposableLambda(-349855747, ActionLambda.TAB_TERTIARY, false);
}
