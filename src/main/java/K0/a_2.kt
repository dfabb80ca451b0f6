// DrawParams: density (a), layout direction (b), canvas (c), packed size (d).
package K0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class a_2(@JvmField var a: Density, @JvmField var b: LayoutDirection, @JvmField var c: Canvas, @JvmField var d: Long)
