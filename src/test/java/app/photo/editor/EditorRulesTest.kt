/*
 * Checks PhotoEditor's drawing rules by rendering into real bitmaps with native graphics and
 * sampling pixels. render draws a DrawScope lambda into an ARGB bitmap and can shift it down by a
 * top band, so that content drawn above the picture, such as the location bar, lands inside the
 * bitmap. stampedPicture writes a 400x300 blue JPEG, loads it into a new editor with a yellow
 * 10x10 watermark, caption text and crosshair, and draws it through EditorCanvasDrawer with a
 * 40-pixel band above. Undo is driven through TouchEndAction and UndoClickAction on the editor's
 * state flow. The last test reads options back from settings saved through WatermarkManager.
 */
package app.photo.editor

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ApplicationProvider
import app.datastore.dataStore
import app.image2.ImageOptionsProvider
import app.mapstore.StorageContext
import app.preferences.UserSettingsLoader
import app.prefs.WatermarkManager
import app.settings.WatermarkType
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import photoeditor.TouchEndAction
import photoeditor.UndoClickAction
import soldador.mobile.android.data.model.ImageResolution
import soldador.mobile.android.data.model.UserSettingsDTO
import soldador.mobile.android.utils.location.model.LatLng
import soldador.mobile.android.utils.location.model.Location
import java.io.File

/** The editor's drawing rules: arrow geometry, undo, the stamp layers and blank text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class EditorRulesTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Created with Uri.EMPTY; the arrow and undo tests use only its managers and state.
     */
    private val editor = PhotoEditor(context, Uri.EMPTY)

    /**
     * Density 1 makes dp equal pixels, so expected positions are plain pixel values. The scope's
     * size leaves out the top band, and translate moves the origin down by top, so anything drawn
     * at negative y still lands in the bitmap.
     */
    private fun render(width: Int, height: Int, top: Float = 0f, draw: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(android.graphics.Canvas(bitmap)), Size(width.toFloat(), height - top)) {
            translate(0f, top) { draw(this) }
        }
        return bitmap
    }

    /**
     * A loose threshold, so the antialiased edges of red strokes still count as red.
     */
    private fun isRed(pixel: Int) = android.graphics.Color.red(pixel) > 150 && android.graphics.Color.green(pixel) < 100

    @Test
    fun arrowHeadPointsAlongTheArrowAndTheLineJoinsItsEnds() {
        val manager = editor.arrowManager
        // A vertical arrow from (50,10) down to (50,90), 8 px wide, in a 100x130 bitmap that
        // leaves room below its end.
        val down = Arrow(manager.arrowhead, manager.arrowtail, Offset(50f, 10f), Offset(50f, 90f), Color.Red, 8f)
        val bitmap = render(100, 130) { down.draw(it) }
        // The midpoint of the shaft.
        assertTrue("line", isRed(bitmap.getPixel(50, 50)))
        // The apex of the head lies beyond the end, in the arrow's direction, not beside it.
        assertTrue("apex", isRed(bitmap.getPixel(50, 105)))
        // (75,50) is 25 px to the side of the shaft at mid-length.
        assertTrue("beside the line", !isRed(bitmap.getPixel(75, 50)))
    }

    @Test
    fun undoRemovesTheLastItemAndTapsLeaveNone() {
        // A 100x100 picture; a start outside these bounds is ignored, as the last start below
        // shows.
        editor.brushManager.bounds = Rect(0f, 0f, 100f, 100f)
        editor.arrowManager.bounds = Rect(0f, 0f, 100f, 100f)
        editor.stateFlow.update { it.copy(drawingMode = DrawingMode.BRUSH) }
        editor.brushManager.start(Offset(10f, 10f))
        TouchEndAction(editor)()
        editor.stateFlow.update { it.copy(drawingMode = DrawingMode.ARROW) }
        editor.arrowManager.start(Offset(20f, 20f))
        TouchEndAction(editor)() // a tap: zero length, dropped
        editor.arrowManager.start(Offset(20f, 20f))
        // The dragged end is set directly to (60,60), which gives a nonzero length, so the arrow
        // is kept.
        editor.arrowManager.currentArrow.value = editor.arrowManager.currentArrow.value!!.copy(end = Offset(60f, 60f))
        TouchEndAction(editor)()
        editor.arrowManager.start(Offset(200f, 200f)) // outside the picture
        // The start at (200,200) falls outside the bounds and leaves no current arrow.
        assertEquals(null, editor.arrowManager.currentArrow.value)
        // Two undoable items, the stroke and the kept arrow; the tap added nothing.
        assertEquals(2, editor.state.value.undoStack.size)
        assertEquals(1, editor.arrowManager.arrows.size)

        // Undo removes the most recent item, the arrow, and leaves the stroke.
        UndoClickAction(editor)()
        assertEquals(0, editor.arrowManager.arrows.size)
        assertEquals(1, editor.brushManager.strokes.size)
        UndoClickAction(editor)()
        // A third undo on an empty stack changes nothing, as the counts below show.
        UndoClickAction(editor)()
        assertEquals(0, editor.brushManager.strokes.size)
        assertEquals(0, editor.state.value.undoStack.size)
    }

    /**
     * By default the watermark sits at the top with the full layout; compact selects the smaller
     * watermark square.
     */
    private fun stampedPicture(text: String, location: Location?, crosshair: Boolean, mark: WatermarkType = WatermarkType.TOP, compact: Boolean = false): Bitmap {
        val photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }
        val file = File(context.filesDir, "photo.jpg")
        // Written as a JPEG file so loadImage reads it from a file URI.
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        val editor = PhotoEditor(context, Uri.fromFile(file))
        // loadImage suspends; it fills the editor's state, including the imageSize used below.
        kotlinx.coroutines.runBlocking { editor.loadImage(context) }
        location?.let { editor.setLocation(it) }
        val markBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.YELLOW) }
        editor.addWatermark(Watermark(markBitmap, mark))
        editor.stateFlow.update {
            it.copy(
                dynamicTextConfig = DynamicTextConfig(text, Color.White, Color.Black),
                crosshair = CrosshairState(Color.Red, crosshair),
            )
        }
        val size = editor.state.value.imageSize
        val drawer = EditorCanvasDrawer(
            editor, size, TextMeasurer(createFontFamilyResolver(context), Density(1f), LayoutDirection.Ltr),
            androidx.compose.ui.graphics.painter.ColorPainter(Color.White), emptyList(), compact,
            mutableStateOf(editor.state.value), mutableStateOf(emptyList()), mutableStateOf(null),
        )
        // 40 extra rows, with the picture drawn 40 px down, so the location bar above the picture
        // is captured.
        return render(size.width, size.height + 40, top = 40f) { drawer(it) }
    }

    @Test
    fun stampDrawsLocationBarCrosshairWatermarkAndTextOnlyWhenSet() {
        val stamped = stampedPicture("Site 7", Location(LatLng(45.1, 7.6), 5), crosshair = true)
        // Location bar above the picture, with the green accuracy dot at its right end.
        assertEquals(android.graphics.Color.BLACK, stamped.getPixel(250, 2))
        // The dot is sampled 400 - 8 - 6 = 386 px across, at the band's mid-height of 20.
        val dot = stamped.getPixel(400 - 8 - 6, 20)
        assertTrue(android.graphics.Color.green(dot) > 200 && android.graphics.Color.red(dot) < 50)
        // The picture's centre (200,150), moved down by the 40 px band.
        assertTrue("crosshair", isRed(stamped.getPixel(200, 40 + 150)))
        // x = 400 - 16 - 50 = 334, y = 40 + 16 + 50 = 106: a point in the watermark when it sits
        // at the top right.
        assertEquals("watermark top right", android.graphics.Color.YELLOW, stamped.getPixel(400 - 16 - 50, 40 + 16 + 50))
        // Near the bottom-left corner the blue picture is darkened by the text's black background.
        assertTrue("text background", android.graphics.Color.blue(stamped.getPixel(12, 40 + 300 - 12)) < 120)

        val plain = stampedPicture("  ", null, crosshair = false)
        // 0 means fully transparent: nothing at all is drawn in the band.
        assertEquals("no location bar", 0, plain.getPixel(250, 2))
        assertTrue("no crosshair", !isRed(plain.getPixel(200, 40 + 150)))
        // Blank text draws neither text nor its background.
        assertTrue("no text", android.graphics.Color.blue(plain.getPixel(12, 40 + 300 - 12)) > 200)
    }

    @Test
    fun bottomWatermarkSitsBottomRightAndNarrowPicturesGetTheSmallSquare() {
        val yellow = android.graphics.Color.YELLOW
        val wide = stampedPicture("", null, crosshair = false, mark = WatermarkType.BOTTOM)
        // The bottom-right counterpart: y = 40 + 300 - 16 - 50 = 274.
        assertEquals(yellow, wide.getPixel(400 - 16 - 50, 40 + 300 - 16 - 50))
        assertNotEquals("not top right", yellow, wide.getPixel(400 - 16 - 50, 40 + 16 + 50))
        val narrow = stampedPicture("", null, crosshair = false, mark = WatermarkType.BOTTOM, compact = true)
        // In the compact layout the point 30 px inside the corner inset is yellow, while the point
        // 90 px inside is not.
        assertEquals(yellow, narrow.getPixel(400 - 16 - 30, 40 + 300 - 16 - 30))
        assertNotEquals("60 px square", yellow, narrow.getPixel(400 - 16 - 90, 40 + 300 - 16 - 90))
    }

    /** The stored settings give the editor its caption (none while switched off), location flag and JPEG quality. */
    @Test
    fun settingsGiveTheCaptionOnlyWhenSwitchedOnAndTheQualityOfTheResolution() = kotlinx.coroutines.runBlocking {
        // Settings are written to the app's dataStore through WatermarkManager and read back by
        // ImageOptionsProvider.
        val manager = WatermarkManager(UserSettingsLoader(context.dataStore), StorageContext(context))
        manager.updateSettings(UserSettingsDTO(imageCaptionText = "Site 7", imageResolution = ImageResolution.LOW, showCoordinates = false))
        val off = ImageOptionsProvider(manager).fetchImageOptions()
        // The caption text is stored, but useImageCaption is not set, so the caption comes back
        // empty. LOW gives quality 20, and showCoordinates false turns the location off.
        assertEquals(listOf("", 20, false), listOf(off.imageText, off.imageResolution, off.showLocation))
        manager.updateSettings(UserSettingsDTO(useImageCaption = true, imageCaptionText = "Site 7", imageResolution = ImageResolution.HIGH))
        val on = ImageOptionsProvider(manager).fetchImageOptions()
        // With the caption switched on, the text comes through. HIGH gives 100, and
        // showCoordinates, not set this time, reads true.
        assertEquals(listOf("Site 7", 100, true), listOf(on.imageText, on.imageResolution, on.showLocation))
    }
}
