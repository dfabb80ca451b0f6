package app.filemanager.ui

import android.app.Application
import android.os.Looper
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.robolectric.Robolectric
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.mapstore.ImageStorage
import cafe.adriel.voyager.navigator.Navigator
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The storage screen as the app shows it (its Koin, its navigator), with three photos stored. */
@RunWith(RobolectricTestRunner::class)
class StorageScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var root: File
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        activity.pause().stop().destroy()
    }

    /** Lets the app run (its clock, its main thread, its storage work) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The node that [matcher] finds, once the app shows it. */
    private fun node(matcher: SemanticsMatcher): SemanticsNodeInteraction {
        waitFor { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        return compose.onNode(matcher)
    }

    @Before
    fun start() {
        compose.mainClock.autoAdvance = false
        root = GlobalContext.get().get<ImageStorage>().storageDir
        root.listFiles()!!.forEach { it.deleteRecursively() }
        for (i in 1..3) File(root, "${i}_IMG.jpg").writeText("$i")
        activity.setup().get().setContent { Navigator(StorageScreen.STORAGE_SCREEN) }
        waitFor { compose.onAllNodes(hasText("1_IMG.jpg", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun row(name: String) = node(hasText(name, substring = true))


    /** Selects [name] with a long press, presses [action] and confirms with the default PIN. */
    private fun actOn(name: String, action: String) {
        row(name).performTouchInput { longClick() }
        node(hasText(action)).performClick()
        node(hasSetTextAction() and hasText("PIN")).performTextInput("1234")
        node(hasText(app.getString(android.R.string.ok))).performClick()
    }

    @Test
    fun createFolderAndMoveTwoPhotosIntoIt() {
        node(hasSetTextAction()).performTextInput("A")
        node(hasText("Create")).performClick()
        waitFor { File(root, "A").isDirectory }
        row("A  ").assertExists()

        row("1_IMG.jpg").performTouchInput { longClick() }
        row("2_IMG.jpg").performClick()
        node(hasText("Move")).performClick()
        row("A  ").performClick()
        node(hasText("Move here")).performClick()
        waitFor { File(root, "A").list()!!.size == 2 }
        assertEquals(setOf("1_IMG.jpg", "2_IMG.jpg"), File(root, "A").list()!!.toSet())
        row("1_IMG.jpg").assertExists()
        compose.onNode(hasText("3_IMG.jpg", substring = true)).assertDoesNotExist()
    }

    @Test
    fun emptyOrTakenFolderNameMakesNoNewFolder() {
        File(root, "A").mkdir()
        node(hasText("Create")).performClick()
        node(hasSetTextAction()).performTextInput("A")
        node(hasText("Create")).performClick()
        compose.waitForIdle()
        assertEquals(listOf("A"), root.listFiles()!!.filter { it.isDirectory }.map { it.name })
    }

    @Test
    fun deleteAfterThePin() {
        actOn("2_IMG.jpg", "Delete")
        waitFor { !File(root, "2_IMG.jpg").exists() }
        waitFor { compose.onAllNodes(hasText("2_IMG.jpg", substring = true)).fetchSemanticsNodes().isEmpty() }
        assertEquals(setOf("1_IMG.jpg", "3_IMG.jpg"), root.list()!!.toSet())
    }

    @Test
    fun shareSendsTheFileThroughTheFileProvider() {
        val messenger = ComponentName("org.telegram.messenger", "org.telegram.messenger.Share")
        shadowOf(app.packageManager).addActivityIfNotPresent(messenger)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            messenger,
            IntentFilter(Intent.ACTION_SEND, "image/jpg").apply { addCategory(Intent.CATEGORY_DEFAULT) },
        )
        actOn("1_IMG.jpg", "Share")
        waitFor { shadowOf(app).peekNextStartedActivity() != null }

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("org.telegram.messenger", send.`package`)
        @Suppress("DEPRECATION")
        assertEquals(Uri.parse("content://soldador.mobile.android.provider/files/image-storage/1_IMG.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM))
    }

    @Test
    fun exportCopiesThePhotoToThePictures() {
        actOn("3_IMG.jpg", "Export")
        val collection = MediaStore.Images.Media.getContentUri("external_primary")
        waitFor { app.contentResolver.query(collection, null, null, null, null)!!.use { it.count == 1 } }
        app.contentResolver.query(collection, arrayOf(MediaStore.Images.Media.DISPLAY_NAME), null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("3_IMG.jpg", it.getString(0))
        }
        // The stored photo stays.
        assertFalse(!File(root, "3_IMG.jpg").exists())
    }
}
