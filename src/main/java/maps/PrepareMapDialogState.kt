package maps

/**
 * What the prepare-map dialog shows while map files are imported. The import pipeline emits its
 * progress, success and error states; the map screen model starts and ends in [PrepareMapIdle].
 */
interface PrepareMapDialogState

/** No import running: the dialog is hidden. */
object PrepareMapIdle : PrepareMapDialogState

typealias PrepareMapProgress = app.mapstore.Progress
typealias PrepareMapDone = app.mapstore.Success
typealias PrepareMapError = app.mapstore.ErrorResult
