// RoundedCornerShapeKt; `a` is CircleShape.
package f0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object e_2 {
    @JvmField
    val a: Shape = CircleShape
}
