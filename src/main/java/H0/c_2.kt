// Offset arithmetic on packed offsets: plus (i), divide by a count (b), equality (c), distance (d),
// minus (h).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H0

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic fun i(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    @JvmStatic fun b(count: Int, sum: Long): Long = (Offset(sum) / count.toFloat()).packedValue
    @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun d(offset: Long): Float = Offset(offset).getDistance()
    @JvmStatic fun h(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
}
