/*
 * These Robolectric tests start the app through MainActivity, with camera and location permissions
 * granted, and drive its camera screen the way a user would. The first class saves caption and
 * watermark settings through Koin, presses the shutter with a simulated fix, saves from the editor
 * and checks pixel regions of the stored JPEG. The second class toggles the torch and steps the
 * zoom, then reads the state back from the bound back camera. The third class sets an error margin
 * and checks that the editor waits for a fix accurate enough to meet it. Each test saves settings
 * and grants permissions before launch, and feeds locations only after the activity is up.
 */
package app.camera

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import androidx.camera.core.CameraSelector
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.order.SettingsScreenSaver
import app.prefs.WatermarkManager
import app.settings.WatermarkType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import soldador.mobile.android.app.SoldadorApplication
import soldador.mobile.android.data.model.UserSettingsDTO
import soldador.mobile.android.presentation.activity.MainActivity
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * NATIVE graphics mode makes bitmaps hold real drawn pixels. Without it, the colour checks on the
 * saved picture would have nothing to find.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone: on the default 320dp screen the editor's tool row leaves no room for its save button
class CameraJobTest {
    /**
     * The rule starts no activity of its own. ActivityScenario launches MainActivity, and the rule
     * only finds and drives the Compose nodes that the activity shows.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<SoldadorApplication>()

    /**
     * Matches any number of nodes, including none, so it can be polled in waitUntil without
     * failing the way onNode does when no node matches.
     */
    private fun shown(description: String) = rule.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty()

    /** Whether some pixel of [bitmap] in the given fractions of its width and height matches [test]. */
    private fun any(bitmap: Bitmap, x: ClosedRange<Float>, y: ClosedRange<Float>, test: (Int) -> Boolean) =
        (0 until bitmap.width).filter { it.toFloat() / bitmap.width in x }.any { px ->
            (0 until bitmap.height).filter { it.toFloat() / bitmap.height in y }.any { test(bitmap.getPixel(px, it)) }
        }

    /** With the location known, the shutter's picture goes through the editor into storage, stamped as set. */
    @Test
    fun theShutterSavesAPictureStampedWithLocationTextAndWatermark() {
        // This is the Koin context the application started. Settings and the watermark written
        // through it are read by the screens once the activity launches.
        val koin = GlobalContext.get()
        val mark = File(app.cacheDir, "mark.png")
        // A 20×20 solid yellow PNG. The watermark check below looks for this colour: red and green
        // above 200, blue below 60.
        mark.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.YELLOW) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking {
            // The caption is turned on with a text and the crosshair is turned off. The text check
            // at the bottom left depends on these settings.
            SettingsScreenSaver(koin.get()).save(UserSettingsDTO(useImageCaption = true, imageCaptionText = "Site 7", useCrosshair = false))
            // Placed at TOP, which matches the watermark check: the right 30% of the width, 10% to
            // 40% of the height.
            koin.get<WatermarkManager>().applyWatermark(Uri.fromFile(mark), WatermarkType.TOP)
        }
        // Granted before launch so the activity finds both permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitForIdle()
        // Sent after launch, so a listener the activity registers at start can receive it. The
        // accuracy of 4 is the fix that the accuracy dot check below relies on.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 45.1; longitude = 7.6; accuracy = 4f; time = System.currentTimeMillis() }
        )

        // The shutter has no description of its own. It is found as the clickable sibling of the
        // map button that is not the storage button, and onNode fails if more than one node
        // matches.
        rule.onNode(hasClickAction() and hasAnySibling(hasContentDescription("open map")) and !hasContentDescription("open storage")).performClick()
        // The editor counts as open once its Undo control appears.
        rule.waitUntil(10_000) { shown("Undo") }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) // the editor reads the last location after a second
        rule.waitForIdle()
        // The save button is taken as the last clickable sibling of Undo. This relies on the tool
        // row's order and on the 411dp-wide screen, which leaves room for the button.
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasContentDescription("Undo"))).onLast().performClick() // save
        // Undo disappearing means the editor has closed, and the test takes that as the end of the
        // save.
        rule.waitUntil(10_000) { !shown("Undo") }

        // The first picture is expected as 1_IMG.jpg under image-storage in the app's files
        // directory.
        val saved = File(app.filesDir, "image-storage/1_IMG.jpg")
        assertTrue(saved.exists())
        val picture = BitmapFactory.decodeFile(saved.path)
        // Grey means all three channels within 100..156, which is 128 ± 28. For example,
        // 128,130,126 passes and 90,128,128 fails on red.
        val grey = { p: Int -> Color.red(p) in 100..156 && Color.green(p) in 100..156 && Color.blue(p) in 100..156 }
        // Checks the middle fifth in each direction. On a 1000 px wide picture, that is columns
        // 400..600.
        assertTrue("grey frame", any(picture, 0.4f..0.6f, 0.4f..0.6f, grey))
        // Only the top 3% of the height is searched, in the middle 40% of the width, for a pixel
        // with red and blue both below 30.
        assertTrue("location bar", any(picture, 0.3f..0.7f, 0f..0.03f) { Color.red(it) < 30 && Color.blue(it) < 30 })
        // The top-right tenth must hold a strongly green pixel: green above 200, red below 60.
        assertTrue("accuracy dot", any(picture, 0.9f..1f, 0f..0.1f) { Color.green(it) > 200 && Color.red(it) < 60 })
        assertTrue("watermark", any(picture, 0.7f..1f, 0.1f..0.4f) { Color.red(it) > 200 && Color.green(it) > 200 && Color.blue(it) < 60 })
        // Searches the bottom-left corner, the first 30% of the width and the last 20% of the
        // height, for a pixel with red and blue both above 200.
        assertTrue("text", any(picture, 0f..0.3f, 0.8f..1f) { Color.red(it) > 200 && Color.blue(it) > 200 })
    }
}

/** The camera's light and zoom, in their own class: Koin's singles outlive a test, the shutter test's storage would keep this app's folder. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CameraControlsJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * The same application context that the activity runs in, so the camera provider and
     * permissions below act on the app under test.
     */
    private val app = ApplicationProvider.getApplicationContext<SoldadorApplication>()

    /** The light button turns the bound camera's torch on and off; + and − and the slider set its linear zoom within 0..1, as the slider shows. */
    @Test
    fun theLightAndTheZoomReachTheBoundCamera() {
        // Granted before launch so the camera can be bound as soon as the screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        ActivityScenario.launch(MainActivity::class.java)
        rule.waitForIdle()
        // The provider's info for the back camera, whose zoomState and torchState the app's
        // controls change. single fails if there is no back camera or more than one.
        val camera = ProcessCameraProvider.getInstance(app).get().availableCameraInfos.single { it.lensFacing == CameraSelector.LENS_FACING_BACK }
        // The zoom slider is the only node with progress range info. onNode fails if another one
        // appears.
        val slider = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
        // Waits for idle after every click, so the camera state has caught up before the next
        // click or check.
        fun click(description: String, times: Int = 1) = repeat(times) { rule.onNodeWithContentDescription(description).performClick(); rule.waitForIdle() }
        // Each check compares both the camera's linear zoom and the slider's position, within
        // 1e-4, so the two must agree.
        fun zoomIs(expected: Float) {
            assertEquals(expected, camera.zoomState.value!!.linearZoom, 1e-4f)
            assertEquals(expected, slider.fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo].current, 1e-4f)
        }

        click("light control")
        assertEquals(TorchState.ON, camera.torchState.value)
        click("light control")
        assertEquals(TorchState.OFF, camera.torchState.value)

        // Two steps from 0 give 0.2, so each press changes the zoom by 0.1.
        click("plus zoom", 2)
        zoomIs(0.2f)
        // Three steps down from 0.2 would reach -0.1, but the check expects 0, so the zoom stops
        // at the bottom of its range.
        click("minus zoom", 3)
        zoomIs(0f)
        click("plus zoom")
        zoomIs(0.1f)
        // SetProgress sets the slider directly to 0.95, which must reach the camera as well.
        slider.performSemanticsAction(SemanticsActions.SetProgress) { it(0.95f) }
        rule.waitForIdle()
        zoomIs(0.95f)
        // One step up from 0.95 would give 1.05, but the check expects 1, so the zoom also stops
        // at the top of the range.
        click("plus zoom")
        zoomIs(1f)
    }
}

/** The camera's error-margin rule, in its own class: Koin's singles outlive a test, the storage would keep another app's folder. */
@RunWith(RobolectricTestRunner::class)
class CameraErrorMarginTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<SoldadorApplication>()

    /**
     * Idles the main looper first, so pending location and UI work runs before the nodes are read.
     */
    private fun editorShown(): Boolean {
        ShadowLooper.idleMainLooper()
        return rule.onAllNodesWithContentDescription("Undo").fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Builds a GPS fix at fixed coordinates with the given accuracy, stamped with the current
     * wall-clock and elapsed-realtime times.
     */
    private fun fix(accuracy: Float) = shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = 45.1; it.longitude = 7.6; it.accuracy = accuracy
            // Both clocks are set to now, so the fix carries a current age.
            it.time = System.currentTimeMillis(); it.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
    )

    /** With the error margin on, the picture waits for a fix at least as accurate as the margin; the updates end with the activity. */
    @Test
    fun withTheErrorMarginThePictureWaitsForAnAccurateFix() {
        // Saved before launch, so the activity starts with a margin of 5.
        runBlocking { SettingsScreenSaver(GlobalContext.get().get()).save(UserSettingsDTO(useErrorMargin = true, errorMargin = 5)) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitForIdle()
        // An accuracy of 20 is worse than the margin of 5, so this fix must not be enough.
        fix(20f)
        rule.onNode(hasClickAction() and hasAnySibling(hasContentDescription("open map")) and !hasContentDescription("open storage")).performClick()
        // Gives the screen two seconds of main-looper time, as long as the shutter test waits,
        // before checking that no editor opened.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        rule.waitForIdle()
        assertFalse(editorShown())
        // An accuracy of 3 is within the margin of 5, so this fix should let the pending picture
        // reach the editor.
        fix(3f)
        rule.waitUntil(10_000) { editorShown() }
        scenario.close()
        // After the activity closes, the location manager must have no update listeners left.
        assertTrue(shadowOf(app.getSystemService(LocationManager::class.java)).locationUpdateListeners.isEmpty())
    }
}
