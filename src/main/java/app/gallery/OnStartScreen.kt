/*
 * Event sent when the gallery screen starts, carrying the first image to show.
 */
package app.gallery

import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel

data class OnStartScreen(
    val initialFileModel: ImageFileModel
) : GalleryEvent()
