package app.gallery

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.screen.ScreenModelBase
import app.mapstore.ImageStorage

/**
 * Each event starts a coroutine in viewModelScope, so any unfinished load is cancelled along with
 * the view model.
 */
class GalleryViewModel(
    internal val repository: ImageStorage,
) : ScreenModelBase() {

    /**
     * Internal so ImageListLoader and ScreenLambda can write it. The state stays Loading until the
     * first list arrives.
     */
    internal val _state =
        MutableStateFlow<GalleryState>(GalleryState.Loading)
    val stateFlow: StateFlow<GalleryState> = _state.asStateFlow()

    fun onEvent(event: GalleryEvent) {
        when (event) {

            is GalleryEvent.LoadImage -> {
                viewModelScope.launch { ImageListLoader(this@GalleryViewModel,event.model).run() }
            }

            is GalleryEvent.Open -> viewModelScope.launch { ScreenLambda(this@GalleryViewModel,event.index).run() }

            // Close leaves the state unchanged.
            GalleryEvent.Close -> { }

        }
    }
}
