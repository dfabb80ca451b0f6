package photoeditor

import android.graphics.Bitmap
import app.editor.state.PhotoEditorUiState
import app.image2.CaptionTextUpdater
import app.image2.ImageOptionsProvider
import app.image2.LoginHandler
import app.image2.SessionManager
import app.location.ResourceProvider
import app.mapstore.ImageStorage
import app.screen.ScreenModelBase
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Turns each PhotoEditorEvent into a state update or a one-off PhotoEditorEffect, so the screen
 * only renders state and reacts to effects.
 */
class PhotoEditorViewModel(
    private val sessionRepository: ImageStorage,
    private val imageRepository: ImageOptionsProvider,
    private val updateTextUseCase: CaptionTextUpdater,
    private val sessionManager: SessionManager,
    private val loginHandler: LoginHandler,
    private val navigationHelper: ResourceProvider
) : ScreenModelBase<PhotoEditorEffect>() {

    private val _state = MutableStateFlow(PhotoEditorUiState())
    val state: StateFlow<PhotoEditorUiState> = _state

    init {
        // The three launches run independently, and onInit runs before any of them can finish. No
        // step here may rely on another having completed.
        screenModelScope.launch { sessionRepository.loadSession() }
        screenModelScope.launch { imageRepository.loadImageOptions() }
        onInit()
        screenModelScope.launch { navigationHelper.setupLocation() }
    }

    /**
     * Storing runs on the IO dispatcher, so writing the bitmap never blocks the dispatcher of the
     * calling coroutine.
     */
    private suspend fun saveBitmap(bitmap: Bitmap): String {
        return withContext(Dispatchers.IO) {
            sessionManager.storeBitmap(bitmap)
        }
    }

    fun onEvent(event: PhotoEditorEvent) {
        when (event) {
            is UpdateColorAction -> {
                _state.update { it.copy(currentColor = event.color) }
            }

            is ShowTextInputDialogEvent -> {
                _state.update { it.copy(showTextInputDialog = true) }
            }

            is HideTextInputDialogEvent -> {
                _state.update { it.copy(showTextInputDialog = false) }
            }

            is ShowColorPickerAction -> {
                _state.update { it.copy(showColorPicker = true) }
            }

            is HideColorPickerEvent -> {
                _state.update { it.copy(showColorPicker = false) }
            }

            is SavePhotoEvent -> {
                screenModelScope.launch {
                    // The effect is sent only after storing returns. If storeBitmap throws, no
                    // PhotoSavedEffect goes out and the screen stays open.
                    val fileName = saveBitmap(event.bitmap)
                    sendEvent(PhotoSavedEffect(fileName))
                }
            }

            is UpdateTextEvent -> {
                // imageText is always stored, even when the caption is hidden.
                _state.update { it.copy(imageText = event.text) }
                screenModelScope.launch {
                    // showImageText is read when the coroutine runs, not when the event arrived.
                    // The caption is pushed only while it is shown.
                    if (_state.value.showImageText) {
                        updateTextUseCase.updateCaptionText(event.text)
                    }
                }
            }

            is SetDrawingModeEvent -> {
                _state.update { it.copy(drawingMode = event.mode) }
            }

            is ShowToastEvent -> {
                // A toast goes out as an effect rather than as state, so it shows once and not
                // again on recomposition.
                screenModelScope.launch { sendEvent(ToastEffect(event.message)) }
            }

            is NavigationScreen -> {
                screenModelScope.launch {
                    refresh()
                }
            }
        }
    }
}
