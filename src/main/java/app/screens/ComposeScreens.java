package app.screens;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Static helpers that Java code calls through this class.
 */
public final class ComposeScreens {
    /**
     * The entries list that Kotlin builds for an enum from its values.
     */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
