package app.ui.compose2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Layout block that measures the content with width and height constraints exchanged and
 * reports the placeable's height as its width and its width as its height.
 */
internal class PaddedMeasurePolicy : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    /**
     * The layout reports the child's height as its width and its width as its height. For example,
     * a 120x40 placeable gives a 40x120 layout.
     */
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val minHeight = constraints.minHeight
        // The arguments are minWidth, maxWidth, minHeight, maxHeight, so the child's width range
        // is the parent's height range. For example, a parent height of 0 to 500 lets the child be
        // up to 500 wide.
        val placeable = measurable.measure(
            Constraints(minHeight, constraints.maxHeight, constraints.minWidth, constraints.maxWidth)
        )
        val width = placeable.height
        val height = placeable.width
        // Placed one child width to the left (LambdaDispatch's placement branch): turned a quarter about its top left
        // corner, the child then fills the layout.
        return scope.layout(width, height) { placeable.place(-placeable.width, 0) }
    }
}
