// ImageBitmap; `a` is its Android bitmap.
package I0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

val ImageBitmap.a: Bitmap get() = asAndroidBitmap()
