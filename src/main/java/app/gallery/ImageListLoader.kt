package app.gallery

import android.util.Log
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel
import kotlinx.coroutines.flow.update
import mapper.fromFile

class ImageListLoader (private val viewModel: GalleryViewModel,
    private val model: ImageFileModel){
    suspend fun run(){
        // update can rerun this block if the state changes at the same time, which repeats the
        // file read and the effect.
        viewModel._state.update {
            val list = viewModel.repository.loadFiles().map { ImageFileModel.fromFile(it) }
            // indexOf returns -1 when the model is not in the list.
            GalleryState.Loaded(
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
}
