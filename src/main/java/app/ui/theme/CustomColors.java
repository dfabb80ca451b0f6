/*
 * Holds ten colors that sit outside the Material scheme, as an immutable value object. Its equals
 * and hashCode both cover exactly the ten fields, so two instances with the same colors compare
 * equal and hash alike. Its toString prints every field with its name, in declaration order.
 */
package app.ui.theme;

import A.u0_2;

public final class CustomColors
{
   public final long success;

   public final long error;

   public final long successContainer;

   public final long errorContainer;

   public final long onSuccessContainer;

   public final long onErrorContainer;

   public final long locationBarBackground;

   public final long onLocationBarBackground;

   public final long promoButtonContainer;

   public final long onPromoButtonContainer;

   /**
    * Every parameter is a long, so two swapped arguments still compile; callers must pass them in
    * exactly this order.
    */
   public CustomColors(long success, long error, long successContainer, long errorContainer, long onSuccessContainer, long onErrorContainer, long locationBarBackground, long onLocationBarBackground, long promoButtonContainer, long onPromoButtonContainer)
   {
      this.success = success;
      this.error = error;
      this.successContainer = successContainer;
      this.errorContainer = errorContainer;
      this.onSuccessContainer = onSuccessContainer;
      this.onErrorContainer = onErrorContainer;
      this.locationBarBackground = locationBarBackground;
      this.onLocationBarBackground = onLocationBarBackground;
      this.promoButtonContainer = promoButtonContainer;
      this.onPromoButtonContainer = onPromoButtonContainer;
   }

   @Override
   public final boolean equals(Object other)
   {
      // Identity is checked first as a shortcut; the instanceof test also makes null return false.
      if(this == other)
      {
         return true;
      }
      if(!(other instanceof CustomColors))
      {
         return false;
      }
      CustomColors customColors = (CustomColors) other;
      // Fields are compared with == in declaration order, and the first difference ends the check.
      if(success != customColors.success)
      {
         return false;
      }
      if(error != customColors.error)
      {
         return false;
      }
      if(successContainer != customColors.successContainer)
      {
         return false;
      }
      if(errorContainer != customColors.errorContainer)
      {
         return false;
      }
      if(onSuccessContainer != customColors.onSuccessContainer)
      {
         return false;
      }
      if(onErrorContainer != customColors.onErrorContainer)
      {
         return false;
      }
      if(locationBarBackground != customColors.locationBarBackground)
      {
         return false;
      }
      if(onLocationBarBackground != customColors.onLocationBarBackground)
      {
         return false;
      }
      if(promoButtonContainer != customColors.promoButtonContainer)
      {
         return false;
      }
      return onPromoButtonContainer == customColors.onPromoButtonContainer;
   }

   @Override
   public final int hashCode()
   {
      // Starts from Long.hashCode(success) times 31 and feeds each following field, with the
      // running value and 31, through u0_2.h in declaration order, adding
      // Long.hashCode(onPromoButtonContainer) at the end; changing the field list means updating
      // this chain together with equals.
      return Long.hashCode(onPromoButtonContainer) + u0_2.h(promoButtonContainer, u0_2.h(onLocationBarBackground, u0_2.h(locationBarBackground, u0_2.h(onErrorContainer, u0_2.h(onSuccessContainer, u0_2.h(errorContainer, u0_2.h(successContainer, u0_2.h(error, Long.hashCode(success) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
   }

   @Override
   public final String toString()
   {
      StringBuilder sb = new StringBuilder("CustomColors(success=");
      // Each call gets one field value, the builder and the label of the next field; the last
      // passes an empty label, and the closing parenthesis is appended afterwards.
      u0_2.r(success, sb, ", error=");
      u0_2.r(error, sb, ", successContainer=");
      u0_2.r(successContainer, sb, ", errorContainer=");
      u0_2.r(errorContainer, sb, ", onSuccessContainer=");
      u0_2.r(onSuccessContainer, sb, ", onErrorContainer=");
      u0_2.r(onErrorContainer, sb, ", locationBarBackground=");
      u0_2.r(locationBarBackground, sb, ", onLocationBarBackground=");
      u0_2.r(onLocationBarBackground, sb, ", promoButtonContainer=");
      u0_2.r(promoButtonContainer, sb, ", onPromoButtonContainer=");
      u0_2.r(onPromoButtonContainer, sb, "");
      sb.append(')');
      return sb.toString();
   }
}
