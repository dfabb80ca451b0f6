package app.gallery

import android.util.Log
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel
import mapper.fromFile

class ImageListLoader (private val viewModel: GalleryViewModel,
    private val model: ImageFileModel){
    suspend fun run(){
        // The files are read and the effect sent once; the loaded list replaces whatever state was there.
        val list = viewModel.repository.loadFiles().map { ImageFileModel.fromFile(it) }
        // indexOf returns -1 when the model is not in the list.
        viewModel._state.value = GalleryState.Loaded(
            imagesList = list,
        ).also{
            // move the pager to the image that was opened
            viewModel.sendEffect(
                StepChanged(list.indexOf(model))
            )
            Log.d(viewModel.tag, it.imagesList.toString())
        }

    }
}
