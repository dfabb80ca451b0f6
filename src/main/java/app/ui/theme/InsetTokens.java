package app.ui.theme;

import f0.e_2;

import m0.l1_2;

public abstract class InsetTokens
{
   public static final l1_2 insets = new l1_2(e_2.a(PaddingTokens.paddingXs), e_2.a(PaddingTokens.paddingSm), e_2.a(PaddingTokens.paddingMd), e_2.a(PaddingTokens.paddingLg), 1);
}
