package app.mapstore

import java.io.File

class JpgFileLister(
    private val file: File?,
    private val store: ImageStorage
) {

    /**
     * List all .jpg files under the given [file] (storage directory if null).
     * @return [List]: List of .jpg files, empty if nonexistent.
     */
    suspend operator fun invoke(): List<File> =
        (file ?: store.storageDir)
            .listFiles()
            .orEmpty()
            .filter { it.isFile && it.name.endsWith(".jpg") }
            .sortedBy { it.name }
}
