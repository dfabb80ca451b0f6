/*
 * These UI tests run the whole app: they open the storage screen from the camera screen's bottom
 * bar and act on a folder tree prepared on disk. Each test starts from the same tree, files 1 to 3
 * at the root and B holding 4 and 5, with the list already shown. The Compose clock is advanced by
 * hand. waitFor steps that clock and the main looper until a condition holds, and node and row
 * build on it, so every lookup waits for the app. PIN-guarded actions go through enterPin, and the
 * share tests register a messenger that the chooser can target and then read the intent it was
 * given.
 */
package app.filemanager.ui

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Application
import android.content.ComponentName
import android.content.ContentUris
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.mapstore.ImageStorage
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import soldador.mobile.android.presentation.activity.MainActivity

/** The running app with three photos and folder B holding two more: the camera screen's bottom bar opens the storage screen. */
@RunWith(RobolectricTestRunner::class)
class StorageScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var root: File
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun start() {
        // With auto-advance off, the Compose clock moves only when waitFor advances it, so
        // animations and delays run only between polls.
        compose.mainClock.autoAdvance = false
        // This is the storage instance from Koin that the app itself uses. It survives between
        // tests, so it is emptied first.
        root = GlobalContext.get().get<ImageStorage>().storageDir
        // Clears whatever earlier tests left in the folder. The !! fails the test if the folder
        // cannot be listed.
        root.listFiles()!!.forEach { it.deleteRecursively() }
        // The file provider keeps the paths of the JVM's first app, as Koin keeps its storage: so both agree.
        FileProvider.getUriForFile(app, "${app.packageName}.provider", root)
        // Each photo holds its own number as text. The export test checks that content after
        // copying.
        for (i in 1..3) File(root, "${i}_IMG.jpg").writeText("$i")
        File(root, "B").mkdir()
        for (i in 4..5) File(root, "B/${i}_IMG.jpg").writeText("$i")
        // What the app asks for at start, granted before, so the camera screen shows its controls.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, READ_EXTERNAL_STORAGE, CAMERA)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Opens the storage screen from the camera screen's bottom bar.
        node(hasContentDescription("open storage")).performClick()
        // Waits until the first photo is listed, so every test starts on a loaded list.
        row("1_IMG.jpg")
    }

    @After
    fun close() = scenario.close()

    /** Lets the app run (its clock, its main thread, its storage work) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 300 rounds. Each round advances 100 ms of Compose time and sleeps 10 ms, which
        // allows 30 s of app time before giving up.
        repeat(300) {
            compose.mainClock.advanceTimeBy(100)
            // The storage work finishes on the main looper, which runs only when it is idled.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    /** The node that [matcher] finds, once the app shows it. */
    private fun node(matcher: SemanticsMatcher): SemanticsNodeInteraction {
        // Waits for at least one match. onNode then fails if there is more than one.
        waitFor { shown(matcher) }
        return compose.onNode(matcher)
    }

    /**
     * Matches any text that contains the name, not only an exact match.
     */
    private fun row(name: String) = node(hasText(name, substring = true))

    private fun createFolder(name: String) {
        node(hasText("New folder")).performClick()
        // Types into the only text field on screen, the new folder's name.
        node(hasSetTextAction()).performTextInput(name)
        node(hasText("Create")).performClick()
    }

    /** Selects [name] with a long press, presses [action] and confirms with the default PIN. */
    private fun actOn(name: String, action: String) {
        row(name).performTouchInput { longClick() }
        node(hasText(action)).performClick()
        enterPin("1234")
    }

    private fun enterPin(pin: String) {
        node(hasSetTextAction() and hasText("PIN")).performTextInput(pin)
        // The OK label comes from the platform's string resources, so it matches whatever the
        // dialog button shows.
        node(hasText(app.getString(android.R.string.ok))).performClick()
    }

    /** The action ended the selection: the new-folder bar is back, [name] still listed. */
    private fun selectionEndedWith(name: String) {
        node(hasText("New folder"))
        row(name)
    }

    /** A messenger that takes shared photos is installed. */
    private fun installMessenger() {
        val messenger = ComponentName("org.telegram.messenger", "org.telegram.messenger.Share")
        // Registers the component and an ACTION_SEND filter for image/jpg in the default category,
        // so the app's share finds one target to name.
        shadowOf(app.packageManager).addActivityIfNotPresent(messenger)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            messenger,
            IntentFilter(Intent.ACTION_SEND, "image/jpg").apply { addCategory(Intent.CATEGORY_DEFAULT) },
        )
    }

    /** The share intent that the chooser offers the messenger, once the app starts the chooser. */
    private fun sentToMessenger(): Intent {
        // Waits until the app has started an activity. The next call takes it off the queue.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        assertEquals(Intent.ACTION_SEND, send.action)
        // The send intent is addressed to the messenger's package.
        assertEquals("org.telegram.messenger", send.`package`)
        return send
    }

    @Suppress("DEPRECATION")
    private fun Intent.stream() = getParcelableExtra<Uri>(Intent.EXTRA_STREAM)

    @Test
    fun createFolderAndOpenItEmpty() {
        createFolder("A")
        // Opening the folder shows the empty-folder text. The folder also exists on disk.
        node(hasText("A")).performClick()
        node(hasText("No files here"))
        assertTrue(File(root, "A").isDirectory)
    }

    @Test
    fun folderIsDeletedAfterThePinOnly() {
        // Swiped towards the start, the folder's card offers to delete it.
        node(hasText("B")).performTouchInput { swipeLeft() }
        // The swipe reveals the delete button on the folder card, and this presses it.
        node(hasText("Удалить")).performClick()
        // A wrong PIN is entered first. The dialog must close and folder B must keep its photos.
        enterPin("0000")
        waitFor { !shown(hasText("PIN")) }
        assertTrue(File(root, "B/4_IMG.jpg").exists())
        node(hasText("B")).performTouchInput { swipeLeft() }
        node(hasText("Удалить")).performClick()
        enterPin("1234")
        // With the right PIN, the folder leaves the disk and then the list.
        waitFor { !File(root, "B").exists() }
        waitFor { !shown(hasText("B")) }
    }

    @Test
    fun cancelledMoveReturnsToTheStartFolder() {
        // The move starts inside B, so the test can check that cancelling returns there.
        node(hasText("B")).performClick()
        row("4_IMG.jpg").performTouchInput { longClick() }
        node(hasText("Move")).performClick()
        node(hasText("Move to…"))
        // Browses up to the root, then cancels.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // The picker now lists the root's photos.
        row("1_IMG.jpg")
        node(hasText("Cancel")).performClick()
        // After cancelling, B's own photos are back on screen and the root's rows are gone.
        row("5_IMG.jpg")
        waitFor { !shown(hasText("1_IMG.jpg", substring = true)) }
        // Both photos are still in B on disk, so the cancelled move left them in place.
        assertEquals(setOf("4_IMG.jpg", "5_IMG.jpg"), File(root, "B").list()!!.toSet())
    }

    @Test
    fun emptyOrTakenFolderNameMakesNoNewFolder() {
        // A is made on disk directly, so the second create below hits a name that is already
        // taken.
        File(root, "A").mkdir()
        createFolder("")
        createFolder("A")
        // Lets both dialogs finish before the folders on disk are counted.
        compose.waitForIdle()
        assertEquals(setOf("A", "B"), root.listFiles()!!.filter { it.isDirectory }.map { it.name }.toSet())
    }

    @Test
    fun moveTwoPhotosIntoAFolder() {
        createFolder("A")
        row("1_IMG.jpg").performTouchInput { longClick() }
        // During a selection, a plain click adds 2_IMG.jpg to the long-pressed 1_IMG.jpg.
        row("2_IMG.jpg").performClick()
        node(hasText("Move")).performClick()
        node(hasText("A")).performClick()
        // Confirms the move into A after opening A in the picker.
        node(hasText("Move here")).performClick()
        waitFor { File(root, "A").list()!!.size == 2 }
        assertEquals(setOf("1_IMG.jpg", "2_IMG.jpg"), File(root, "A").list()!!.toSet())
        // The picker leaves the screen in folder A, which now shows the two photos.
        row("2_IMG.jpg")
        assertTrue(!shown(hasText("3_IMG.jpg", substring = true)))
    }

    @Test
    fun deleteAfterThePin() {
        actOn("2_IMG.jpg", "Delete")
        waitFor { !File(root, "2_IMG.jpg").exists() }
        waitFor { !shown(hasText("2_IMG.jpg", substring = true)) }
        // Only the deleted photo is gone from the root.
        assertEquals(setOf("B", "1_IMG.jpg", "3_IMG.jpg"), root.list()!!.toSet())
    }

    @Test
    fun shareSendsTheFileThroughTheFileProvider() {
        installMessenger()
        actOn("1_IMG.jpg", "Share")
        // The stream is the provider's content URI for files/image-storage/1_IMG.jpg, not a file
        // URI.
        assertEquals(Uri.parse("content://soldador.mobile.android.provider/files/image-storage/1_IMG.jpg"), sentToMessenger().stream())
        selectionEndedWith("1_IMG.jpg")
    }

    @Test
    fun exportCopiesThePhotoToThePictures() {
        actOn("3_IMG.jpg", "Export")
        selectionEndedWith("3_IMG.jpg")
        // Uses the images collection on the external_primary volume.
        val collection = MediaStore.Images.Media.getContentUri("external_primary")
        app.contentResolver.query(collection, arrayOf(MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media._ID), null, null, null)!!.use {
            // Reads the first row of the collection.
            it.moveToFirst()
            assertEquals("3_IMG.jpg", it.getString(0))
            // The copy's bytes are the stored photo's text, 3.
            assertEquals("3", app.contentResolver.openInputStream(ContentUris.withAppendedId(collection, it.getLong(1)))!!.reader().readText())
        }
        // The stored photo stays.
        assertTrue(File(root, "3_IMG.jpg").exists())
    }

    @Test
    fun itemMenuSharesOnePhotoWithItsThumbnail() {
        installMessenger()
        // The photo's thumbnail, named after it.
        node(hasContentDescription("2_IMG.jpg"))
        // The menu button inside the card whose text holds 2_IMG.jpg.
        node(hasContentDescription("menu") and hasAnyAncestor(hasText("2_IMG.jpg"))).performClick()
        node(hasText("Share")).performClick()
        enterPin("1234")
        assertEquals(Uri.parse("content://soldador.mobile.android.provider/files/image-storage/2_IMG.jpg"), sentToMessenger().stream())
    }
}
