package app.mapstore

class MapFileDeleter(
    private val store: StorageContext,
    private val name: String
) {

    /**
     * Delete the file with the given [name].
     * @return [Boolean]: `true` if it was deleted, `false` otherwise.
     */
    suspend operator fun invoke(): Boolean =
        store.context.filesDir.resolve(name).delete()
}
