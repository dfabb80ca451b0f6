package app.gallery

import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import mapper.fromFile

/**
 * Loads the stored images and scrolls to the initial one; leaves the screen when there are none.
 */
fun loadImagesCoroutine(viewModel: GalleryViewModel, initialIndex: Int): suspend CoroutineScope.() -> Unit = {
    val imagesList = viewModel.repository.loadFiles().map {
        ImageFileModel.fromFile(it)
    }
    if (imagesList.isEmpty()) {
        // State stays unchanged; only the leave effect is sent.
        viewModel.sendEffect(LeaveGallery)
    } else {
        viewModel._state.update {
            Loaded(imagesList)
        }
        // An index past the end becomes the last one, e.g. 7 with 5 images gives 4.
        viewModel.sendEffect(
            ScrollToPage(
                if (initialIndex > imagesList.lastIndex) imagesList.lastIndex else initialIndex
            )
        )
    }
}
