package app.mapstore

import java.io.File

class ParentDirectoryResolver(
    private val file: File?,
    private val store: ImageStorage
) {

    /**
     * Traverse upwards in the directory tree under the storage directory.
     * @return [File]: Parent subdirectory under the storage directory, or `null` if nonexistent.
     */
    suspend operator fun invoke(): File? =
        if (file == null || file == store.storageDir || file.parentFile == store.storageDir)
            null
        else
            file.parentFile
}
