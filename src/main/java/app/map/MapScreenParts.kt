package app.map

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.viewinterop.AndroidView
import app.interop.castTo
import app.ui.screens.AnimatedContentLambda
import java.io.File
import kotlinx.coroutines.CoroutineScope
import maploading.MapLoader
import mapui.LocationMarkerUpdater
import mapui.MapInitializer
import org.mapsforge.map.layer.renderer.TileRendererLayer
import mapui.MarkerReplacer
import org.mapsforge.map.android.graphics.AndroidGraphicFactory
import org.mapsforge.map.datastore.MultiMapDataStore
import soldador.mobile.android.R
import soldador.mobile.android.utils.location.model.LatLng
import soldador.mobile.android.utils.location.model.Location

/** Where the maps to import can be downloaded. */
const val MAP_HELP_URL = "https://ftp-stud.hs-esslingen.de/pub/Mirrors/download.mapsforge.org/maps/v5/russia/"

fun openMapHelp(uriHandler: UriHandler) = uriHandler.openUri(MAP_HELP_URL)

fun copyMapHelpLink(clipboardManager: ClipboardManager, context: Context) =
    clipboardManager.setText(AnnotatedString(MAP_HELP_URL))

/** The map screen's top bar: back, add a map file, and follow the location. */
@Composable
fun MapTopBar(onBack: () -> Unit, onSelectFile: () -> Unit, followLocation: MutableState<Boolean>, location: Location?) {
    TopAppBar(
        title = { Text(stringResource(R.string.map_title)) },
        navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back button") } },
        actions = {
            IconButton(onSelectFile) { Icon(Icons.Default.Add, "Add map") }
            IconButton({ followLocation.value = !followLocation.value }, enabled = location != null) {
                Icon(Icons.Default.MyLocation, "Find me")
            }
        }
    )
}

/** Shown while there are saved points: asks to clear them. */
@Composable
fun ClearPointsButton(points: List<*>, onClear: () -> Unit) {
    if (points.isNotEmpty()) {
        FloatingActionButton(onClear) { Icon(Icons.Default.Delete, "Clear points") }
    }
}

/** The offline map: the imported map files, the saved points and the current location. */
@Composable
fun MapView(padding: PaddingValues, location: Location?, mapFiles: List<*>, points: List<*>, followLocation: MutableState<Boolean>) {
    val context = LocalContext.current
    val mapView = remember { org.mapsforge.map.android.view.MapView(context) }
    val loader = remember(mapFiles) { MapLoader(context, MultiMapDataStore(MultiMapDataStore.DataPolicy.RETURN_ALL)) }
    val pointIcon = remember { markerIcon(0xFFD32F2F.toInt()) }
    val locationIcon = remember { markerIcon(0xFF1976D2.toInt()) }
    AndroidView({ mapView }, Modifier.padding(padding).fillMaxSize())
    // Each of these is a launched effect's body, started when its keys change. The tile layer waits for the files that
    // the map shows (the model sets them as the list loads), so it is made once for them, not for the empty list first;
    // the layer of a former list goes when the list changes, so the map has one layer for the files it shows.
    if (mapFiles.isNotEmpty()) {
        LaunchedEffect(mapFiles, MapInitializer(mapView, loader, mapFiles.filterIsInstance<File>(), null) as Effect)
        DisposableEffect(mapFiles) {
            onDispose { mapView.layerManager.layers.run { filterIsInstance<TileRendererLayer>().forEach { remove(it) } } }
        }
    }
    LaunchedEffect(points, MarkerReplacer(mapView, pointIcon, points.filterIsInstance<LatLng>(), null) as Effect)
    LaunchedEffect(location, followLocation.value, LocationMarkerUpdater(location, followLocation.value, mapView, locationIcon, null) as Effect)
    DisposableEffect(Unit) { onDispose { mapView.destroyAll() } }
}

/** Below the map: the current position panel (AnimatedContentLambda kind 2), or the progress indicator until a fix. */
@Composable
fun LocationPanel(location: Location?) = Column(Modifier.height(IntrinsicSize.Min)) {
    if (location == null) LinearProgressIndicator(Modifier.fillMaxWidth())
    AnimatedVisibility(location != null, enter = expandVertically(), exit = shrinkVertically(),
        content = castTo(AnimatedContentLambda(2, location)))
}

private typealias Effect = suspend CoroutineScope.() -> Unit

/** A plain round marker in [color]. */
private fun markerIcon(color: Int) = AndroidGraphicFactory.convertToBitmap(
    GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(color); setSize(32, 32) }
)
