/*
 * Holds one shared a_2 value, created when the class loads, that wraps
 * ButtonContentLambda.BACK_LABEL.
 */
package app.ui.compose2;

import x0.a_2;

public abstract class ComposableHolder {
   public static final a_2 composableLambda = new a_2(-428560242, ButtonContentLambda.BACK_LABEL, false);
}
