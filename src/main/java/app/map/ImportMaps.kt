/*
 * Streams each importer state for the chosen URIs into the dialog flow, cast to
 * PrepareMapDialogState.
 */
package app.map

import android.net.Uri
import maps.PrepareMapDialogState

internal suspend fun MapViewModel.importMaps(uris: List<Uri>) {
    mapImporter.importFiles(uris).collect { state ->
        dialogState.value = state as PrepareMapDialogState
    }
}
