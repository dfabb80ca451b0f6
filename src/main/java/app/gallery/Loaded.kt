package app.gallery

import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel

/**
 * Pages follow this list's order; GalleryScreen indexes it for the pager.
 */
data class Loaded(
    val imagesList: List<ImageFileModel>,
) : GalleryState
