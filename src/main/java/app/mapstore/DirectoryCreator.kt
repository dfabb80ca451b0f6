package app.mapstore

import java.io.File

class DirectoryCreator(
    private val file: File?,
    private val store: ImageStorage,
    private val name: String
) {

    /**
     * Create a subdirectory with the given [name].
     * @return [Exception]: `null` if no exception was thrown, the exception otherwise.
     */
    suspend operator fun invoke(): Exception? {
        val parent = file ?: store.storageDir
        val picDir = File(parent, name.replace(File.separator, ""))
        return try {
            if (!picDir.exists())
                picDir.mkdirs()
            null
        } catch (e: Exception) {
            e
        }
    }
}
