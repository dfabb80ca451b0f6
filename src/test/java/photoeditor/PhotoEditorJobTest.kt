package photoeditor

import android.Manifest
import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.camera.CameraFlow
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
import org.robolectric.shadows.ShadowToast
import soldador.mobile.android.presentation.activity.MainActivity
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditorJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun isRed(pixel: Int) = Color.red(pixel) > 160 && Color.green(pixel) < 90 && Color.blue(pixel) < 90

    /** A red stroke, a red arrow and a text on the picture, one stroke undone, saved as a new JPEG. */
    @Test
    fun drawnPictureIsSavedAsANewJpeg() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            CameraFlow.idle(rule)
            CameraFlow.pressShutter(rule)
            scenario.onActivity { activity ->
                val picture = CameraFlow.pictureView(activity.window.decorView)!!
                CameraFlow.editorTool(rule, 1).performClick()
                rule.waitForIdle()
                CameraFlow.drag(picture, 20f, 100f, 120f, 100f)
                CameraFlow.editorTool(rule, 2).performClick()
                rule.waitForIdle()
                CameraFlow.drag(picture, 20f, 200f, 120f, 200f)
                CameraFlow.editorTool(rule, 1).performClick()
                rule.waitForIdle()
                CameraFlow.drag(picture, 20f, 130f, 120f, 130f)
            }
            rule.onNode(hasContentDescription("Undo") and hasClickAction()).performClick()
            CameraFlow.editorTool(rule, 0).performClick()
            rule.onNode(hasSetTextAction()).performTextReplacement("Site 7")
            rule.onNodeWithText("OK").performClick()
            CameraFlow.idle(rule)
            CameraFlow.saveEditedPhoto(rule)
        }
        val storage = GlobalContext.get().get<ImageStorage>()
        assertEquals("Photo saved as 1_IMG.jpg", ShadowToast.getTextOfLatestToast())
        val picture = BitmapFactory.decodeFile(File(storage.storageDir, "1_IMG.jpg").path)
        assertTrue("stroke", isRed(picture.getPixel(70, 100)))
        assertTrue("arrow", isRed(picture.getPixel(70, 200)))
        assertTrue("undone stroke", !isRed(picture.getPixel(70, 130)))
        // The text's dark background in the bottom left corner.
        assertTrue("text", Color.red(picture.getPixel(10, picture.height - 12)) < 60)
    }

}
