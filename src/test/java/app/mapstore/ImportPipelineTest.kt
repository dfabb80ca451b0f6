/*
 * Feeds ContentFiles URIs to MapImporter.importFiles and collects every state the returned flow
 * emits. Each case then checks the final state and the files left in the maps folder. The provider
 * is registered before each test so the URIs resolve.
 */
package app.mapstore

import android.app.Application
import java.io.File
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportPipelineTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val importer = MapImporter(context)

    @Before
    fun setUp() {
        ContentFiles.register()
    }

    /**
     * Collects the whole flow, so the last element is the importer's final state.
     */
    private fun import(vararg uris: android.net.Uri) = runBlocking { importer.importFiles(uris.toList()).toList() }

    @Test
    fun zipEntriesOutsideTheFolderAndNonMapEntriesAreSkipped() {
        // ../escape.map points outside the maps folder and notes.txt is not a map, so only ok.map
        // counts, giving Success(1).
        val zip = ContentFiles.add("mixed.zip", "application/zip",
            ContentFiles.zip("../escape.map" to "x", "notes.txt" to "y", "ok.map" to "z"))

        val states = import(zip)

        assertEquals(Success(1), states.last())
        assertFalse(File(context.filesDir, "escape.map").exists())
        assertEquals(listOf("ok.map"), importer.listFiles().map { it.name })
    }

    @Test
    fun brokenZipAndUnsupportedFileEndInAnError() {
        val whole = ContentFiles.zip("a.map" to "a".repeat(5000))
        val broken = ContentFiles.add("broken.zip", "application/zip", whole.copyOf(whole.size / 2))
        val text = ContentFiles.add("readme.txt", "text/plain", "hello".toByteArray())

        assertTrue(import(broken).last() is ErrorResult)
        // A text/plain file ends with this exact message.
        assertEquals(ErrorResult("Unsupported file type"), import(text).last())
    }

    @Test
    fun emptySelectionImportsNothing() {
        // With no URIs the flow still emits a zero progress followed by Success(0).
        assertEquals(listOf(Progress(0, 0f), Success(0)), import())
        assertEquals(emptyList<java.io.File>(), importer.listFiles())
    }
}
