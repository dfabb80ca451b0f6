package app.photo.editor

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.atan2
import kotlin.math.sqrt

data class Arrow(
    val arrowhead: Bitmap,
    val arrowtail: Bitmap,
    val start: Offset,
    val end: Offset,
    val color: Color,
    val width: Float
) {
    /**
     * Draws the tail at start, a line from start to end, then the arrowhead at end, so the head is
     * painted over the line.
     */
    fun draw(scope: DrawScope) {
        // Calculate angle between start and end
        val dx = end.x - start.x
        val dy = end.y - start.y
        // Screen y grows downward, so the angle turns clockwise, matching postRotate; dx=0, dy=10
        // gives 90 degrees.
        val angle = atan2(dy, dx)

        // Calculate length between start and end; a tap without dragging has no direction, and
        // length 1 keeps the tail's offset at zero.
        val length = sqrt((dx * dx + dy * dy).toDouble()).takeIf { it > 0.0 } ?: 1.0

        // Bitmap.createBitmap sizes its result to the rotated bounds, so the drawn positions below
        // use the rotated width and height.
        val matrix = Matrix()
        matrix.postRotate(
            Math.toDegrees(angle.toDouble()).toFloat(),
            arrowhead.width / 2f,
            arrowhead.height / 2f
        )
        matrix.postTranslate(
            end.x - arrowhead.width / 2f,
            end.y - arrowhead.height / 2f
        )

        // Rotate the arrow bitmaps based on the angle
        val tailBitmap = Bitmap.createBitmap(
            arrowtail,
            0,
            0,
            arrowtail.width,
            arrowtail.height,
            matrix,
            true
        )
        // Centres the rotated tail on start, then moves it half the unrotated tail width along the
        // arrow; for dx=100, dy=0 and a 20px tail that is 10px right.
        scope.drawImage(
            image = tailBitmap.asImageBitmap(),
            topLeft = Offset(
                start.x - tailBitmap.width / 2f + (dx / length).toFloat() * arrowtail.width * 0.5f,
                start.y - tailBitmap.height / 2f + (dy / length).toFloat() * arrowtail.width * 0.5f,
            ),
        )

        scope.drawLine(color, start, end, width)

        val rotatedArrowhead = Bitmap.createBitmap(
            arrowhead,
            0,
            0,
            arrowhead.width,
            arrowhead.height,
            matrix,
            true
        )

        scope.drawImage(
            image = rotatedArrowhead.asImageBitmap(),
            topLeft = Offset(
                end.x - rotatedArrowhead.width / 2f,
                end.y - rotatedArrowhead.height / 2f,
            ),
        )
    }
}
