package app.mapstore

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.icons.formatFileDate
import app.icons.formatFileSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import storage.FolderFileModel

/**
 * A storage manager for writing images to a persistent location.
 *
 * Images are sequentially named into a directory exclusive to the app.
 */
class ImageStorage(context: Context) {

    /** The context the storage was created with. */
    @JvmField
    val context: Context = context

    /** The backing file directory for images. */
    @JvmField
    val storageDir: File =
        context
            .filesDir
            .resolve("image-storage")
            .also { if (!it.exists()) it.mkdir() }

    /**
     * Determines the next file name based on the contents of [storageDir].
     */
    internal fun nextFileName(): String {
        // walkTopDown also descends into subdirectories. The last file is the one with the highest
        // number, so 10 comes after 9.
        val lastFileName: File? = storageDir.walkTopDown()
            .filter(File::isFile)
            .sortedByDescending { it.name.split("_")[0].toIntOrNull() }
            .firstOrNull()
        // The number is the text before the first underscore. For example, "7_IMG.jpg" gives 8,
        // and an empty directory gives 1.
        val nextNumber = lastFileName?.name
            ?.split("_")
            ?.get(0)
            ?.toInt()
            ?.plus(1) ?: 1
        // Names take the form "N_IMG.jpg", which the parse above reads back on the next call.
        return "${nextNumber}_IMG.jpg"
    }

    /**
     * The [CoroutineDispatcher] that saving runs on.
     */
    private val defaultDispatcher = Dispatchers.Default

    /** The dispatcher that the file tasks run on. */
    val dispatcher get() = defaultDispatcher

    /** The stored photos of the storage root. */
    suspend fun loadFiles(): List<File> = JpgFileLister(null, this)()

    /** The folders directly under [parent] (the storage root if null). */
    suspend fun getFolders(parent: FolderFileModel?): List<FolderFileModel> =
        (withContext(dispatcher, SubdirectoriesTask(parent?.folderFile, this, null)) as List<File>).map {
            FolderFileModel(it, it.name, it.formatFileDate(), it.formatFileSize())
        }

    /** Creates the folder [name] under [parent] (the storage root if null). */
    suspend fun createFolder(name: String, parent: FolderFileModel?): Exception? =
        DirectoryCreator(parent?.folderFile, this, name)()

    /** Moves the files of [uris] into [parent] (the storage root if null). */
    suspend fun moveFiles(uris: List<Uri>, parent: FolderFileModel?) {
        withContext(dispatcher, MoveFilesTask(uris, parent?.folderFile, this, null))
    }

    /** Deletes the temporary files left by the editor. */
    suspend fun cleanTempFiles() {
        withContext(dispatcher, ClearTempFilesTask(this, null))
    }

    /**
     * Saves a bitmap to a file in [storageDir].
     * The provided [bitmap] is compressed to a JPEG with [quality].
     * Quality ranges from 0 to 100 (lowest to highest quality).
     */
    suspend fun saveBitmap(bitmap: Bitmap, quality: Int): Result<String> =
        withContext(defaultDispatcher) {
            // The job runs on the Default dispatcher, so the JPEG compression stays off the
            // caller's thread.
            SaveBitmapJob(
                storage = this@ImageStorage,
                bitmap = bitmap,
                quality = quality
            ).run()
        }
}
