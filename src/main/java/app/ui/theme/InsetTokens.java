package app.ui.theme;

import f0.e_2;

import androidx.compose.material3.Shapes;

public abstract class InsetTokens
{
   public static final Shapes insets = new Shapes(e_2.a(PaddingTokens.paddingXs), e_2.a(PaddingTokens.paddingSm), e_2.a(PaddingTokens.paddingMd), e_2.a(PaddingTokens.paddingLg), 1);
}
