package app.mapstore

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageStorageTest {
    private val storage = ImageStorage(ApplicationProvider.getApplicationContext())

    private fun photo(dir: File, name: String) = File(dir, name).apply { writeText(name) }

    @Test
    fun foldersArePhotosAreListedAndMoved() = runBlocking {
        photo(storage.storageDir, "2_IMG.jpg")
        photo(storage.storageDir, "1_IMG.jpg")
        photo(storage.storageDir, "notes.txt")
        assertNull(storage.createFolder("A", null))

        val folder = storage.getFolders(null).single()
        assertEquals("A", folder.folderName)
        assertEquals(listOf("1_IMG.jpg", "2_IMG.jpg"), storage.loadFiles().map { it.name })

        storage.moveFiles(storage.loadFiles().map { Uri.fromFile(it) }, folder)
        assertEquals(listOf("1_IMG.jpg", "2_IMG.jpg"), JpgFileLister(folder.folderFile, storage)().map { it.name })
        assertTrue(storage.loadFiles().isEmpty())
        // The next name counts the photos in the folders too.
        assertEquals("3_IMG.jpg", storage.nextFileName())
    }

    @Test
    fun emptyOrTakenFolderNameCreatesNoNewFolder() = runBlocking {
        storage.createFolder("A", null)
        val folder = storage.getFolders(null).single()
        photo(folder.folderFile, "1_IMG.jpg")

        storage.createFolder("", null)
        storage.createFolder("A", null)
        assertEquals(listOf("A"), storage.getFolders(null).map { it.folderName })
        assertEquals(listOf("1_IMG.jpg"), folder.folderFile.list()!!.toList())
        // A separator in the name does not reach into another folder.
        storage.createFolder("B/C", folder)
        assertEquals(listOf("BC"), storage.getFolders(folder).map { it.folderName })
    }

    @Test
    fun deleteRemovesFilesAndFoldersWithTheirContent() = runBlocking {
        storage.createFolder("A", null)
        val folder = storage.getFolders(null).single().folderFile
        val inFolder = photo(folder, "1_IMG.jpg")
        val atRoot = photo(storage.storageDir, "2_IMG.jpg")

        withContext(storage.dispatcher, DeleteFilesTask(listOf(Uri.fromFile(folder), Uri.fromFile(atRoot))))
        assertFalse(inFolder.exists())
        assertFalse(folder.exists())
        assertFalse(atRoot.exists())
    }

    @Test
    fun exportCopiesThePhotoToThePicturesCollection() = runBlocking {
        val source = photo(storage.storageDir, "1_IMG.jpg")
        val resolver = storage.context.contentResolver
        val collection = MediaStore.Images.Media.getContentUri("external_primary")
        shadowOf(resolver).setNextDatabaseIdForInserts(7)
        val copy = ByteArrayOutputStream()
        shadowOf(resolver).registerOutputStream(ContentUris.withAppendedId(collection, 7), copy)

        withContext(storage.dispatcher, ExportToGalleryTask(storage, listOf(Uri.fromFile(source))))

        assertEquals("1_IMG.jpg", copy.toString())
        val insert = shadowOf(resolver).insertStatements.single()
        assertEquals(collection, insert.uri)
        assertEquals("1_IMG.jpg", insert.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals("Pictures", insert.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
    }
}
