package app.ui.compose2;

import x0.a_2;

public abstract class PlusMinusIconHolder {
   /**
    * Indexes 2 and 3 draw the cached plus and minus icons.
    */
   public static final a_2 plusLambda = new a_2(346558180, ZoomIconLambda.PLUS_LAMBDA, false);
   public static final a_2 minusLambda = new a_2(-1560772723, ZoomIconLambda.MINUS_LAMBDA, false);
}
