package app.mapstore

import android.net.Uri
import java.io.FileOutputStream

class MapFileCopier(
    private val store: StorageContext,
    private val uri: Uri,
    private val name: String
) {

    /**
     * Copy the file at the given [uri] to the given [name].
     * @return [String]: Path of the imported map file, null in case of error.
     */
    suspend operator fun invoke(): String? {
        return try {
            val input = store.context.contentResolver.openInputStream(uri) ?: return null
            val outFile = store.context.filesDir.resolve(name)
            input.use { inStream ->
                FileOutputStream(outFile).use { inStream.copyTo(it) }
            }
            outFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
