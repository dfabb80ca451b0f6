/*
 * Holds one shared a_2 value, created at class load, that wraps ZoomIconLambda.CONTENT_LAMBDA_ALT,
 * which draws nothing.
 */
package app.ui.compose2;

import x0.a_2;

public abstract class ContentIconHolder {
   public static final a_2 contentLambda = new a_2(355518395, ZoomIconLambda.CONTENT_LAMBDA_ALT, false);
}
