/*
 * Three ordered resolution levels; the entries list is built once from values() and getEntries
 * returns that same object.
 */
package soldador.mobile.android.data.model;

import kotlin.enums.EnumEntries;

import app.screens.ComposeScreens;

public enum ImageResolution {
    LOW, MEDIUM, HIGH;

    private static final EnumEntries $ENTRIES = ComposeScreens.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
