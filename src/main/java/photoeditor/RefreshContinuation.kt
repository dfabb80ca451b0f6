package photoeditor

/**
 * Cleans up the temporary files of the storage.
 */
suspend fun PhotoEditorViewModel.refresh() {
    // Only temporary files are removed; the UI state is left as it is.
    storage.cleanTempFiles()
}
