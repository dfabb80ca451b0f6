/*
 * A cached WatermarkAlbum vector, a showWhen composable and small helpers for packing and for
 * building savers. WatermarkAlbum follows the same build-once pattern as Menu, stacking four paths
 * in one 24 by 24 builder. showWhen computes a flag from the navigator and calls drawIcon only
 * when a callback is given.
 */
package app.icons

import I0.Q_2
import I0.X_2
import O0.k_2
import androidx.compose.ui.graphics.vector.PathNode
import O0.n_2
import androidx.compose.ui.graphics.vector.ImageVector
import java.util.ArrayList
import p0.q_2
import y0.o_2

@JvmField
var albumIconA: ImageVector? = null

@JvmField
var albumIconB: ImageVector? = null

@JvmField
var watermarkAlbumIcon: ImageVector? = null

/**
 * Matches packInts: value fills the high 32 bits and the masked value2 fills the low 32 bits.
 */
fun packIntPair(value: Int, value2: Int): Long {
  return (value.toLong() shl 32) or (value2.toLong() and 4294967295L)
}

/**
 * When callback is null nothing is drawn, but the I5.b_2 record is still assigned to scope.d.
 */
fun showWhen(navigator: y2.a_2, callback: V4.c_2?, composer: q_2, changed: Int) {
  composer.X(-329039035)
  if (callback != null) {
    // The flag is true when navigator.e.k() is true, or when navigator.d is non-null and
    // navigator.d.e.k() is true. Checking d for null first keeps the second call from running on a
    // missing d.
    val showWhen =
      if (navigator.e.k() || (navigator.d != null && navigator.d.e.k())) true else false

    drawIcon(showWhen, F0.b_2(callback, 19, navigator), composer, 0)
  }
  val scope = composer.t()
  if (scope != null) {
    scope.d = I5.b_2(changed, 12, navigator, callback)
  }
}

val WatermarkAlbum: ImageVector
  get() {
    if (watermarkAlbumIcon != null) {
      return watermarkAlbumIcon!!
    } else {
      val builder = O0.e_2(
        "WatermarkAlbum",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        false,
        224)

      val strokeBesides = X_2(Q_2.c(0))

      val fillBesides = X_2(Q_2.d(4278190080L))

      val pathBesides = ArrayList<Any>(32)
      // This open outline runs from (6, 17.9745) around to (17.9745, 6), reaching 22 on both axes,
      // and so lies below and to the right of the 2–18 square drawn next.
      pathBesides.add(n_2(6.0f, 17.9745f))
      pathBesides.add(k_2(6.1287f, 19.2829f, 6.4196f, 20.1636f, 7.0769f, 20.8209f))
      pathBesides.add(k_2(8.256f, 22.0f, 10.1536f, 22.0f, 13.9489f, 22.0f))
      pathBesides.add(k_2(17.7442f, 22.0f, 19.6419f, 22.0f, 20.8209f, 20.8209f))
      pathBesides.add(k_2(22.0f, 19.6419f, 22.0f, 17.7442f, 22.0f, 13.9489f))
      pathBesides.add(k_2(22.0f, 10.1536f, 22.0f, 8.256f, 20.8209f, 7.0769f))
      pathBesides.add(k_2(20.1636f, 6.4196f, 19.2829f, 6.1287f, 17.9745f, 6.0f))

      O0.e_2.a(builder, pathBesides, strokeBesides, fillBesides, 1.5f, 0, 0)
      val strokePhotos = X_2(Q_2.c(0))

      val fillPhotos = X_2(Q_2.d(4278190080L))

      // A rounded square spanning 2 to 18 on both axes, built by eight cubic segments and closed
      // with cv.f(). Its nodes are then read from cv.M.
      val cv = W5.d_2.d(2.0f, 10.0f)
      cv.h(2.0f, 6.2288f, 2.0f, 4.3432f, 3.1716f, 3.1716f)
      cv.h(4.3432f, 2.0f, 6.2288f, 2.0f, 10.0f, 2.0f)
      cv.h(13.7712f, 2.0f, 15.6569f, 2.0f, 16.8284f, 3.1716f)
      cv.h(18.0f, 4.3432f, 18.0f, 6.2288f, 18.0f, 10.0f)
      cv.h(18.0f, 13.7712f, 18.0f, 15.6569f, 16.8284f, 16.8284f)
      cv.h(15.6569f, 18.0f, 13.7712f, 18.0f, 10.0f, 18.0f)
      cv.h(6.2288f, 18.0f, 4.3432f, 18.0f, 3.1716f, 16.8284f)
      cv.h(2.0f, 15.6569f, 2.0f, 13.7712f, 2.0f, 10.0f)
      cv.f()

      O0.e_2.a(builder, cv.M, strokePhotos, fillPhotos, 1.5f, 0, 0)
      val strokeToSun = X_2(Q_2.c(0))

      val fillToSun = X_2(Q_2.d(4278190080L))

      val pathToSun = ArrayList<Any>(32)
      // Curves from the square's left edge at y 11.1185 down to (15, 18) on its bottom edge.
      pathToSun.add(n_2(2.0f, 11.1185f))
      pathToSun.add(k_2(2.619f, 11.0398f, 3.2448f, 11.001f, 3.8717f, 11.0023f))
      pathToSun.add(k_2(6.5237f, 10.9533f, 9.1106f, 11.6763f, 11.1711f, 13.0424f))
      pathToSun.add(k_2(13.082f, 14.3094f, 14.4247f, 16.053f, 15.0f, 18.0f))

      O0.e_2.a(builder, pathToSun, strokeToSun, fillToSun, 1.5f, 0, 1)
      val strokeSun = X_2(Q_2.c(0))

      val fillSun = X_2(Q_2.d(4278190080L))

      val pathSun = ArrayList<Any>(32)
      // A segment only 0.009 units long near (13, 7), drawn with width 2.0.
      pathSun.add(n_2(12.9998f, 7.0f))
      pathSun.add(PathNode.HorizontalTo(13.0088f))

      O0.e_2.a(builder, pathSun, strokeSun, fillSun, 2.0f, 1, 1)
      return builder.b().also { watermarkAlbumIcon = it }
    }
  }

/**
 * save is wrapped in I5.a_2 with 8 and then paired with restore in a new y0.n_2.
 */
fun createSaver(save: V4.e_2, restore: V4.c_2): y0.n_2 {
  val saveWrapper = I5.a_2(save, 8)
  // Reads the shared saver holder; the value itself is not used.
  o_2.a
  return y0.n_2(saveWrapper, restore)
}

/**
 * Reverses the packing: the high and low halves go to e3.a_2.k as two Ints. For example,
 * 0x0000000500000007 gives k(5, 7), and a low half of 0xFFFFFFFF arrives as -1.
 */
fun repackInts(packed: Long): Long {
  return e3.a_2.k((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
}
