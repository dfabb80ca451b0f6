// Holder of the custom-colours local (a): the one that the app theme provides.
package v4

import app.ui.theme.CustomColorPalettes

object c_2 {
    @JvmField
    val a = CustomColorPalettes.colorScheme
}
