/*
 * Builds and caches a stroked trash-bin vector icon, builds a share chooser limited to a package
 * list, and converts Float values using the system display density. getDeleteBin builds its
 * ImageVector on the first call and stores it in deleteBinIcon, so later calls return that same
 * instance. The icon is 24dp square over a 24-unit viewport, so one path unit equals one dp.
 */
package app.icons

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import soldador.mobile.android.R
import x4.SharePackageList

/**
 * Null until getDeleteBin first runs; setting it back to null makes the next call rebuild the
 * icon.
 */
var deleteBinIcon: ImageVector? = null

fun getDeleteBin(): ImageVector {
    deleteBinIcon?.let { return it }
    return ImageVector.Builder(
        name = "DeleteBin",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Outer bin body
        path(
            fill = SolidColor(Color.Transparent),
            fillAlpha = 1.0f,
            stroke = SolidColor(Color(0xFF000000)),
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.5f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 1.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Open path: it runs down the right side, rounds the bottom and stops at (4.5, 5.5)
            // without close(), so the rim line of the lid path draws the top edge.
            moveTo(19.5f, 5.5f)
            lineTo(18.8803f, 15.5251f)
            curveTo(18.7219f, 18.0864f, 18.6428f, 19.3671f, 18.0008f, 20.2879f)
            curveTo(17.6833f, 20.7431f, 17.2747f, 21.1273f, 16.8007f, 21.416f)
            curveTo(15.8421f, 22.0f, 14.559f, 22.0f, 11.9927f, 22.0f)
            curveTo(9.4231f, 22.0f, 8.1383f, 22.0f, 7.179f, 21.4149f)
            curveTo(6.7048f, 21.1257f, 6.296f, 20.7408f, 5.9787f, 20.2848f)
            curveTo(5.3369f, 19.3626f, 5.2594f, 18.0801f, 5.1046f, 15.5152f)
            lineTo(4.5f, 5.5f)
        }

        // Lid
        path(
            fill = SolidColor(Color.Transparent),
            fillAlpha = 1.0f,
            stroke = SolidColor(Color(0xFF000000)),
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.5f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 1.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A full-width rim from x = 3 to 21, then a second subpath for the handle, arching
            // from (16.06, 5.5) up to y = 2 and back down to (8.05, 5.5).
            moveTo(3.0f, 5.5f)
            horizontalLineTo(21.0f)

            moveTo(16.0557f, 5.5f)
            lineTo(15.3731f, 4.0917f)
            curveTo(14.9196f, 3.1563f, 14.6928f, 2.6885f, 14.3017f, 2.3968f)
            curveTo(14.215f, 2.3321f, 14.1231f, 2.2745f, 14.027f, 2.2247f)
            curveTo(13.5939f, 2.0f, 13.0741f, 2.0f, 12.0345f, 2.0f)
            curveTo(10.9688f, 2.0f, 10.436f, 2.0f, 9.9957f, 2.2341f)
            curveTo(9.8981f, 2.286f, 9.805f, 2.3459f, 9.7173f, 2.4132f)
            curveTo(9.3216f, 2.7167f, 9.1006f, 3.2016f, 8.6586f, 4.1713f)
            lineTo(8.0529f, 5.5f)
        }

        // Lines inside bin
        path(
            fill = SolidColor(Color.Transparent),
            fillAlpha = 1.0f,
            stroke = SolidColor(Color(0xFF000000)),
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.5f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 1.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(9.5f, 16.5f)
            lineTo(9.5f, 10.5f)
        }

        path(
            fill = SolidColor(Color.Transparent),
            fillAlpha = 1.0f,
            stroke = SolidColor(Color(0xFF000000)),
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.5f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 1.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(14.5f, 16.5f)
            lineTo(14.5f, 10.5f)
        }
    }.build().also { deleteBinIcon = it }
}

var cachedIconB: ImageVector? = null

var cachedIconC: ImageVector? = null
/**
 * Returns Nothing, so a call can end an expression such as `x ?: throwIllegalArgument("...")`, and
 * the compiler treats the code after it as unreachable.
 */
fun throwIllegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}
fun Context.createShareChooser(intent: Intent): Intent {
    val resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    // Keeps only activities whose package is in SharePackageList.packageNames; if none match, the
    // chooser gets an empty initial-intent array.
    val filteredResolveInfos = resolveInfos.filter { resolveInfo ->
        resolveInfo.activityInfo.packageName in SharePackageList.packageNames
    }
    // Each copy keeps the original action, type and extras but is pinned to one package, one copy
    // per matching activity.
    val multipleIntents = filteredResolveInfos.map { resolveInfo ->
        Intent(intent).apply {
            setPackage(resolveInfo.activityInfo.packageName)
        }
    }
    // The base Intent() has no action or data, so the targets offered come from
    // EXTRA_INITIAL_INTENTS.
    return Intent.createChooser(
        Intent(), // Empty intent
        getString(R.string.text_share_app)
    ).apply {
        putExtra(Intent.EXTRA_INITIAL_INTENTS, multipleIntents.toTypedArray())
    }
}

/**
 * Uses the system-wide density, not the app's configuration; at density 2.0, 12f.dp is 24f. The
 * 24.0.dp calls above take a Double, so they use the Compose Dp extension instead.
 */
val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density
