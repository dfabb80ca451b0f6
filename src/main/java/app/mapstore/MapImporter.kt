package app.mapstore

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MapImporter(
    /** Application context. */
    val context: Context
) {

    /** Dispatcher for coroutines. */
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /** Directory for .map files. */
    val mapsDir = File(context.filesDir, "maps")

    /** The .map files in the maps directory. */
    fun listFiles(): List<File> = ListMapFilesJob(this).run()

    /** Imports .map files and zips of them: progress, then the count copied or the error. */
    fun importFiles(uris: List<Uri>): Flow<Any> = flow { ImportPipeline(this@MapImporter, uris).run(this) }

    /**
     * Copy a single .map file from the given [Uri] into the maps directory.
     *
     * @param uri      Source URI.
     * @param emitProgress Progress callback receiving the copied fraction.
     * @param emitCopyCount Callback invoked after the file has been copied.
     * @throws IOException if file cannot be read or written.
     */
    suspend fun copyMapFile(
        uri: Uri,
        emitProgress: suspend (Float) -> Unit,
        emitCopyCount: suspend () -> Unit
    ) {
        val input = context.contentResolver.openInputStream(uri)
            ?: throw IOException("Cannot open input stream")

        // The provider gives the file's size; the stream's available() is only what can be read at once.
        var totalBytes = 0L
        val displayName = context.contentResolver.query(uri, null, null, null, null)
            ?.use { cursor ->
                val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                totalBytes = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
                cursor.getString(idx)
            } ?: throw IOException("Cannot get file name")

        val destFile = File(context.filesDir, "maps${File.separator}$displayName")
        if (!destFile.canonicalPath.startsWith(mapsDir.canonicalPath + File.separator)) {
            input.close()
            throw IOException("Invalid file name")
        }
        destFile.parentFile?.mkdirs()

        try {
            FileOutputStream(destFile).use { outStream ->
                val buffer = ByteArray(4096)
                var bytesCopied = 0L

                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break

                    outStream.write(buffer, 0, read)
                    bytesCopied += read
                    emitProgress(bytesCopied.toFloat() / totalBytes)
                }
            }
            emitCopyCount()
        } catch (e: Exception) {
            throw IOException("Error copying map file: ${e.message}")
        } finally {
            input.close()
        }
    }

    /**
     * Extract all .map files from a ZIP archive into the maps directory.
     *
     * @param uri      URI of the .zip file.
     * @param emitCopyCount Callback invoked after each extracted file.
     * @throws IOException if ZIP cannot be read or extracted.
     */
    suspend fun extractZip(uri: Uri, emitCopyCount: suspend () -> Unit) {
        val input = context.contentResolver.openInputStream(uri)
            ?: throw IOException("Cannot open input stream")
        val zipInput = ZipInputStream(input)
        val extractedFiles = ArrayList<File>()

        try {
            var entry = zipInput.nextEntry
            while (entry != null) {
                if (!entry.isDirectory && entry.name.endsWith(".map", ignoreCase = true)) {
                    val destFile =
                        File(context.filesDir, "maps${File.separator}${entry.name}")
                    // Skip entries whose path would leave the maps directory
                    if (destFile.canonicalPath.startsWith(mapsDir.canonicalPath + File.separator)) {
                        destFile.parentFile?.mkdirs()

                        FileOutputStream(destFile).use { outStream ->
                            val buffer = ByteArray(4096)
                            while (true) {
                                val read = zipInput.read(buffer)
                                if (read == -1) break
                                outStream.write(buffer, 0, read)
                            }
                        }
                        extractedFiles.add(destFile)
                        emitCopyCount()
                    }
                }
                zipInput.closeEntry()
                entry = zipInput.nextEntry
            }
            zipInput.close()
        } catch (e: Exception) {
            throw IOException("Error extracting zip file: ${e.message}")
        } finally {
            input.close()
        }
    }
}
