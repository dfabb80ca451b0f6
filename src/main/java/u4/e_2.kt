// Icon factory: the back arrow (c) and the coordinates icon (d), placeholder solid shapes.
package u4

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Builds each icon on its first request and returns the stored instance afterwards.
 */
object e_2 {
    private var back: ImageVector? = null

    /**
     * Checks back first; when it is null, builds the icon from a closed path and stores the result
     * in back, so later calls skip the building.
     */
    @JvmStatic
    fun c(): ImageVector = back ?: O0.e_2("Back", 24f, 24f, 24f, 24f, 0L, 0, false, 224).apply {
        O0.e_2.a(this, listOf(O0.n_2(4f, 12f), PathNode.LineTo(14f, 4f), PathNode.LineTo(14f, 20f), PathNode.Close), I0.X_2(I0.Q_2.d(0xFF000000)), null, 1f, 0, 0)
    }.b().also { back = it }

    private var coordinates: ImageVector? = null

    /**
     * Follows the same pattern as c(), caching its result in coordinates.
     */
    @JvmStatic
    fun d(): ImageVector = coordinates ?: O0.e_2("Coordinates", 24f, 24f, 24f, 24f, 0L, 0, false, 224).apply {
        O0.e_2.a(this, listOf(O0.n_2(12f, 2f), PathNode.LineTo(20f, 12f), PathNode.LineTo(12f, 22f), PathNode.LineTo(4f, 12f), PathNode.Close), I0.X_2(I0.Q_2.d(0xFF000000)), null, 1f, 0, 0)
    }.b().also { coordinates = it }
}
