/*
 * Drives GalleryViewModel without UI, over a real ImageStorage, by sending events and reading the
 * effects channel and the loaded state. Photos are deleted on disk between events, which checks
 * how a reload handles a missing page.
 */
package app.gallery

import android.app.Application
import android.os.Looper
import app.mapstore.ImageStorage
import app.screen.UiEvent
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.ImageFileModelFactory

/**
 * A plain Application keeps the app's own application class out, so the view model is built by
 * hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryViewModelTest {
    private val storage = ImageStorage(ApplicationProvider.getApplicationContext())
    private val viewModel = GalleryViewModel(storage)
    /**
     * The files are written after the view model is built, but before any event reaches it.
     */
    private val photos = (1..3).map { File(storage.storageDir, "${it}_IMG.jpg").apply { writeText("$it") } }

    /** Runs the view model's coroutines until it sends its next effect. */
    private fun nextEffect(): UiEvent {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // tryReceive does not block, so the loop keeps idling the looper until an effect
            // arrives or the time runs out.
            viewModel.effects.tryReceive().getOrNull()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no effect")
    }

    /**
     * The cast fails if the state is not Loaded.
     */
    private fun shown() = (viewModel.stateFlow.value as GalleryState.Loaded).imagesList.map { it.filename }

    @Test
    fun afterADeleteTheListReloadsAndTheLastDeleteLeaves() {
        viewModel.onEvent(OnStartScreen(ImageFileModelFactory.fromFile(photos[2])))
        // Discards the effect sent at start.
        nextEffect()
        // The last page is deleted: the page before it is shown.
        photos[2].delete()
        // Page 2 no longer exists. The reload lists two photos and scrolls to page 1, the last one
        // left.
        viewModel.onEvent(GalleryEvent.Open(2))
        assertEquals(ScrollToPage(1), nextEffect())
        assertEquals(listOf("1_IMG.jpg", "2_IMG.jpg"), shown())

        photos[0].delete()
        photos[1].delete()
        viewModel.onEvent(GalleryEvent.Open(0))
        // With every photo deleted, the effect is to leave the gallery.
        assertEquals(LeaveGallery, nextEffect())
    }
}
