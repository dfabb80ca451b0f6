package app.ui.theme;

public abstract class PaddingTokens
{
   public static final float paddingXs = 4;

   public static final float paddingSm = 16;

   public static final float paddingMd = 32;

   public static final float paddingLg = 48;
}
