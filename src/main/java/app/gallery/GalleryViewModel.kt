/*
 * Screen model for the gallery. It holds the gallery state, which starts as Loading and is exposed
 * read-only, and passes one-shot effects through the base class's event stream. Each event
 * launches its work in screenModelScope. LoadImage and OnStartScreen reload the whole list through
 * ImageListLoader, which sets the Loaded state and then sends the page to scroll to.
 */
package app.gallery

import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.screen.ScreenModelBase
import app.screen.UiEvent
import app.mapstore.ImageStorage

class GalleryViewModel(
    internal val repository: ImageStorage,
) : ScreenModelBase() {

    /**
     * Kept internal so loaders in the same module, such as ImageListLoader and ScreenLambda, can
     * write the state directly.
     */
    internal val _state =
        MutableStateFlow<GalleryState>(GalleryState.Loading)
    val stateFlow: StateFlow<GalleryState> = _state.asStateFlow()

    /** One-shot effects for the screen: the page to show, or leaving the gallery. */
    val effects get() = _uiEvents
    internal suspend fun sendEffect(effect: UiEvent) = sendUiEvent(effect)
    internal val tag get() = screenModelName()

    fun onEvent(event: GalleryEvent) {
        when (event) {

            is GalleryEvent.LoadImage -> {
                // Every LoadImage starts its own load. If two overlap, whichever finishes last
                // sets the state.
                screenModelScope.launch { ImageListLoader(this@GalleryViewModel,event.model).run() }
            }

            is OnStartScreen -> screenModelScope.launch { ImageListLoader(this@GalleryViewModel, event.initialFileModel).run() }

            is GalleryEvent.Open -> screenModelScope.launch(block = loadImagesCoroutine(this@GalleryViewModel, event.index))

            // Close changes nothing here.
            GalleryEvent.Close -> { }

        }
    }
}
