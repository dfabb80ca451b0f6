/*
 * Three theme choices with SYSTEM first; getEntries returns one list built once from values() when
 * the class loads.
 */
package soldador.mobile.android.data.model;

import kotlin.enums.EnumEntries;

import app.screens.ComposeScreens;

public enum Theme {
    SYSTEM, LIGHT, DARK;

    private static final EnumEntries $ENTRIES = ComposeScreens.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
