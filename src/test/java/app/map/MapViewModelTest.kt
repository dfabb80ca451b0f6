package app.map

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.location.ResourceProvider
import app.mapstore.ContentFiles
import app.mapstore.MapImporter
import app.mapstore.Success
import app.preferences.LocationHistoryStore
import app.preferences.UserSettingsLoader
import app.prefs.SettingsRepository
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import maps.PrepareMapIdle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import soldador.mobile.android.utils.location.model.LatLng

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val store = PreferenceDataStoreFactory.create { File(context.filesDir, "test.preferences_pb") }
    private val points = LocationHistoryStore(store)
    private val settings = SettingsRepository(UserSettingsLoader(store), points)
    private val viewModel = MapViewModel(object : ResourceProvider {}, MapImporter(context), settings, settings, settings, UserSettingsLoader(store))

    private fun <T> StateFlow<T>.await(expected: T) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (value == expected) return
            Thread.sleep(10)
        }
        assertEquals(expected, value)
    }

    @Test
    fun importsAMapFileAndAZipOfMapsIntoTheMapsFolder() {
        ContentFiles.register()
        val map = ContentFiles.add("alps.map", "application/octet-stream", "map".toByteArray())
        val zip = ContentFiles.add("maps.zip", "application/zip",
            ContentFiles.zip("north.map" to "n", "south.map" to "s", "readme.txt" to "r"))

        viewModel.onAction(OnMapFileSelected(listOf(map, zip)))
        viewModel.dialogFlow.await(Success(3))
        viewModel.onAction(ClearStateAction)
        viewModel.dialogFlow.await(PrepareMapIdle)

        assertEquals(MapFilesState.Loaded, viewModel.listFlow.value)
        assertEquals(setOf("alps.map", "north.map", "south.map"), viewModel.pagesFlow.value.map { (it as File).name }.toSet())
    }

    @Test
    fun clearsThePointsOnlyWithTheRightPassword() {
        val saved = listOf(LatLng(45.0, 7.0), LatLng(46.0, 8.0))
        runBlocking { saved.forEach { points.appendLocation(it) } }

        viewModel.onAction(OnStartScreen.instance)
        viewModel.selectionFlow.await(saved)
        assertEquals(MapFilesState.Empty, viewModel.listFlow.value)

        viewModel.onAction(OnClearPoints("wrong"))
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(saved, viewModel.selectionFlow.value)

        viewModel.onAction(OnClearPoints("1234"))
        viewModel.selectionFlow.await(emptyList())
    }
}
