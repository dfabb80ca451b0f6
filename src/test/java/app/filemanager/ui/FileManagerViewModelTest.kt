/*
 * This test drives FileManagerViewModel directly, without UI, over a real ImageStorage and a
 * settings chain backed by a DataStore file. It sends events through handleEvent, runs the main
 * looper until the state flows settle, and then reads the folders, files, move mode and path.
 */
package app.filemanager.ui

import android.app.Application
import android.net.Uri
import android.os.Looper
import app.mapstore.ImageStorage
import app.order.SettingsScreenLoader
import app.preferences.UserSettingsLoader
import app.prefs.UserSettingsRepository
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the app's own application class, so the view model and its
 * dependencies are built by hand below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileManagerViewModelTest {
    private val storage = ImageStorage(ApplicationProvider.getApplicationContext())
    /**
     * A DataStore file named settings in the test application's files directory, read through the
     * loader and repository chain.
     */
    private val settings = PreferenceDataStoreFactory.create { storage.context.preferencesDataStoreFile("settings") }
    private val viewModel = FileManagerViewModel(storage, SettingsScreenLoader(UserSettingsRepository(UserSettingsLoader(settings))))

    /** Runs the view model's coroutines until [done] holds. */
    private fun settle(done: () -> Boolean) {
        // The deadline is five seconds of wall-clock time, checked once per loop.
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            // Runs the work queued on the main looper, where the view model's coroutines resume.
            shadowOf(Looper.getMainLooper()).idle()
            // Also requires loading to have finished, so a reload still in progress does not count
            // as settled.
            if (!viewModel.isLoading.value && done()) return
            Thread.sleep(10)
        }
        throw AssertionError("view model did not settle")
    }

    /**
     * Folder names and file names as a pair. Both lists are read through the folderName field.
     */
    private fun names() = viewModel.folders.value.map { it.folderName } to viewModel.files.value.map { it.folderName }

    @Test
    fun cancelledMoveMovesNothingAndBackAtTheRootStaysThere() {
        // The photo is written directly to disk before the first event, so the view model finds it
        // when it reloads.
        File(storage.storageDir, "1_IMG.jpg").writeText("1")
        viewModel.handleEvent(OnCreateFolderClicked("A"))
        settle { viewModel.folders.value.isNotEmpty() }
        viewModel.handleEvent(OnMoveFilesClicked(null, listOf(Uri.fromFile(File(storage.storageDir, "1_IMG.jpg")))))
        settle { viewModel.moveMode.value is ChooseDirectory }
        viewModel.handleEvent(OnCancelMove)
        // Back is pressed at the root. The checks below expect an empty path, so the root stays
        // open.
        viewModel.handleEvent(OnBackToParentFolderClicked)
        // Confirming with no move pending only reloads.
        viewModel.handleEvent(OnMoveDestinationSelected)
        settle { viewModel.moveMode.value == NoFolderChoice && viewModel.files.value.size == 1 }
        assertTrue(viewModel.foldersInPath.value.isEmpty())
        // The cancelled move left the photo at the root, beside the new folder A.
        assertEquals(listOf("A") to listOf("1_IMG.jpg"), names())
    }
}
