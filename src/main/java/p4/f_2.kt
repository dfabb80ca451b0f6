// Switch-row model: title (a), description (b), icon (c), checked (d), onCheckedChange (e).
package p4

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: ImageVector?, @JvmField val d: Boolean, @JvmField val e: V4.c_2)
