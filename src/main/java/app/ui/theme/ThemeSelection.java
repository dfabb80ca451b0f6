package app.ui.theme;

import soldador.mobile.android.data.model.Theme;

import i5.P_2;
import i5.d0_2;

public abstract class ThemeSelection
{
   public static final d0_2 systemTheme = P_2.b(Theme.SYSTEM);

   public static final d0_2 defaultTheme;

   static
   {
      defaultTheme = systemTheme;
   }
}
