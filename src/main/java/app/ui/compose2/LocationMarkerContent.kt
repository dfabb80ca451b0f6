/*
 * Captures the arguments of a location-marker call and replays that call with the same values and
 * default mask when its scope restarts.
 */
package app.ui.compose2

import androidx.compose.runtime.updateChangedFlags

/** Restart lambda that recomposes the location marker with its captured arguments. */
internal class LocationMarkerContent(
    @JvmField val modifier: androidx.compose.ui.Modifier,
    @JvmField val latLng: soldador.mobile.android.utils.location.model.LatLng,
    @JvmField val flags: Int,
    @JvmField val color: androidx.compose.ui.graphics.Color,
    @JvmField val size: Float,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * bits is not read; the call receives the captured changed and defaults values instead.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, bits: Int) {
        app.ui.main.LocationMarker(
            modifier, latLng, flags, color, size, composer, updateChangedFlags(changed or 1), defaults
        )
    }
}
