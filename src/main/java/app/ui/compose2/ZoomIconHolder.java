/*
 * Holds two shared a_2 values: one wraps ButtonContentLambda.EmptyContent and the other wraps
 * ZoomIconLambda.CONTENT_LAMBDA, which draws nothing.
 */
package app.ui.compose2;

import x0.a_2;

public abstract class ZoomIconHolder {
   public static final a_2 zoomInLambda = new a_2(1349831273, ButtonContentLambda.EmptyContent, false);
   public static final a_2 zoomOutLambda = new a_2(1947257917, ZoomIconLambda.CONTENT_LAMBDA, false);
}
