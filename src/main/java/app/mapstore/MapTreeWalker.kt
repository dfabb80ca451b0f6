package app.mapstore

import java.io.File

class MapTreeWalker(
    private val store: ImageStorage
) {

    /**
     * Walk the file system under the storage directory.
     * @return [List]: Directories under the storage directory, sorted by path.
     */
    suspend operator fun invoke(): List<File> =
        store.storageDir.walkTopDown()
            .filter { it.isDirectory }
            .sortedBy { it.path }
            .toList()
}
