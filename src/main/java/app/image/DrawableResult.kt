/*
 * Pairs a decoded drawable with a sampled flag; two results are equal only when both match, and
 * hashCode combines the same two values.
 */
package app.image

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

internal class DrawableResult(
  bitmapDrawable: BitmapDrawable,
  val sampled: Boolean
) {
  val drawable: Drawable = bitmapDrawable

  override fun equals(other: Any?): Boolean {
    return if (this === other) true else other is DrawableResult && drawable == other.drawable && sampled == other.sampled
  }

  override fun hashCode(): Int = drawable.hashCode() * 31 + sampled.hashCode()
}
