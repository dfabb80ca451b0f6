package app.gallery

import androidx.compose.foundation.pager.PagerState
import fileactions.FileAction
import fileactions.FileActionController
import fileactions.FileActionIntent
import fileactions.FileType
import fileactions.IntentAction
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel

/**
 * Runs one file action on the image shown in the pager. Kind 0 deletes, 1 exports, and any other
 * value shares.
 */
class FileActionHandler(
    val dialogState: FileActionController,
    val imageList: List<ImageFileModel>,
    val pagerState: PagerState,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The URI is read when the action is invoked, not when it is built, so it follows the
            // current page. imageList needs an entry at that index, and an empty list throws.
            0 -> dialogState.handleIntent(
                true,
                FileActionIntent(
                    action = FileAction.DELETE,
                    type = FileType.FILE,
                    source = IntentAction.GALLERY,
                    uris = listOf(imageList[pagerState.currentPage].imageUri),
                ),
            )
            1 -> dialogState.handleIntent(
                true,
                FileActionIntent(
                    action = FileAction.EXPORT,
                    type = FileType.FILE,
                    source = IntentAction.GALLERY,
                    uris = listOf(imageList[pagerState.currentPage].imageUri),
                ),
            )
            else -> dialogState.handleIntent(
                true,
                FileActionIntent(
                    action = FileAction.SHARE,
                    type = FileType.FILE,
                    source = IntentAction.GALLERY,
                    uris = listOf(imageList[pagerState.currentPage].imageUri),
                ),
            )
        }
    }
}
