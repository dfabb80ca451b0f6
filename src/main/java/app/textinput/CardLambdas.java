/*
 * Holds two shared composable lambdas for a card: one wraps a content body and the other wraps an
 * action body.
 */
package app.textinput;

import app.compose.ComposableLambda;

public abstract class CardLambdas {
    public static final ComposableLambda primaryLambda = new ComposableLambda(1620502280, ContentLambda.CARD_PRIMARY, false);
    public static final ComposableLambda secondaryLambda = new ComposableLambda(-1072923121, ActionLambda.CARD_SECONDARY, false);
}
