// Holder of CameraX's unspecified frame-rate range (e).
package A

import android.util.Range

object g_2 {
    @JvmField
    val e: Range<Int> = Range(0, 0)
}
