package photoeditor

import android.Manifest
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import soldador.mobile.android.R
import soldador.mobile.android.app.SoldadorApplication
import soldador.mobile.android.presentation.activity.MainActivity
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditorJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<SoldadorApplication>()

    private fun shown(description: String) = rule.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty()

    /** The bottom bar's buttons: text, brush, arrow, undo, colour, save. */
    private fun tool(index: Int) = rule.onAllNodes(hasClickAction() and (hasContentDescription("Undo") or hasAnySibling(hasContentDescription("Undo"))))[index]

    /** A drag over the picture, in the picture view's pixels (the location bar takes its top 40). */
    private fun drag(from: Offset, to: Offset) = rule.onAllNodes(isRoot())[1].performTouchInput { swipe(from, to, 300) }

    /** The colour picker's 16 swatches, in palette order. */
    private fun swatches() = rule.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and !hasAnySibling(hasContentDescription("Undo")) and !hasContentDescription("Undo"))

    private fun isRed(pixel: Int) = Color.red(pixel) > 180 && Color.green(pixel) < 90 && Color.blue(pixel) < 90
    private fun isBlue(pixel: Int) = Color.blue(pixel) > 180 && Color.green(pixel) < 90 && Color.red(pixel) < 90

    /**
     * On the shutter's photo a red stroke and, in a picked blue, an arrow (undone), another arrow and a text are drawn and saved.
     * The text dialog refuses a text past its limits.
     */
    @Test
    fun drawnStrokeArrowAndTextAreSavedAndUndoRemovesTheLastItem() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        ActivityScenario.launch(MainActivity::class.java)
        rule.onNode(hasClickAction() and hasAnySibling(hasContentDescription("open map")) and !hasContentDescription("open storage")).performClick()
        rule.waitUntil(10_000) { shown("Undo") }

        tool(1).performClick()
        drag(Offset(30f, 100f), Offset(290f, 100f))
        tool(4).performClick()
        swatches()[14].performClick() // blue
        rule.onNodeWithText("OK").performClick()
        tool(2).performClick()
        drag(Offset(80f, 130f), Offset(80f, 250f))
        tool(3).performClick() // undo: the arrow goes
        drag(Offset(240f, 130f), Offset(240f, 250f))
        tool(0).performClick()
        // The text dialog takes at most 100 characters and 5 lines: past either it shows the error and keeps OK off.
        val tooLong = app.getString(R.string.text_entry_too_long)
        for (text in listOf("x".repeat(101), "1\n2\n3\n4\n5\n6")) {
            rule.onNode(hasSetTextAction()).performTextReplacement(text)
            rule.onNodeWithText(tooLong).assertExists()
            rule.onNodeWithText("OK").assertIsNotEnabled()
        }
        rule.onNode(hasSetTextAction()).performTextReplacement("Site 7")
        rule.onNodeWithText(tooLong).assertDoesNotExist()
        rule.onNodeWithText("6/100", substring = true).assertExists()
        rule.onNodeWithText("OK").performClick()
        rule.waitForIdle()
        // On this 320dp screen the tool row leaves the save button no width (a wider screen loops the text dialog's layout under Robolectric).
        tool(5).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { !shown("Undo") }

        assertEquals("Photo saved as 1_IMG.jpg", ShadowToast.getTextOfLatestToast())
        val picture = BitmapFactory.decodeFile(File(app.filesDir, "image-storage/1_IMG.jpg").path)
        assertTrue("stroke", (80..280 step 40).all { isRed(picture.getPixel(it, 100)) })
        assertTrue("arrow in the picked blue", isBlue(picture.getPixel(240, 190)))
        assertFalse("undone arrow", isBlue(picture.getPixel(80, 190)))
        assertTrue("text in the picked blue", (0..100).any { x -> (240 until 280).any { y -> isBlue(picture.getPixel(x, y)) } })
    }
}
