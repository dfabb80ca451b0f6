package app.photo.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.WatermarkType

/** Sizes and colours of the location bar drawn above the picture. */
class LocationBarConfig(
    val height: Dp = 40.dp,
    val horizontalPadding: Dp = 8.dp,
    val iconSize: Dp = 20.dp,
    val accuracyIndicatorSize: Dp = 12.dp,
    val accuracySpacing: Dp = 4.dp,
    val textSpacing: Dp = 8.dp,
    val fontSize: androidx.compose.ui.unit.TextUnit = 14.sp,
    val backgroundColor: Color = Color.Black,
    val contentColor: Color = Color.White,
)

/** Accuracy classes of a location fix, with the colour of their indicator. */
enum class AccuracyLevel(val maxMeters: Int, val color: Color) {
    GOOD(10, Color.Green), FAIR(30, Color.Yellow), POOR(Int.MAX_VALUE, Color.Red)
}

fun accuracyLevelFor(meters: Int): AccuracyLevel = AccuracyLevel.entries.first { meters <= it.maxMeters }

/** Watermark squares: TOP sits in the top right corner, BOTTOM in the bottom right corner. */
object WatermarkConstants {
    val size: Dp = 100.dp
    val compactSize: Dp = 60.dp
    val strokeWidth: Dp = 2.dp
    const val dashOn = 10f
    const val dashOff = 10f
    private const val margin = 16f

    fun offset(canvasSize: Size, type: WatermarkType, size: Dp): Offset = Offset(
        canvasSize.width - size.value - margin,
        if (type == WatermarkType.TOP) margin else canvasSize.height - size.value - margin,
    )
}

/** Layout of the dynamic text in the bottom left corner. */
object DynamicTextDefaults {
    const val padding = 8f
    const val margin = 16f
    val maxSize = 24.sp
    val minSize = 8.sp
}

/** Space above the editor's view, in pixels, that a saved picture takes in besides the view. */
internal class CapturePadding(val padding: Int = 0)

/** Decodes the picture behind [uri], or null when it can't be read. */
fun Context.getBitmap(uri: Uri): Bitmap? =
    contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
