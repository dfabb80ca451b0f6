package app.camera

import android.Manifest
import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.location.LocationProvider
import app.mapstore.ImageStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import soldador.mobile.android.R
import soldador.mobile.android.presentation.activity.MainActivity
import soldador.mobile.android.utils.location.model.LatLng
import soldador.mobile.android.utils.location.model.Location
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The shutter's picture opens in the editor, which saves it stamped as the settings say. */
    @Test
    fun shutterPictureIsSavedWithTheLocationStamp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        GlobalContext.get().get<LocationProvider>().lastLocation = Location(LatLng(45.1, 7.6), 5)
        ActivityScenario.launch(MainActivity::class.java).use {
            CameraFlow.idle(rule)
            CameraFlow.pressShutter(rule)
            CameraFlow.saveEditedPhoto(rule)
        }
        val saved = File(GlobalContext.get().get<ImageStorage>().storageDir, "1_IMG.jpg")
        val picture = BitmapFactory.decodeFile(saved.path)
        // The location bar above the picture: black, with the green dot of a 5 m fix at its end.
        assertTrue(Color.red(picture.getPixel(250, 3)) < 40 && Color.green(picture.getPixel(250, 3)) < 40)
        val dot = picture.getPixel(picture.width - 14, 20)
        assertTrue(Color.green(dot) > 180 && Color.red(dot) < 80)
        // The camera's grey frame below it, and the crosshair that the settings turn on in its middle.
        assertEquals(0x80.toFloat(), Color.red(picture.getPixel(40, 100)).toFloat(), 12f)
        val centre = picture.getPixel(picture.width / 2, 40 + (picture.height - 40) / 2)
        assertTrue(Color.red(centre) > 180 && Color.green(centre) < 80)
    }

    @Test
    fun deniedLocationShowsTheCard() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ActivityScenario.launch(MainActivity::class.java).use {
            CameraFlow.idle(rule)
            rule.onNodeWithText(app.getString(R.string.camera_location_denied_title)).assertExists()
        }
    }
}
