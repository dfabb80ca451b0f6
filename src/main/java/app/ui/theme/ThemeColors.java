/*
 * Builds the Material3 light and dark color schemes once from ColorTokens and supplies the
 * appTheme composable that applies them. appTheme picks the scheme and the matching CustomColors
 * palette from one darkTheme flag. It installs a status bar style action unless the view is in
 * edit mode. It then provides the palette through CustomColorPalettes.colorScheme and renders the
 * content inside a lambda that carries the scheme. Every start call on the composer needs its
 * matching end call on every path.
 */
package app.ui.theme;

import android.view.View;

import app.ui.compose.RecomposeLambda;
import app.ui.compose2.StatusBarStyleAction;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import calc.ui.ContentLambda;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.W_2;

import p0.m_2;

public abstract class ThemeColors
{
   public static final ColorScheme lightScheme;

   public static final ColorScheme darkScheme;

   static
   {
      long lightPrimary = ColorTokens.lightPrimary;
      long lightOnPrimary = ColorTokens.lightOnPrimary;
      long lightPrimaryContainer = ColorTokens.lightPrimaryContainer;
      long lightOnPrimaryContainer = ColorTokens.lightOnPrimaryContainer;
      long lightSecondary = ColorTokens.lightSecondary;
      long lightOnSecondary = ColorTokens.lightOnSecondary;
      long lightSecondaryContainer = ColorTokens.lightSecondaryContainer;
      long lightOnSecondaryContainer = ColorTokens.lightOnSecondaryContainer;
      long lightTertiary = ColorTokens.lightTertiary;
      long lightOnTertiary = ColorTokens.lightOnTertiary;
      long lightTertiaryContainer = ColorTokens.lightTertiaryContainer;
      long lightOnTertiaryContainer = ColorTokens.lightOnTertiaryContainer;
      long lightError = ColorTokens.lightError;
      long lightErrorContainer = ColorTokens.lightErrorContainer;
      long lightOnError = ColorTokens.lightOnError;
      long lightOnErrorContainer = ColorTokens.lightOnErrorContainer;
      // Arguments are positional: 29 ColorTokens values in the order W_2.e expects, then one int
      // constant; the error group is passed as error, onError, errorContainer, onErrorContainer,
      // unlike the order the locals were read above.
      lightScheme = W_2.e(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, ColorTokens.lightInversePrimary, lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer, lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer, ColorTokens.lightBackground, ColorTokens.lightOnBackground, ColorTokens.lightSurface, ColorTokens.lightOnSurface, ColorTokens.lightSurfaceVariant, ColorTokens.lightOnSurfaceVariant, ColorTokens.lightSurfaceTint, ColorTokens.lightInverseSurface, ColorTokens.lightInverseOnSurface, lightError, lightOnError, lightErrorContainer, lightOnErrorContainer, ColorTokens.lightOutline, ColorTokens.lightOutlineVariant, ColorTokens.lightScrim, -536870912);
      long darkPrimary = ColorTokens.darkPrimary;
      long darkOnPrimary = ColorTokens.darkOnPrimary;
      long darkPrimaryContainer = ColorTokens.darkPrimaryContainer;
      long darkOnPrimaryContainer = ColorTokens.darkOnPrimaryContainer;
      long darkSecondary = ColorTokens.darkSecondary;
      long darkOnSecondary = ColorTokens.darkOnSecondary;
      long darkSecondaryContainer = ColorTokens.darkSecondaryContainer;
      long darkOnSecondaryContainer = ColorTokens.darkOnSecondaryContainer;
      long darkTertiary = ColorTokens.darkTertiary;
      long darkOnTertiary = ColorTokens.darkOnTertiary;
      long darkTertiaryContainer = ColorTokens.darkTertiaryContainer;
      long darkOnTertiaryContainer = ColorTokens.darkOnTertiaryContainer;
      long darkError = ColorTokens.darkError;
      long darkErrorContainer = ColorTokens.darkErrorContainer;
      long darkOnError = ColorTokens.darkOnError;
      long darkOnErrorContainer = ColorTokens.darkOnErrorContainer;
      long darkBackground = ColorTokens.darkBackground;
      long darkOnBackground = ColorTokens.darkOnBackground;
      long darkSurface = ColorTokens.darkSurface;
      long darkOnSurface = ColorTokens.darkOnSurface;
      long darkSurfaceVariant = ColorTokens.darkSurfaceVariant;
      long darkOnSurfaceVariant = ColorTokens.darkOnSurfaceVariant;
      long darkOutline = ColorTokens.darkOutline;
      long darkInverseOnSurface = ColorTokens.darkInverseOnSurface;
      long darkInverseSurface = ColorTokens.darkInverseSurface;
      long darkInversePrimary = ColorTokens.darkInversePrimary;
      long darkSurfaceTint = ColorTokens.darkSurfaceTint;
      long darkOutlineVariant = ColorTokens.darkOutlineVariant;
      long darkScrim = ColorTokens.darkScrim;
      long surfaceBright = o0.c_2.a;
      long surfaceContainerHigh = o0.c_2.b;
      long surfaceContainerHighest = o0.c_2.c;
      long surfaceContainerLow = o0.c_2.d;
      long surfaceContainerLowest = o0.c_2.e;
      long surfaceDim = o0.c_2.f;
      long surfaceContainer = o0.c_2.g;
      // The seven o0.c_2 values are passed as bright, container, high, highest, low, lowest, dim,
      // so field g goes second although it was read last.
      darkScheme = W_2.scheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkSurfaceTint, darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, darkOutlineVariant, darkScrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
   }

   public static final void appTheme(boolean darkTheme, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed)
   {
      composer.startRestartGroup(315470084);
      // bit flags recording which parameters changed, used to skip recomposition
      int dirty;
      // Bits 1 and 2 track darkTheme: when the caller left them clear, the composer is asked and
      // writes 4 for changed or 2 for unchanged; bits 4 and 5 do the same for content with 32 or
      // 16.
      if((changed & 6) == 0)
      {
         dirty = (composer.changed(darkTheme) ? 4 : 2) | changed;
      }
      else
      {
         dirty = changed;
      }
      if((changed & 0x30) == 0)
      {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      // With changed 0, an unchanged flag and the same content give dirty 2 | 16 = 18, and 18 &
      // 0x13 is 18, so the body is skipped when the composer allows; a flipped flag gives 20, 20 &
      // 0x13 is 16, and the body runs.
      if((dirty & 0x13) == 18 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         composer.startDefaults();
         // With no default parameters, this defaults group only skips to its end when the caller
         // sets bit 0 and the defaults are still valid.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid())
         {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         // Both choices read the same flag, which keeps the Material scheme and the custom palette
         // in the same mode.
         ColorScheme scheme = darkTheme ? darkScheme : lightScheme;
         CustomColors customColors = darkTheme ? CustomColorPalettes.darkCustomColors : CustomColorPalettes.lightCustomColors;
         View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
         composer.startReplaceGroup(-820696273);
         // the system bar style is only applied outside the layout editor preview
         if(!view.isInEditMode())
         {
            composer.startReplaceGroup(-820694884);
            boolean viewChanged = composer.changedInstance(view);
            // When dirty's darkTheme bits equal 4 the action is rebuilt; at 2 only a different
            // view rebuilds it; for 0, where 0 ^ 6 = 6 exceeds 4, the composer is asked whether
            // the flag changed.
            boolean invalid = ((dirty & 0xe ^ 6) > 4 && composer.changed(darkTheme) || (dirty & 6) == 4) | viewChanged;
            Object effect = composer.rememberedValue();
            // The remembered action is reused across recompositions; a new StatusBarStyleAction is
            // built and stored only when the inputs are invalid or the slot still holds m_2.a.
            if(invalid || effect == m_2.a)
            {
               effect = new StatusBarStyleAction(1, view, darkTheme);
               composer.updateRememberedValue(effect);
            }
            kotlin.jvm.functions.Function0 sideEffect = (kotlin.jvm.functions.Function0) effect;
            composer.endReplaceGroup();
            p0.d_2.h(sideEffect, composer);
         }
         composer.endReplaceGroup();
         // provides pairs the chosen palette with the local for the content below, and the content
         // is wrapped, together with the chosen scheme, in a ContentLambda created through
         // x0.b_2.c with a fixed key.
         p0.d_2.a(CustomColorPalettes.colorScheme.provides(customColors), x0.b_2.c(-223988668, new ContentLambda(scheme, 7, content), composer), composer, 56);
      }
      // A non-null scope lets the composer restart this call later; the RecomposeLambda keeps
      // darkTheme, content and the caller's original changed value rather than dirty.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null)
      {
         scope.updateScope(new RecomposeLambda(darkTheme, content, changed, 3));
      }
   }
}
