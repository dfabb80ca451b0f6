// Compose's SolidColor, made from a packed colour value.
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias X_2 = SolidColor

fun X_2(value: Long): SolidColor = SolidColor(Color(value.toULong()))
