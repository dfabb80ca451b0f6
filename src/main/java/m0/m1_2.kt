// material3 ShapesKt; `a` is the shapes local.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

object m1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Shapes> = LocalShapes
}
