/*
 * Builds the gallery's bottom action bar and the click handlers behind it. Each handler is a
 * function object that looks up the image on the pager's current page only when it is clicked. It
 * then sends the controller a gallery intent for that one file's URI. Because the lookup happens
 * at click time, a single handler stays correct while the user swipes between pages.
 */
package app.gallery

import actionbar.ImageActionBar
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import fileactions.FileAction
import fileactions.FileActionController
import fileactions.FileActionIntent
import fileactions.FileType
import fileactions.IntentAction
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel

// Bottom bar with the actions for the image currently shown in the pager
@Composable
@OptIn(ExperimentalFoundationApi::class)
fun GalleryActionBar(
    controller: FileActionController,
    imageList: List<ImageFileModel>,
    pagerState: PagerState
) {
    // The handlers are passed with kinds 2, 1 and 0 in that order, which means share, export and
    // delete.
    ImageActionBar(
        null,
        FileActionHandler(controller, imageList, pagerState, 2),
        FileActionHandler(controller, imageList, pagerState, 1),
        FileActionHandler(controller, imageList, pagerState, 0),
    )
}

/**
 * kind chooses the action. imageList must have an entry for every pager page, because currentPage
 * indexes it directly: with currentPage 4 it needs at least 5 images.
 */
class FileActionHandler(
    val controller: FileActionController,
    val imageList: List<ImageFileModel>,
    val pagerState: PagerState,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The else branch catches kind 2 and any other value, so an unknown kind shares.
        when (kind) {
            0 -> controller.handleIntent(
                true,
                FileActionIntent(
                    fileAction = FileAction.DELETE,
                    fileType = FileType.FILE,
                    intentAction = IntentAction.GALLERY,
                    uris = listOf(imageList[pagerState.currentPage].imageUri),
                ),
            )
            1 -> controller.handleIntent(
                true,
                FileActionIntent(
                    fileAction = FileAction.EXPORT,
                    fileType = FileType.FILE,
                    intentAction = IntentAction.GALLERY,
                    uris = listOf(imageList[pagerState.currentPage].imageUri),
                ),
            )
            else -> controller.handleIntent(
                true,
                FileActionIntent(
                    fileAction = FileAction.SHARE,
                    fileType = FileType.FILE,
                    intentAction = IntentAction.GALLERY,
                    uris = listOf(imageList[pagerState.currentPage].imageUri),
                ),
            )
        }
    }
}
