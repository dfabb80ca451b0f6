package app.gallery

import actionbar.ImageActionBar
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import fileactions.FileActionController
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel

// Bottom bar with the actions for the image currently shown in the pager
@Composable
@OptIn(ExperimentalFoundationApi::class)
fun FileActionHandler(
    controller: FileActionController,
    imageList: List<ImageFileModel>,
    pagerState: PagerState
) {
    // Each action reads currentPage at click time, not at composition time. The action therefore
    // targets the page shown when tapped.
    ImageActionBar(
        null,
        { controller.share(imageList[pagerState.currentPage]) },
        { controller.edit(imageList[pagerState.currentPage]) },
        { controller.delete(imageList[pagerState.currentPage]) },
    )
}
