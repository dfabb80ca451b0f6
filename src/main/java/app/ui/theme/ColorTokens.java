/*
 * Defines the app's color values as static long fields, each made by passing a fixed number
 * through Q_2.d, in light and dark groups plus a few extra and shared colors. CustomColorPalettes
 * and ThemeColors read these fields while building their palettes and schemes. Every value comes
 * from a method call, so none is a compile-time constant. Reading any field first runs this
 * class's static initialization: the inline initializers in textual order, then the static block.
 */
package app.ui.theme;

import I0.Q_2;

public abstract class ColorTokens {
    /**
     * Primary, secondary and tertiary take the same argument in both modes, as do their on-colors
     * and containers within light mode; they stay separate fields, so changing one role leaves the
     * others untouched.
     */
    public static final long lightPrimary = Q_2.d(4278221567L);

    public static final long lightOnPrimary = Q_2.d(4294967295L);

    public static final long lightPrimaryContainer = Q_2.d(4289647078L);

    public static final long lightOnPrimaryContainer = Q_2.d(4278196801L);

    public static final long lightSecondary = Q_2.d(4278221567L);

    public static final long lightOnSecondary = Q_2.d(4294967295L);

    public static final long lightSecondaryContainer = Q_2.d(4289647078L);

    public static final long lightOnSecondaryContainer = Q_2.d(4278196801L);

    public static final long lightTertiary = Q_2.d(4278221567L);

    public static final long lightOnTertiary = Q_2.d(4294967295L);

    public static final long lightTertiaryContainer = Q_2.d(4289647078L);

    public static final long lightOnTertiaryContainer = Q_2.d(4278196801L);

    public static final long lightError = Q_2.d(4290386458L);

    public static final long lightErrorContainer = Q_2.d(4294957782L);

    public static final long lightOnError = Q_2.d(4294967295L);

    public static final long lightOnErrorContainer = Q_2.d(4282449922L);

    /**
     * The success colors are not part of the Material scheme; CustomColorPalettes carries them
     * into CustomColors alongside the error colors.
     */
    public static final long lightSuccess = Q_2.d(4294009717L);

    public static final long lightSuccessContainer = Q_2.d(4291356361L);

    public static final long lightOnSuccessContainer = Q_2.d(4278209856L);

    public static final long lightBackground = Q_2.d(4294967295L);

    public static final long lightOnBackground = Q_2.d(4279966495L);

    public static final long lightSurface = Q_2.d(4294900735L);

    public static final long lightOnSurface = Q_2.d(4279966495L);

    public static final long lightSurfaceVariant = Q_2.d(4292993772L);

    public static final long lightOnSurfaceVariant = Q_2.d(4282664783L);

    public static final long lightOutline = Q_2.d(4285822847L);

    public static final long lightInverseOnSurface = Q_2.d(4294111476L);

    public static final long lightInverseSurface = Q_2.d(4281348147L);

    public static final long lightInversePrimary = Q_2.d(4289578751L);

    public static final long lightSurfaceTint = Q_2.d(4278213569L);

    public static final long lightOutlineVariant = Q_2.d(4291086032L);

    public static final long lightScrim = Q_2.d(4278190080L);

    /**
     * Several dark tokens reuse light arguments in other roles, for example darkOnPrimaryContainer
     * takes the argument of lightPrimaryContainer, so editing one literal does not update its
     * twin.
     */
    public static final long darkPrimary = Q_2.d(4278221567L);

    public static final long darkOnPrimary = Q_2.d(4294967295L);

    public static final long darkPrimaryContainer = Q_2.d(4280032800L);

    public static final long darkOnPrimaryContainer = Q_2.d(4289647078L);

    public static final long darkSecondary = Q_2.d(4278221567L);

    public static final long darkOnSecondary = Q_2.d(4278201961L);

    public static final long darkSecondaryContainer = Q_2.d(4278207635L);

    public static final long darkOnSecondaryContainer = Q_2.d(4289647078L);

    public static final long darkTertiary = Q_2.d(4278221567L);

    public static final long darkOnTertiary = Q_2.d(4278201961L);

    public static final long darkTertiaryContainer = Q_2.d(4278207635L);

    public static final long darkOnTertiaryContainer = Q_2.d(4289647078L);

    public static final long darkError = Q_2.d(4294948011L);

    public static final long darkErrorContainer = Q_2.d(4287823882L);

    public static final long darkOnError = Q_2.d(4285071365L);

    public static final long darkOnErrorContainer = Q_2.d(4294957782L);

    public static final long darkSuccess = Q_2.d(4286695300L);

    /**
     * This takes the same argument as lightSuccess, and darkOnSuccessContainer below takes that of
     * lightSuccessContainer.
     */
    public static final long darkSuccessContainer = Q_2.d(4294009717L);

    public static final long darkOnSuccessContainer = Q_2.d(4291356361L);

    public static final long darkBackground = Q_2.d(4278190080L);

    public static final long darkOnBackground = Q_2.d(4293124838L);

    public static final long darkSurface = Q_2.d(4279966495L);

    public static final long darkOnSurface = Q_2.d(4293124838L);

    public static final long darkSurfaceVariant = Q_2.d(4282664783L);

    public static final long darkOnSurfaceVariant = Q_2.d(4291086032L);

    public static final long darkOutline = Q_2.d(4287533209L);

    public static final long darkInverseOnSurface = Q_2.d(4279966495L);

    public static final long darkInverseSurface = Q_2.d(4293124838L);

    public static final long darkInversePrimary = Q_2.d(4278213569L);

    public static final long darkSurfaceTint = Q_2.d(4289578751L);

    public static final long darkOutlineVariant = Q_2.d(4282664783L);

    public static final long darkScrim = Q_2.d(4278190080L);

    public static final long lightGray = Q_2.d(4292138194L);

    public static final long orange = Q_2.d(4294939904L);

    public static final long darkGray = Q_2.d(4283453520L);

    /**
     * These three blank finals are assigned only in the static block at the end of the class.
     */
    public static final long builtInColor;

    public static final long otherBuiltInColor;

    public static final long otherBuiltInColorAlias;

    /**
     * The location bar pair has no light or dark variant; both custom palettes use it.
     */
    public static final long locationBarBackground = Q_2.d(4279966491L);

    public static final long onLocationBarBackground = Q_2.d(4294967295L);

    public static final long lightPromoButtonContainer = Q_2.d(4282691415L);

    public static final long lightOnPromoButtonContainer = Q_2.d(4292739030L);

    /**
     * The dark promo colors take the same arguments as the light ones.
     */
    public static final long darkPromoButtonContainer = Q_2.d(4282691415L);

    public static final long darkOnPromoButtonContainer = Q_2.d(4292739030L);

    /**
     * This block runs after every inline initializer above, so all other fields are already set
     * when it executes.
     */
    static
    {
        // conversions whose results are not kept
        Q_2.d(4278190080L);
        Q_2.d(4278190080L);
        builtInColor = Q_2.d(4278190080L);
        otherBuiltInColor = Q_2.d(4294967295L);
        // Copies the value just assigned, so this line must stay after the otherBuiltInColor
        // assignment; placed earlier, Java rejects reading a blank final before it is definitely
        // assigned.
        otherBuiltInColorAlias = otherBuiltInColor;
    }
}
