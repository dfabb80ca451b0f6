/*
 * Holds five shared composable lambdas for a sheet. The primary, quaternary and quinary ones wrap
 * content bodies, and the secondary and tertiary ones wrap action bodies. Each is a single static
 * instance created once when the class loads, so every user of a field gets the same object.
 */
package app.textinput;

import app.compose.ComposableLambda;

public abstract class SheetLambdas {
    public static final ComposableLambda primaryLambda = new ComposableLambda(-957981722, ContentLambda.SHEET_PRIMARY, false);
    public static final ComposableLambda secondaryLambda = new ComposableLambda(-1534935379, ActionLambda.SHEET_SECONDARY, false);
    public static final ComposableLambda tertiaryLambda = new ComposableLambda(-353095856, ActionLambda.SHEET_TERTIARY, false);
    public static final ComposableLambda quaternaryLambda = new ComposableLambda(2007953209, ContentLambda.SHEET_QUATERNARY, false);
    public static final ComposableLambda quinaryLambda = new ComposableLambda(1766971839, ContentLambda.SHEET_QUINARY, false);
}
