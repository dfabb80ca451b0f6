/*
 * Replaces the gallery state with a copy of itself when it is Loaded, and leaves any other state
 * untouched.
 */
package app.gallery

import kotlinx.coroutines.flow.update

class ScreenLambda (private val viewModel: GalleryViewModel,
    private val index: Int,
) {
    suspend fun run(){
        viewModel._state.update { state ->
            val loaded = state as? GalleryState.Loaded ?: return@update state
            loaded.copy()
        }
    }
}
