/*
 * Builds, at class load, an int table indexed by Theme ordinal: SYSTEM holds 1, LIGHT 2, DARK 3,
 * and any other constant 0.
 */
package app.settings;

import soldador.mobile.android.data.model.Theme;

// Lookup table from Theme ordinals to switch case numbers.
public abstract class ThemeMapping {
    public static final int[] $SwitchMap$soldador$mobile$android$data$model$Theme;

    static {
        int[] table = new int[Theme.values().length];
        // Each write catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead
        // of failing class initialization.
        try {
            table[Theme.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[Theme.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[Theme.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$soldador$mobile$android$data$model$Theme = table;
    }
}
