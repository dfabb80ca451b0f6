package app.ui.theme;

import app.ui.dialog.SettingsRowItem;

import p0.Q0_2;

public abstract class CustomColorPalettes
{
   public static final Q0_2 colorScheme;

   public static final CustomColors lightCustomColors;

   public static final CustomColors darkCustomColors;

   static
   {
      colorScheme = new Q0_2(new SettingsRowItem(7));
      long lightSuccess = ColorTokens.lightSuccess;
      long lightError = ColorTokens.lightError;
      long lightSuccessContainer = ColorTokens.lightSuccessContainer;
      long lightErrorContainer = ColorTokens.lightErrorContainer;
      long lightOnSuccessContainer = ColorTokens.lightOnSuccessContainer;
      long lightOnErrorContainer = ColorTokens.lightOnErrorContainer;
      long locationBarBackground = ColorTokens.locationBarBackground;
      lightCustomColors = new CustomColors(lightSuccess, lightError, lightSuccessContainer, lightErrorContainer, lightOnSuccessContainer, lightOnErrorContainer, locationBarBackground, ColorTokens.onLocationBarBackground, ColorTokens.lightPromoButtonContainer, ColorTokens.lightOnPromoButtonContainer);
      darkCustomColors = new CustomColors(ColorTokens.darkSuccess, ColorTokens.darkError, ColorTokens.darkSuccessContainer, ColorTokens.darkErrorContainer, ColorTokens.darkOnSuccessContainer, ColorTokens.darkOnErrorContainer, locationBarBackground, ColorTokens.onLocationBarBackground, ColorTokens.darkPromoButtonContainer, ColorTokens.darkOnPromoButtonContainer);
   }
}
