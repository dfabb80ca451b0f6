// PathBuilder as its callers call it: each shortened member hands on to Compose's PathBuilder.
package A

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class i0_2() {
    private val builder = PathBuilder()

    @Suppress("UNUSED_PARAMETER")
    constructor(defaults: Int) : this()

    val M: List<PathNode> get() = builder.nodes

    fun p(x: Float, y: Float) { builder.moveTo(x, y) }
    fun n(x: Float, y: Float) { builder.lineTo(x, y) }
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun l(x: Float) { builder.horizontalLineTo(x) }
    fun t(y: Float) { builder.verticalLineTo(y) }
    fun f() { builder.close() }
}
