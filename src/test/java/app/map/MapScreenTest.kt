/*
 * Drives the map screen of MainActivity end to end under Robolectric: it is opened from the camera
 * screen, maps are imported through the file picker, and the map layers, location marker, position
 * panel and point clearing are checked. Files reach the app as content URIs served by
 * ContentFiles, and the picker's result is handed to the activity through its shadow. importMap is
 * the shared path. It imports a minimal mapsforge file, read in 64-byte pieces and held on a latch
 * until the first progress percentage shows, together with a zip of two maps. It finishes once the
 * dialog's OK clears the missing-map notice.
 */
package app.map

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import app.mapstore.ContentFiles
import app.mapstore.MapImporter
import app.preferences.LocationHistoryStore
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.mapsforge.core.model.BoundingBox
import org.mapsforge.core.model.LatLong
import org.mapsforge.map.android.view.MapView
import org.mapsforge.map.layer.overlay.Marker
import org.mapsforge.map.layer.renderer.TileRendererLayer
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import soldador.mobile.android.R
import soldador.mobile.android.presentation.activity.MainActivity
import soldador.mobile.android.utils.location.model.LatLng

/** The map jobs from the running app: the user opens the map from the camera screen's bottom bar. */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    /**
     * Runs before the activity rule, so the permissions are granted when MainActivity starts.
     */
    @get:Rule(order = 0)
    val permissions = object : ExternalResource() {
        override fun before() {
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            // Koin's singletons, and so the maps folder, outlive each test of this class.
            GlobalContext.get().get<MapImporter>().mapsDir.deleteRecursively()
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Strings are read through the activity, so the format arguments produce the exact text the
     * screen shows.
     */
    private fun text(id: Int, vararg args: Any) = rule.activity.getString(id, *args)
    /**
     * Substring match, so text around the wanted string still counts.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    private val location get() = shadowOf(rule.activity.getSystemService(LocationManager::class.java))
    /**
     * Idles Compose before every check, for up to 30 seconds.
     */
    private fun await(condition: () -> Boolean) = rule.waitUntil(30_000) { rule.waitForIdle(); condition() }

    /** Opens the map from the camera screen and picks [uris] in the file picker that the screen opens. */
    private fun openMapAndImport(vararg uris: Uri) {
        location.setLocationEnabled(true)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        rule.onNodeWithContentDescription("open map").performClick()
        // The missing-map notice is what the screen shows before any import; its button opens the
        // picker.
        await { shown(text(R.string.map_missing)) }
        rule.onNodeWithText(text(R.string.map_select_file)).performClick()
        val shadow = shadowOf(rule.activity)
        // The picker is the next activity started for a result, and its intent is needed to
        // address the answer.
        val request = shadow.nextStartedActivityForResult.intent
        // The first URI starts the ClipData and each further one is added as an item, the way a
        // multi-select picker returns them.
        val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadow.receiveResult(request, Activity.RESULT_OK, Intent().apply { clipData = clip })
    }

    /** The smallest map file mapsforge opens: a header for 45..46 N, 7..8 E and a one-byte sub-file. */
    private fun mapFile(): ByteArray = ByteArrayOutputStream().also {
        DataOutputStream(it).run {
            writeBytes("mapsforge binary OSM"); writeInt(100); writeInt(3); writeLong(125); writeLong(1_600_000_000_000)
            // The box from the comment above, in millionths of a degree.
            intArrayOf(45_000_000, 7_000_000, 46_000_000, 8_000_000).forEach(::writeInt)
            // The 8 is the byte length of "Mercator", written ahead of it.
            writeShort(256); writeByte(8); writeBytes("Mercator"); writeByte(0); writeShort(0); writeShort(0)
            // These writes total 96 bytes; copyOf(125) pads them with zeros to 125 bytes, the
            // length the progress percentage is based on.
            writeByte(1); writeByte(14); writeByte(0); writeByte(21); writeLong(124); writeLong(1)
        }
    }.toByteArray().copyOf(125)

    private fun importMap() {
        // The provider answers the name, size and type queries for the added URIs.
        ContentFiles.register()
        val map = ContentFiles.add("alps.map", "application/octet-stream", mapFile())
        // The map comes in reads of 64 bytes, the second held until the import's percentage has shown; as from a pipe,
        // nothing is available before a read.
        val held = CountDownLatch(1)
        // Registered again for the same URI, replacing the plain stream that add set up, so
        // progress can be observed partway through the import.
        shadowOf(ApplicationProvider.getApplicationContext<Context>().contentResolver).registerInputStreamSupplier(map) {
            object : ByteArrayInputStream(mapFile()) {
                override fun read(b: ByteArray, off: Int, len: Int): Int {
                    // pos is 0 only before the first read, so the first 64 bytes flow and every
                    // later read waits on the latch for up to 30 s.
                    if (pos > 0) held.await(30, TimeUnit.SECONDS)
                    return super.read(b, off, minOf(len, 64))
                }
                override fun available() = 0
            }
        }
        val zip = ContentFiles.add("maps.zip", "application/zip",
            ContentFiles.zip("north.map" to "n", "south.map" to "s", "readme.txt" to "r"))
        openMapAndImport(map, zip)
        // After one 64-byte read of the 125-byte map: 64 * 100 / 125 = 51 in integer division.
        await { shown(text(R.string.map_progress_percent, 64 * 100 / 125)) }
        // Releases the held reads so the import can finish.
        held.countDown()
        // The prepare-map dialog says how many maps were imported.
        await { shown(text(R.string.interop_files_count, 3)) }
        rule.onNodeWithText(text(R.string.interop_ok)).performClick()
        // The missing-map notice disappearing means the screen now has a map.
        await { !shown(text(R.string.map_missing)) }
    }

    /**
     * The view itself if it is a MapView, otherwise the first MapView found depth-first among its
     * children.
     */
    private fun mapView(view: View): MapView? =
        view as? MapView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { mapView(it) }

    @Test
    fun importsAMapAndAZipOfMapsAndShowsTheMap() {
        importMap()

        // The zip's readme.txt is not among the stored files.
        val maps = GlobalContext.get().get<MapImporter>().listFiles().map { it.name }.toSet()
        assertEquals(setOf("alps.map", "north.map", "south.map"), maps)
        // The map view's tile layer reads the imported map.
        val area = BoundingBox(45.0, 7.0, 46.0, 8.0)
        val layers = mapView(rule.activity.window.decorView)!!.layerManager.layers
        // The tile layer arrives after the import, so the test waits until one layer's data store
        // covers the map file's box.
        await { layers.any { (it as? TileRendererLayer)?.mapDataStore?.boundingBox() == area } }
        assertEquals(1, layers.count { it is TileRendererLayer })
        // A second import: the layer of the former files gives way to one for all of them.
        val former = layers.first { it is TileRendererLayer }
        rule.onNodeWithContentDescription("Add map").performClick()
        val shadow = shadowOf(rule.activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply {
            clipData = ClipData.newRawUri(null, ContentFiles.add("east.map", "application/octet-stream", mapFile()))
        })
        // Any count of files matches through the substring search.
        await { shown(" files") }
        rule.onNodeWithText(text(R.string.interop_ok)).performClick()
        // Identity check: the former layer object is gone, and exactly one tile layer is left.
        await { layers.none { it === former } && layers.count { it is TileRendererLayer } == 1 }
        // The current location, from the location service, shows as a marker.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 45.2; longitude = 7.2; accuracy = 5f; time = 1 }
        // Delivered through the shadow LocationManager to the listeners the screen registered.
        location.simulateLocation(fix)
        await { layers.any { (it as? Marker)?.latLong == LatLong(45.2, 7.2) } }
        // The position panel below the map shows each fix's coordinates and accuracy.
        await { shown("45.200000, 7.200000") && shown("\u00b15 m") }
        // A second fix, a second later (the location request's interval), less accurate.
        location.simulateLocation(Location(fix).apply {
            // elapsedRealtimeNanos of 1 s matches the 1000 ms time step, so the copy reads as one
            // second newer.
            latitude = 45.3; longitude = 7.3; accuracy = 40f; time = 1_001; elapsedRealtimeNanos = 1_000_000_000
        })
        await { shown("45.300000, 7.300000") && shown("\u00b140 m") }
    }

    @Test
    fun aBrokenZipShowsItsError() {
        ContentFiles.register()
        // Half the bytes of a valid zip, so the archive is truncated and extraction fails.
        val whole = ContentFiles.zip("a.map" to "a".repeat(5000))
        openMapAndImport(ContentFiles.add("broken.zip", "application/zip", whole.copyOf(whole.size / 2)))
        await { shown("Error extracting zip file") }
    }

    @Test
    fun clearingThePointsTakesTheRightPassword() {
        val store = GlobalContext.get().get<LocationHistoryStore>()
        // A point stored before the map opens, so there is something to clear.
        runBlocking { store.appendLocation(LatLng(45.5, 7.5)) }
        importMap()

        fun clear(password: String) {
            rule.onNodeWithContentDescription("Clear points").performClick()
            rule.onNode(hasSetTextAction()).performTextInput(password)
            rule.onNodeWithText("OK").performClick()
        }
        clear("1111")
        // A refused password leaves no state change to wait for, so the test idles for roughly
        // half a second and then checks that the point is still stored.
        repeat(20) { rule.waitForIdle(); Thread.sleep(25) }
        assertEquals(listOf(LatLng(45.5, 7.5)), runBlocking { store.fetchLocations() })

        clear("1234")
        // Waits for the Clear points button to leave the screen, then expects the store to be
        // empty.
        await { rule.onAllNodesWithContentDescription("Clear points").fetchSemanticsNodes().isEmpty() }
        assertEquals(emptyList<LatLng>(), runBlocking { store.fetchLocations() })
    }
}
