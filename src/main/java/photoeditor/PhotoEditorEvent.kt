package photoeditor

/** What the photo editor's screen asks of its view model. */
interface PhotoEditorEvent

/** One-off results that the view model sends back to the screen. */
interface PhotoEditorEffect : app.screen.UiEvent

data object ShowTextInputDialogEvent : PhotoEditorEvent

data object HideTextInputDialogEvent : PhotoEditorEvent

data object HideColorPickerEvent : PhotoEditorEvent

/** The screen is left: temporary files go. */
data object ScreenLeftEvent : PhotoEditorEvent

data class SaveErrorEffect(val message: String) : PhotoEditorEffect
