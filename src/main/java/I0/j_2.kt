// ImageBitmap; `a` is its Android bitmap.
package I0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

typealias j_2 = ImageBitmap

val ImageBitmap.a: Bitmap get() = asAndroidBitmap()
