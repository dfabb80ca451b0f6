/*
 * Shows the top bar for the image on the pager's current page. The title is the filename, and the
 * subtitle is the creation date and file size joined by a space.
 */
package app.gallery

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel
import topbar.ImageTopBar

// Top bar shown over the pager with the details of the current image
@Composable
@OptIn(ExperimentalFoundationApi::class)
fun ImageDetailsTopBar(
    imageList: List<ImageFileModel>,
    pagerState: PagerState,
    navigateBack: () -> Unit){
    // currentPage is read during composition, so the bar follows page changes. imageList must
    // cover every page.
    val model = imageList[pagerState.currentPage]
    ImageTopBar(
        null,
        navigateBack,
        model.filename,
        "${model.formattedCreationDate} ${model.formattedFileSize}",
    )
}
