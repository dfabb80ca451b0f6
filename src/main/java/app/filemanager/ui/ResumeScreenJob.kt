/*
 * Reloads the screen by delegating to the view model's runWithLoading.
 */
package app.filemanager.ui

internal class ResumeScreenJob(private val screenModel: FileManagerViewModel) {
    suspend fun run() {
        screenModel.runWithLoading()
    }
}
