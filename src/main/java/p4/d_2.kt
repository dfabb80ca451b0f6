// Colour-row model: title (a), description (b), icon (c), colour (d, packed), onColorSelected (e).
package p4

import androidx.compose.ui.graphics.vector.ImageVector

class d_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: ImageVector?, @JvmField val d: Long, @JvmField val e: V4.c_2)
