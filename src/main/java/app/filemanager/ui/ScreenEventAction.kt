/*
 * Sends the view model a ChangeEvent chosen by an integer kind each time it is invoked.
 */
package app.filemanager.ui

internal class ScreenEventAction(
    private val kind: Int,
    private val screenModel: FileManagerViewModel,
) : () -> Unit {
    override fun invoke() {
        // Any kind other than 0, 1 or 2, negatives included, falls through to Cancel.
        when (kind) {
            0 -> screenModel.handleEvent(ChangeEvent.Back)
            1 -> screenModel.handleEvent(ChangeEvent.Close)
            2 -> screenModel.handleEvent(ChangeEvent.Confirm)
            else -> screenModel.handleEvent(ChangeEvent.Cancel)
        }
    }
}
