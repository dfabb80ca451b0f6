// Dialog-row model: title (a), description (b), label (c), icon (d), dialog content (e, given the
// dismiss action).
package p4

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("UNUSED_PARAMETER")
class e_2(@JvmField val a: String, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: ImageVector?, @JvmField val e: ComposableLambda, defaults: Int)
