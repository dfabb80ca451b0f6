/*
 * Checks ImageStorage's file handling on Robolectric's file system: listing photos at the storage
 * root, folders, moves, numbering, deletion and export to MediaStore. Each test writes small text
 * files named like photos, with the file name as content, so copies can be matched to their
 * sources. The delete and export tasks are passed as the block of withContext on the storage's own
 * dispatcher, as they would run in the app.
 */
package app.mapstore

import android.app.Application
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageStorageTest {
    private val storage = ImageStorage(ApplicationProvider.getApplicationContext())

    /**
     * The content equals the name, so any copy can be traced back to its source.
     */
    private fun photo(dir: File, name: String) = File(dir, name).apply { writeText(name) }

    @Test
    fun foldersArePhotosAreListedAndMoved() = runBlocking {
        photo(storage.storageDir, "2_IMG.jpg")
        photo(storage.storageDir, "1_IMG.jpg")
        photo(storage.storageDir, "notes.txt")
        // Creating folder A at the root is expected to return null.
        assertNull(storage.createFolder("A", null))

        val folder = storage.getFolders(null).single()
        assertEquals("A", folder.folderName)
        // Only .jpg files are listed, in name order, even though 2_IMG.jpg was written first;
        // notes.txt is left out.
        assertEquals(listOf("1_IMG.jpg", "2_IMG.jpg"), storage.loadFiles().map { it.name })

        storage.moveFiles(storage.loadFiles().map { Uri.fromFile(it) }, folder)
        // The folder lists both photos and the root lists none, so the files were moved, not
        // copied.
        assertEquals(listOf("1_IMG.jpg", "2_IMG.jpg"), JpgFileLister(folder.folderFile, storage)().map { it.name })
        assertTrue(storage.loadFiles().isEmpty())
    }

    @Test
    fun theNextPhotoIsNumberedAfterTheHighestNumber() {
        (1..10).forEach { photo(storage.storageDir, "${it}_IMG.jpg") }
        // With 1..10 present the next number is 11. Comparing names as strings would pick 9_IMG as
        // the highest and give 10, so the numbering goes by numeric value.
        assertEquals("11_IMG.jpg", storage.nextFileName())
    }

    @Test
    fun aSeparatorInAFolderNameDoesNotReachIntoAnotherFolder() = runBlocking {
        storage.createFolder("A", null)
        val folder = storage.getFolders(null).single()
        storage.createFolder("B/C", folder)
        // The slash is dropped from the name, which yields one folder BC inside A instead of B
        // holding a child C.
        assertEquals(listOf("BC"), storage.getFolders(folder).map { it.folderName })
    }

    @Test
    fun deleteRemovesFilesAndFoldersWithTheirContent() = runBlocking {
        storage.createFolder("A", null)
        val folder = storage.getFolders(null).single().folderFile
        val inFolder = photo(folder, "1_IMG.jpg")
        val atRoot = photo(storage.storageDir, "2_IMG.jpg")

        // A folder and a root file are deleted in one call, and the photo inside the folder must
        // go with it.
        withContext(storage.dispatcher, DeleteFilesTask(listOf(Uri.fromFile(folder), Uri.fromFile(atRoot))))
        assertFalse(inFolder.exists())
        assertFalse(folder.exists())
        assertFalse(atRoot.exists())
    }

    @Test
    fun exportCopiesThePhotoToThePicturesCollection() = runBlocking {
        val source = photo(storage.storageDir, "1_IMG.jpg")
        val resolver = storage.context.contentResolver

        withContext(storage.dispatcher, ExportToGalleryTask(storage, listOf(Uri.fromFile(source))))

        // The image collection of the external_primary volume, where the exported copy is
        // expected.
        val collection = MediaStore.Images.Media.getContentUri("external_primary")
        resolver.query(collection, null, null, null, null)!!.use { row ->
            assertTrue(row.moveToFirst())
            assertEquals("1_IMG.jpg", row.getString(row.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)))
            assertEquals("Pictures", row.getString(row.getColumnIndexOrThrow(MediaStore.Images.Media.RELATIVE_PATH)))
            // IS_PENDING is 0, so the insert has been completed.
            assertEquals(0, row.getInt(row.getColumnIndexOrThrow(MediaStore.Images.Media.IS_PENDING)))
            val copy = ContentUris.withAppendedId(collection, row.getLong(row.getColumnIndexOrThrow(MediaStore.Images.Media._ID)))
            // The copy's bytes, read back through the resolver, equal the source's.
            assertEquals("1_IMG.jpg", resolver.openInputStream(copy)!!.reader().readText())
        }
    }
}
