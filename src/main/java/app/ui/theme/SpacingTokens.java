package app.ui.theme;

public abstract class SpacingTokens
{
   public static final float spacingXs = 4;

   public static final float spacingSm = 8;

   public static final float spacingMd = 16;

   public static final float spacingLg = 32;
}
