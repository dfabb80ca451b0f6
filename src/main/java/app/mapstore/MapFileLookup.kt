package app.mapstore

import java.io.File

class MapFileLookup(
    private val store: StorageContext,
    private val name: String
) {

    /**
     * Look up a file by exact [name].
     * @return [File]: The [File] reference if it exists, otherwise `null`.
     */
    suspend operator fun invoke(): File? =
        store.context.filesDir.resolve(name).takeIf { it.exists() }
}
