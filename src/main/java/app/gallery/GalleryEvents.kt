package app.gallery

import app.screen.UiEvent
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel

sealed class GalleryEvent {
    data class LoadImage(val model: ImageFileModel) : GalleryEvent()
    data class Open(val index: Int) : GalleryEvent()
    data object Close : GalleryEvent()
}

sealed class GalleryState {
    data object Loading : GalleryState()
    data class Loaded(
        val imagesList: List<ImageFileModel>,
    ) : GalleryState()
}

/**
 * index comes from List.indexOf, so it is -1 when the image is missing.
 */
data class StepChanged (val index: Int) : UiEvent

/** The pager's move to a page: the effect that [StepChanged] sends. */
typealias ScrollToPage = StepChanged

/** The pager's move to the page of an image that failed. */
data class ScrollToErrorPage(val index: Int) : UiEvent

/** Leaves the gallery: there is no stored image left to show. */
data object LeaveGallery : UiEvent
