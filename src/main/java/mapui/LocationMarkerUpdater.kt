/*
 * Moves a single location marker on a Mapsforge map view, written as a coroutine body that never
 * suspends. For a non-null location it can animate the view position toward the location. It then
 * removes every Marker layer whose bitmap equals the given icon and adds a fresh Marker there.
 * invoke builds a new instance through create and runs invokeSuspend once, synchronously,
 * returning Unit. Old and new markers are linked only by icon equality, so callers must pass an
 * equal Bitmap each time for the previous marker to be found.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package mapui

import org.mapsforge.core.graphics.Bitmap
import common.toLatLong
import soldador.mobile.android.utils.location.model.Location
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.mapsforge.map.android.view.MapView
import org.mapsforge.map.layer.overlay.Marker

class LocationMarkerUpdater(
    val location: Location?,
    val animate: Boolean,
    val mapView: MapView,
    val markerIcon: Bitmap,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies every captured field into a new instance bound to the given completion; the value
        // argument is not used.
        return LocationMarkerUpdater(location, animate, mapView, markerIcon, completion as Continuation<Any?>)
    }

    /**
     * The scope must be a CoroutineScope, or the cast throws ClassCastException. Whatever
     * invokeSuspend returns is discarded.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope as CoroutineScope, completion as Continuation<*>) as LocationMarkerUpdater).invokeSuspend(Result.success(Unit))
        return Unit
    }

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure passed in as result is rethrown before the view or any layer is touched.
        result.throwOnFailure()

        // A null location makes the whole call a no-op: the view does not move and no layer is
        // removed or added.
        location?.let { location ->

            if (animate) {
                // start animating the map towards the location
                val position = mapView.model.mapViewPosition
                val target = location.coordinates.toLatLong()
                // The target pixel is computed at the animator's current zoom and 25 steps are
                // set.
                position.animateTo(target)
            }

            // create the marker for the location
            val marker = Marker(
                location.coordinates.toLatLong(),
                markerIcon,
                0,
                -markerIcon.height / 2,
            )


            // remove the previous location marker, if it exists
            val iterator = mapView.layerManager.layers.iterator()
            while (iterator.hasNext()) {
                val layer = iterator.next()
                if (layer is Marker) {
                    // The bitmap is read under the marker's own monitor. Every Marker with an
                    // equal icon is removed, so several stale copies are all cleared, not only the
                    // first.
                    val icon = synchronized(layer) { layer.bitmap }
                    if (icon == markerIcon) {
                        synchronized(mapView.layerManager.layers) {
                            mapView.layerManager.layers.remove(layer)
                        }
                    }
                }
            }
            // The new marker is added only after the sweep, so the sweep cannot match and remove
            // it. Its vertical offset is minus half the icon height, e.g. -24 for a 48-pixel icon.
            synchronized(mapView.layerManager.layers) {
                mapView.layerManager.layers.add(marker)
            }
        }


        return Unit
    }
}
