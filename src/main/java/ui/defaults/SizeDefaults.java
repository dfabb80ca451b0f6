/*
 * Holds one shared SizeSpec built with the value 24, created once when the class loads.
 */
package ui.defaults;

import sizing.SizeSpec;

public abstract class SizeDefaults {
    public static final SizeSpec defaultSize = new SizeSpec(24);
}
