/*
 * Holds one MutableStateFlow of Theme starting at Theme.SYSTEM; defaultTheme is the same flow
 * object, so updates through either name appear in both.
 */
package app.ui.theme;

import soldador.mobile.android.data.model.Theme;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ThemeSelection
{
   public static final MutableStateFlow<Theme> systemTheme = StateFlowKt.MutableStateFlow(Theme.SYSTEM);

   public static final MutableStateFlow<Theme> defaultTheme;

   static
   {
      defaultTheme = systemTheme;
   }
}
