/*
 * Builds and caches two more vector icons, formats a file's size and date as display text, and
 * provides small numeric helpers for float packing, interpolation and cube roots. Each icon getter
 * returns its top-level cached vector when that is non-null; otherwise it builds the vector and
 * stores it. The file formatters read the file system on every call.
 */
package app.icons

import android.os.Build
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

fun getChevronRight(): ImageVector {
    chevronRightIcon?.let { return it }
    return ImageVector.Builder(
        name = "ChevronRight",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        path(
            fill = SolidColor(Color.Transparent),
            fillAlpha = 1.0f,
            stroke = SolidColor(Color(0xFF000000)),
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.5f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 1.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Right chevron (pointing right)
            moveTo(9.0f, 6.0f)
            // The first control point equals the start and the last equals the end, so both halves
            // bend toward x = 15 and meet at (15, 12); StrokeJoin.Round rounds that tip.
            curveTo(9.0f, 6.0f, 15.0f, 10.4189f, 15.0f, 12.0f)
            curveTo(15.0f, 13.5812f, 9.0f, 18.0f, 9.0f, 18.0f)
        }
    }.build().also { chevronRightIcon = it }
}

fun File.formatFileSize(): String {
    // For a directory, walk() visits the directory itself and everything below it, and their
    // length() values are summed; a plain file uses length() directly.
    val bytes = if (isDirectory) {
        walk().map { it.length() }.sum()
    } else {
        length()
    }

    // A total of zero or below returns early, which also keeps log10 from being given zero.
    if (bytes <= 0) return "0 B"

    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    // The whole power of 1024 at or below the size: 1536 bytes gives log10(1536)/log10(1024) ≈
    // 1.06, so 1 ("KB"); 1023 bytes gives 0 ("B").
    val digitGroups = (log10(bytes.toDouble()) / log10(1024.0)).toInt()

    // 1536 / 1024^1 = 1.5 gives "1.5 KB"; String.format uses the default locale, so the decimal
    // separator may be a comma.
    return String.format("%.1f %s", bytes / 1024.0.pow(digitGroups), units[digitGroups])
}

fun File.formatFileDate(): String {
    return try {
        // On API 26 and later the creation time is read through NIO; older versions use
        // lastModified().
        val date = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val attrs = java.nio.file.Files.readAttributes(
                this.toPath(),
                java.nio.file.attribute.BasicFileAttributes::class.java
            )
            Date.from(attrs.creationTime().toInstant())
        } else {
            // Fallback: last modified time
            Date(lastModified())
        }

        // Day without a leading zero and a short month name in the device language, with no year.
        val format = SimpleDateFormat("d MMM", Locale.getDefault())
        format.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        "Unknown"
    }
}

fun getTextCreation(): ImageVector {
    textCreationIcon?.let { return it }
    return ImageVector.Builder(
        name = "TextCreation",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Fill only, no stroke: one closed curved shape that runs from (22.4, 0.9) down to (3.0,
        // 19.9) and back.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 1.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(22.4f, 0.9f)
            curveToRelative(-1.6f, 0.0f, -3.2f, 0.1f, -4.8f, 0.4f)
            // All-zero relative curves and lineToRelative(0, 0) steps leave the pen in place and
            // draw nothing.
            curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
            curveToRelative(-1.2f, 0.2f, -2.3f, 0.7f, -3.3f, 1.4f)
            curveToRelative(-0.9f, 0.7f, -2.1f, 1.8f, -2.6f, 3.0f)
            curveToRelative(0.3f, -1.5f, 0.8f, -2.4f, 1.0f, -2.7f)
            curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
            curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
            curveToRelative(0.0f, 0.0f, 0.0f, -0.1f, 0.0f, -0.1f)
            curveTo(12.5f, 3.0f, 12.3f, 3.1f, 12.0f, 3.3f)
            curveToRelative(-1.1f, 0.8f, -2.2f, 1.7f, -3.0f, 2.9f)
            curveTo(8.4f, 7.1f, 8.0f, 8.0f, 7.9f, 9.1f)
            curveToRelative(0.0f, 0.2f, 0.0f, 0.4f, 0.0f, 0.6f)
            curveTo(7.5f, 9.3f, 7.4f, 8.8f, 7.4f, 8.3f)
            curveToRelative(0.0f, 0.0f, -1.6f, 1.6f, -1.9f, 4.1f)
            curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
            curveToRelative(0.0f, 0.1f, 0.0f, 0.2f, 0.0f, 0.3f)
            curveToRelative(0.0f, 0.1f, 0.0f, 0.2f, 0.0f, 0.3f)
            curveToRelative(0.0f, 0.4f, 0.0f, 0.7f, -0.1f, 0.9f)
            lineToRelative(0.0f, 0.0f)
            lineToRelative(0.0f, 0.0f)
            curveToRelative(0.0f, 0.4f, 0.0f, 0.6f, 0.0f, 0.6f)
            // Takes its first control point by mirroring the previous curve's second control point
            // through the current point.
            reflectiveCurveTo(8.0f, 9.8f, 11.2f, 7.1f)
            curveToRelative(1.4f, -1.1f, 2.9f, -2.0f, 4.5f, -2.8f)
            curveToRelative(0.3f, -0.2f, 0.6f, -0.3f, 1.0f, -0.4f)
            curveToRelative(-4.2f, 2.2f, -7.1f, 5.5f, -9.2f, 8.5f)
            curveToRelative(0.0f, 0.0f, 0.0f, 0.1f, -0.1f, 0.1f)
            curveTo(5.8f, 14.8f, 3.0f, 19.9f, 3.0f, 19.9f)
            lineToRelative(0.9f, -0.3f)
            curveToRelative(0.0f, 0.0f, 0.7f, -1.3f, 1.6f, -2.9f)
            curveToRelative(0.3f, -0.5f, 0.6f, -0.9f, 0.9f, -1.2f)
            curveToRelative(2.8f, -0.2f, 4.5f, -2.5f, 4.5f, -2.5f)
            curveToRelative(-0.8f, 0.1f, -1.6f, 0.1f, -2.1f, 0.1f)
            curveToRelative(0.6f, -0.2f, 1.5f, -0.6f, 2.5f, -1.1f)
            curveToRelative(1.0f, -0.5f, 1.9f, -1.1f, 2.4f, -1.5f)
            curveToRelative(0.0f, 0.0f, 0.1f, -0.1f, 0.1f, -0.1f)
            curveToRelative(0.1f, -0.1f, 0.1f, -0.1f, 0.3f, -0.2f)
            curveToRelative(0.0f, 0.0f, 1.4f, -1.3f, 2.7f, -2.8f)
            curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
            curveToRelative(0.2f, -0.2f, 0.4f, -0.4f, 0.6f, -0.6f)
            curveToRelative(0.5f, -0.5f, 0.9f, -1.0f, 1.4f, -1.5f)
            curveToRelative(-0.7f, 0.0f, -1.5f, 0.0f, -2.2f, -0.1f)
            curveToRelative(0.2f, 0.0f, 2.5f, -0.4f, 3.6f, -1.4f)
            curveToRelative(0.2f, -0.2f, 0.4f, -0.3f, 0.6f, -0.5f)
            curveToRelative(0.3f, -0.3f, 0.6f, -0.6f, 0.9f, -0.8f)
            curveToRelative(0.6f, -0.6f, 1.2f, -1.1f, 2.0f, -1.5f)
            curveToRelative(0.1f, 0.0f, 0.1f, -0.1f, 0.2f, -0.1f)
            curveTo(23.5f, 0.8f, 22.9f, 0.8f, 22.4f, 0.9f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 1.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // One closed loop that traces the inner edge first and then the outer border back, so
            // only the band between them is filled, with the top right corner left open.
            moveTo(18.9f, 8.7f)
            verticalLineToRelative(11.9f)
            horizontalLineTo(2.1f)
            verticalLineTo(3.0f)
            horizontalLineToRelative(7.7f)
            curveTo(10.0f, 3.0f, 10.3f, 3.0f, 10.4f, 2.8f)
            lineToRelative(0.8f, -0.7f)
            curveToRelative(0.3f, -0.4f, 0.0f, -1.0f, -0.5f, -1.0f)
            horizontalLineTo(1.2f)
            curveTo(0.6f, 1.2f, 0.0f, 1.7f, 0.0f, 2.4f)
            verticalLineToRelative(1.4f)
            verticalLineToRelative(0.9f)
            verticalLineToRelative(18.0f)
            curveTo(0.0f, 23.5f, 0.6f, 24.0f, 1.2f, 24.0f)
            horizontalLineToRelative(7.6f)
            horizontalLineToRelative(1.5f)
            horizontalLineToRelative(8.6f)
            horizontalLineToRelative(1.8f)
            curveToRelative(0.7f, 0.0f, 1.2f, -0.6f, 1.2f, -1.2f)
            verticalLineToRelative(-2.1f)
            verticalLineTo(6.8f)
            curveToRelative(0.0f, -0.7f, -0.9f, -1.1f, -1.4f, -0.6f)
            lineToRelative(-1.1f, 1.1f)
            curveTo(19.1f, 7.7f, 18.9f, 8.2f, 18.9f, 8.7f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 1.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The small triangle from (13.7, 16.9) winds the opposite way to the outer contour, so
            // under NonZero it stays unfilled as a hole.
            moveTo(16.7f, 19.7f)
            horizontalLineToRelative(1.7f)
            lineToRelative(-3.2f, -8.0f)
            horizontalLineToRelative(-1.0f)
            lineToRelative(-3.2f, 8.0f)
            horizontalLineToRelative(1.7f)
            lineToRelative(0.5f, -1.3f)
            horizontalLineToRelative(3.1f)
            lineTo(16.7f, 19.7f)
            close()
            moveTo(13.7f, 16.9f)
            lineToRelative(1.0f, -2.7f)
            lineToRelative(1.0f, 2.7f)
            horizontalLineTo(13.7f)
            close()
        }
    }.build().also { textCreationIcon = it }
}

fun packRawFloats(x: Float, y: Float): Long {
    // x's bits fill the high half and y's the low half. The mask is needed because toLong()
    // sign-extends: -1f (0xBF800000) would otherwise become 0xFFFFFFFFBF800000 and fill x's half
    // with ones.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Gives the same value as packRawFloats.
 */
fun packFloatBits(x: Float, y: Float): Long {
    val xBits = x.toRawBits().toLong()
    val yBits = y.toRawBits().toLong()
    return (xBits shl 32) or (yBits and 0xffffffffL)
}

fun lerpFloat(a: Float, b: Float, t: Float): Float {
    // t = 0 gives a and t = 1 gives b; a = 2, b = 10, t = 0.25 gives 1.5 + 2.5 = 4.
    return a * (1.0f - t) + b * t
}

/**
 * Here t comes first, unlike in lerpFloat. With t = 0.5, a = 0, b = 5 the result is round(2.5) =
 * 3, because Math.round rounds halves up.
 */
fun lerpInt(t: Float, a: Int, b: Int): Int {
    return a + Math.round((b - a).toDouble() * t).toInt()
}

// Cube root estimate taken from the float's bits, refined by two Newton steps
fun cubeRoot(x: Float): Float {
    var y = Float.fromBits(709952852 + ((x.toRawBits().toLong() and 0x1FFFFFFFF) / 3).toInt())
    // Each line computes y = (2y + x / y²) / 3, Newton's update for y³ = x. An exact root stays
    // fixed: with x = 8 and y = 2, 2 - (2 - 8/4)/3 = 2.
    y -= (y - (x / (y * y))) * (1.0f / 3.0f)
    y -= (y - (x / (y * y))) * (1.0f / 3.0f)
    return y
}

/**
 * chevronRightIcon and textCreationIcon are filled on the first call of their getters; setting one
 * to null makes the next call rebuild it.
 */
var chevronRightIcon: ImageVector? = null
var cachedIcon: ImageVector? = null
var textCreationIcon: ImageVector? = null
