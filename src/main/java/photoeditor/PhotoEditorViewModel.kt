/*
 * Holds the editor's UI state in a MutableStateFlow and turns PhotoEditorEvent values into state
 * changes or coroutine work. Creating it launches three separate coroutines in screenModelScope:
 * watermarks, state update and location. Nothing orders them, so any one may finish first. Flag,
 * colour, mode and text changes apply at once through stateFlow.update. Saving, caption updates,
 * toasts and refresh run as launched coroutines.
 */
package photoeditor

import androidx.compose.ui.graphics.Color
import app.editor.state.PhotoEditorUiState
import app.image2.CaptionTextUpdater
import app.image2.ImageOptionsProvider
import app.image2.EditorSettingsSource
import app.image2.WatermarkImageSource
import app.location.LocationSource
import app.mapstore.ImageStorage
import app.prefs.SettingsRepository
import app.screen.ScreenModelBase
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class PhotoEditorViewModel(
    internal val storage: ImageStorage,
    internal val imageRepository: ImageOptionsProvider,
    private val updateTextUseCase: CaptionTextUpdater,
    internal val watermarkImages: WatermarkImageSource,
    private val editorSettings: EditorSettingsSource,
    internal val locationProvider: LocationSource,
) : ScreenModelBase() {

    /**
     * Koin's inject is lazy, so the repository is fetched on first access rather than at
     * construction.
     */
    internal val settingsRepository: SettingsRepository by inject()

    internal val stateFlow = MutableStateFlow(PhotoEditorUiState())
    /**
     * The screen gets a read-only view of the same flow that onEvent writes.
     */
    val state: StateFlow<PhotoEditorUiState> = stateFlow

    init {
        screenModelScope.launch { addWatermarks() }
        screenModelScope.launch { updateState() }
        screenModelScope.launch { setupLocation() }
    }

    fun onEvent(event: PhotoEditorEvent) {
        when (event) {
            is UpdateColorAction -> {
                // Color(ULong) reads the number as Compose's packed colour value, not as an ARGB
                // int.
                stateFlow.update { it.copy(currentColor = Color(event.color.toULong())) }
            }

            is ShowTextInputDialogEvent -> {
                stateFlow.update { it.copy(showTextInputDialog = true) }
            }

            is HideTextInputDialogEvent -> {
                stateFlow.update { it.copy(showTextInputDialog = false) }
            }

            is ShowColorPickerAction -> {
                stateFlow.update { it.copy(showColorPicker = true) }
            }

            is HideColorPickerEvent -> {
                stateFlow.update { it.copy(showColorPicker = false) }
            }

            is SavePhotoEvent -> {
                screenModelScope.launch {
                    // The effect is sent only after storing returns; a failed save sends SaveErrorEffect
                    // and the screen stays open.
                    savePhoto(event.bitmap)
                }
            }

            is UpdateTextEvent -> {
                // The text is stored first, so the UI shows it even when the caption is not
                // updated.
                stateFlow.update { it.copy(imageText = event.text) }
                screenModelScope.launch {
                    // The flag is read when the coroutine runs, not when the event arrived.
                    if (stateFlow.value.showImageText) {
                        updateTextUseCase.updateCaptionText(event.text)
                    }
                }
            }

            is SetDrawingModeEvent -> {
                stateFlow.update { it.copy(drawingMode = event.mode) }
            }

            is ShowToastEvent -> {
                screenModelScope.launch { sendUiEvent(ToastEffect(event.message)) }
            }

            is ScreenLeftEvent -> {
                screenModelScope.launch {
                    // Leaving the screen triggers refresh in the model's scope rather than on the
                    // caller's thread.
                    refresh()
                }
            }
        }
    }
}
