/*
 * Builds the light and dark CustomColors palettes from ColorTokens and exposes a static
 * composition local through which ThemeColors.appTheme provides the palette matching the current
 * mode.
 */
package app.ui.theme;

import app.ui.dialog.CustomColorsDefault;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class CustomColorPalettes
{
   public static final ProvidableCompositionLocal<CustomColors> colorScheme;

   public static final CustomColors lightCustomColors;

   public static final CustomColors darkCustomColors;

   static
   {
      // When no value is provided higher in the tree, readers of this local get the value from the
      // CustomColorsDefault built here instead of either palette.
      colorScheme = new StaticProvidableCompositionLocal<>(new CustomColorsDefault(7));
      long lightSuccess = ColorTokens.lightSuccess;
      long lightError = ColorTokens.lightError;
      long lightSuccessContainer = ColorTokens.lightSuccessContainer;
      long lightErrorContainer = ColorTokens.lightErrorContainer;
      long lightOnSuccessContainer = ColorTokens.lightOnSuccessContainer;
      long lightOnErrorContainer = ColorTokens.lightOnErrorContainer;
      long locationBarBackground = ColorTokens.locationBarBackground;
      lightCustomColors = new CustomColors(lightSuccess, lightError, lightSuccessContainer, lightErrorContainer, lightOnSuccessContainer, lightOnErrorContainer, locationBarBackground, ColorTokens.onLocationBarBackground, ColorTokens.lightPromoButtonContainer, ColorTokens.lightOnPromoButtonContainer);
      // Arguments follow the CustomColors constructor order; the dark palette reuses the light
      // local locationBarBackground and the shared on-color, so the location bar looks the same in
      // both modes.
      darkCustomColors = new CustomColors(ColorTokens.darkSuccess, ColorTokens.darkError, ColorTokens.darkSuccessContainer, ColorTokens.darkErrorContainer, ColorTokens.darkOnSuccessContainer, ColorTokens.darkOnErrorContainer, locationBarBackground, ColorTokens.onLocationBarBackground, ColorTokens.darkPromoButtonContainer, ColorTokens.darkOnPromoButtonContainer);
   }
}
