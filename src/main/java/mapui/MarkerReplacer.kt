/*
 * Replaces a set of map markers, as a one-shot coroutine body that never suspends. It removes
 * every Marker layer whose bitmap equals the given icon, then adds one new Marker with that icon
 * per coordinate. invoke creates a new instance bound to the completion and runs invokeSuspend
 * synchronously, returning Unit. Old markers are found by icon equality, so markers placed
 * elsewhere with an equal icon, such as by LocationMarkerUpdater, are removed too.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package mapui

import org.mapsforge.core.graphics.Bitmap
import common.toLatLong
import soldador.mobile.android.utils.location.model.LatLng
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.mapsforge.map.android.view.MapView
import org.mapsforge.map.layer.overlay.Marker

class MarkerReplacer(
    val mapView: MapView,
    val markerIcon: Bitmap,
    val coordinates: List<LatLng>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MarkerReplacer(mapView, markerIcon, coordinates, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope as CoroutineScope, completion as Continuation<*>) as MarkerReplacer).invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        // remove the previous markers with this icon, if they exist
        val iterator = mapView.layerManager.layers.iterator()
        while (iterator.hasNext()) {
            val layer = iterator.next()
            if (layer is Marker) {
                // Every match is removed, not only the first.
                val icon = synchronized(layer) { layer.bitmap }
                if (icon == markerIcon) {
                    synchronized(mapView.layerManager.layers) {
                        mapView.layerManager.layers.remove(layer)
                    }
                }
            }
        }

        // An empty list leaves no marker with this icon on the map. Duplicate coordinates give
        // stacked duplicate markers. Each marker is lifted by half the icon height.
        coordinates.forEach { co ->
            val marker = Marker(
                co.toLatLong(),
                markerIcon,
                0,
                -markerIcon.height / 2,
            )

            // The list monitor is taken once per marker, not once for the whole batch.
            synchronized(mapView.layerManager.layers) {
                mapView.layerManager.layers.add(marker)
            }
        }


        return Unit
    }
}
