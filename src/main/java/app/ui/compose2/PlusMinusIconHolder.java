/*
 * Creates two composable lambdas at class load, with tracking off and fixed keys. They wrap the
 * ZoomIconLambda instances that draw the plus and minus zoom icons.
 */
package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PlusMinusIconHolder {
   public static final ComposableLambda plusLambda = ComposableLambdaKt.composableLambdaInstance(346558180, false, ZoomIconLambda.PLUS_LAMBDA);
   public static final ComposableLambda minusLambda = ComposableLambdaKt.composableLambdaInstance(-1560772723, false, ZoomIconLambda.MINUS_LAMBDA);
}
