// Clip of a scrollable container: vertical (c) and horizontal (b).
package T

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

object C_2 {
    @JvmField val b: Modifier = Modifier.clipScrollableContainer(Orientation.Horizontal)
    @JvmField val c: Modifier = Modifier.clipScrollableContainer(Orientation.Vertical)
}
