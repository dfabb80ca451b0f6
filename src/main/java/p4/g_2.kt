// Expandable-switch model: icon (a), title (b), description (c), checked (d), value (e), onCheckedChange
// (f), the options asked for when it is switched on (g, given confirm and dismiss).
package p4

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector

class g_2(
    @JvmField val a: ImageVector?, @JvmField val b: String, @JvmField val c: String, @JvmField val d: Boolean,
    @JvmField val e: String, @JvmField val f: V4.c_2, @JvmField val g: ComposableLambda,
)
