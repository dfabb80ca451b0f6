// Density of a layout node: its owner (L) gives the layout direction.
package F0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class e_2 : Density {
    interface Owner {
        fun getLayoutDirection(): LayoutDirection
    }

    abstract val L: Owner
}
