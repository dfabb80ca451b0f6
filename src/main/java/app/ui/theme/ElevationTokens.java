package app.ui.theme;

public abstract class ElevationTokens
{
   public static final float elevationNone = 18;

   public static final float elevationLow = 24;

   public static final float elevationMedium = 32;

   public static final float elevationHigh = 48;
}
