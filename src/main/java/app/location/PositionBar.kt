package app.location

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.interop.callComposable
import app.interop.castTo
import app.ui.compose2.LocationInfoContent
import app.ui.theme.CustomColorPalettes
import soldador.mobile.android.utils.location.model.LatLng

/**
 * The current position bar: the coordinates and their accuracy (its icon in [color]) on the theme's location-bar
 * colours, the background at [alpha] (bit 4 of [defaults]: opaque).
 */
@Suppress("UNUSED_PARAMETER")
fun PositionBar(
    modifier: Modifier, latLng: LatLng, accuracyMeters: Int, color: ULong, alpha: Float,
    composer: Composer, changed: Int, defaults: Int,
) = callComposable(composer) {
    val colors = CustomColorPalettes.colorScheme.current
    Surface(
        modifier,
        color = Color(colors.locationBarBackground.toULong()).copy(alpha = if ((defaults and 16) != 0) 1f else alpha),
        contentColor = Color(colors.onLocationBarBackground.toULong()),
        content = castTo<@Composable () -> Unit>(LocationInfoContent(latLng, accuracyMeters, color.toLong())),
    )
}
