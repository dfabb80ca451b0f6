/*
 * These UI tests start the app with photos on disk, open the storage screen and then the gallery
 * at a chosen photo. They check paging, double-tap zoom, tap to full screen, PIN-guarded delete,
 * share through the file provider and export to the device's pictures. open declares a fresh
 * ImageStorage in Koin and writes real JPEG files before launch. act then presses an action and
 * answers its PIN dialog. Every lookup waits through waitFor, which idles the main looper, because
 * the file actions finish there.
 */
package app.gallery

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.mapstore.ImageStorage
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import soldador.mobile.android.presentation.activity.MainActivity

/** The gallery from the running app: camera screen, storage screen, a photo clicked; three photos stored. */
@RunWith(RobolectricTestRunner::class)
class GalleryJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var root: File
    /**
     * The scenario is nullable, so close works even when a test fails before open launches the
     * activity.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    /** Waits for [done]; the file actions end on the main looper, which runs only when idled. */
    private fun waitFor(done: () -> Boolean) = compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    /**
     * Waits for a match. onNode then requires it to be the only one.
     */
    private fun node(matcher: SemanticsMatcher): SemanticsNodeInteraction {
        waitFor { shown(matcher) }
        return compose.onNode(matcher)
    }

    /** Stores [count] photos, starts the app with its permissions, opens the storage screen and the gallery at [name]. */
    private fun open(name: String, count: Int = 3) {
        // Koin outlives each test's application: the storage is made anew on this one's files, as the FileProvider reads them.
        root = ImageStorage(app).also { GlobalContext.get().declare(it, allowOverride = true) }.storageDir
        // A real 4×4 JPEG, so each photo decodes as an image in the gallery.
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        for (i in 1..count) File(root, "${i}_IMG.jpg").outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        // Permissions are granted before the launch.
        scenario = ActivityScenario.launch(MainActivity::class.java)
        node(hasContentDescription("open storage")).performClick()
        // Clicks the photo's row, matched by a text that contains its name.
        node(hasText(name, substring = true)).performClick()
        // The photo's content description on screen marks the gallery as open at that photo.
        node(hasContentDescription(name))
    }

    /** Presses the gallery's [action] and confirms it with [pin], by default the right one. */
    private fun act(action: String, pin: String = "1234") {
        // The action may be an icon, found by its description, or a labelled item, found by its
        // text.
        node(hasContentDescription(action) or hasText(action)).performClick()
        // Types the PIN into the dialog's only text field.
        node(hasSetTextAction()).performTextInput(pin)
        node(hasText(app.getString(android.R.string.ok))).performClick()
    }

    @Test
    fun opensAtTheChosenPhotoAndPages() {
        open("2_IMG.jpg")
        node(hasText("2_IMG.jpg"))
        // A swipe to the left pages forward, from photo 2 to photo 3.
        compose.onNode(hasContentDescription("2_IMG.jpg")).performTouchInput { swipeLeft() }
        node(hasText("3_IMG.jpg"))
        node(hasContentDescription("3_IMG.jpg"))
    }

    /** How much the photo [name] is drawn scaled: its width in the root over its own width. */
    private fun scale(name: String): Float {
        // The photo's layout coordinates, which the zoom transform can change.
        val photo = compose.onNode(hasContentDescription(name)).fetchSemanticsNode().layoutInfo.coordinates
        val width = photo.size.width.toFloat()
        // For example, a node 100 px wide whose right edge lands 200 px right of its left edge in
        // root coordinates gives a scale of 2.
        return (photo.localToRoot(Offset(width, 0f)).x - photo.localToRoot(Offset.Zero).x) / width
    }

    @Test
    fun aDoubleTapZoomsInAndASecondOutWhileATapStillSwitchesFullScreen() {
        open("2_IMG.jpg")
        // Exactly 1 before any gesture, so the photo opens unzoomed.
        assertEquals(1f, scale("2_IMG.jpg"))
        compose.onNode(hasContentDescription("2_IMG.jpg")).performTouchInput { doubleClick() }
        waitFor { scale("2_IMG.jpg") > 1f }
        compose.onNode(hasContentDescription("2_IMG.jpg")).performTouchInput { doubleClick() }
        waitFor { scale("2_IMG.jpg") == 1f }
        // A single tap after zooming out hides the file name, which puts the gallery in full
        // screen.
        compose.onNode(hasContentDescription("2_IMG.jpg")).performTouchInput { click() }
        waitFor { !shown(hasText("2_IMG.jpg")) }
    }

    @Test
    fun deleteRemovesTheFileAndItsPage() {
        open("2_IMG.jpg")
        act("Delete")
        // Both the file and its page must be gone.
        waitFor { !File(root, "2_IMG.jpg").exists() && !shown(hasContentDescription("2_IMG.jpg")) }
        // After the delete, the next photo, 3, is shown.
        node(hasText("3_IMG.jpg"))
        assertEquals(setOf("1_IMG.jpg", "3_IMG.jpg"), root.list()!!.toSet())
    }

    @Test
    fun aWrongPinDeletesNothing() {
        open("2_IMG.jpg")
        act("Delete", pin = "0000")
        // The PIN dialog closes even with the wrong PIN, and the photo and its file stay.
        waitFor { !shown(hasSetTextAction()) }
        assertTrue(File(root, "2_IMG.jpg").exists())
        node(hasContentDescription("2_IMG.jpg"))
    }

    @Test
    fun deletingTheLastPhotoGoesBackToTheStorage() {
        open("1_IMG.jpg", count = 1)
        act("Delete")
        // With no photos left, the gallery returns to the storage screen.
        node(hasText("Storage"))
        assertTrue(root.list()!!.isEmpty())
        assertFalse(shown(hasContentDescription("Delete")))
    }

    @Test
    fun shareSendsTheFileThroughTheFileProvider() {
        val messenger = ComponentName("org.telegram.messenger", "org.telegram.messenger.Share")
        // Registers a component that takes ACTION_SEND for image/jpg, so the chooser has one
        // target to offer.
        shadowOf(app.packageManager).addActivityIfNotPresent(messenger)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            messenger, IntentFilter(Intent.ACTION_SEND, "image/jpg").apply { addCategory(Intent.CATEGORY_DEFAULT) },
        )
        open("3_IMG.jpg")
        act("Share")
        // Waits for a chooser in particular, not just any started activity.
        waitFor { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val send = shadowOf(app).nextStartedActivity.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        assertEquals(Uri.parse("content://soldador.mobile.android.provider/files/image-storage/3_IMG.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM))
    }

    @Test
    fun exportCopiesThePhotoToThePictures() {
        open("1_IMG.jpg")
        act("Export")
        val pictures = MediaStore.Images.Media.getContentUri("external_primary")
        // Waits until the pictures collection holds exactly one row.
        waitFor { app.contentResolver.query(pictures, null, null, null, null)!!.use { it.count == 1 } }
        app.contentResolver.query(pictures, arrayOf(MediaStore.Images.Media.DISPLAY_NAME), null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("1_IMG.jpg", it.getString(0))
        }
        // Exporting copies the photo and leaves the stored one in place.
        assertTrue(File(root, "1_IMG.jpg").exists())
    }
}
