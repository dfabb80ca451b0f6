package app.filemanager.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.haptics.VibrationController
import app.haptics.VibrationTask
import fileactions.FileAction
import fileactions.FileActionController
import fileactions.FileActionIntent
import fileactions.FileType
import fileactions.IntentAction
import kotlinx.coroutines.launch
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel
import storage.FolderFileModel

/** Opens [folder]. */
class FolderClickAction(private val onOpenFolderClicked: (FolderFileModel) -> Unit, private val folder: FolderFileModel, private val kind: Int) : () -> Unit {
    override fun invoke() = onOpenFolderClicked(folder)
}

/**
 * Kind 0 deletes the folder [item] through the controller [target], kind 1 hands the photo [item] to [target], any
 * other kind shares the photo [item] through the controller; the controller asks for the PIN first.
 */
class ItemAction(private val target: Any, private val kind: Int, private val item: Any) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (target as FileActionController).handleIntent(
                true,
                FileActionIntent(FileAction.DELETE, FileType.FOLDER, IntentAction.SELECTION, listOf(Uri.fromFile((item as FolderFileModel).folderFile))),
            )
            1 -> (target as (ImageFileModel) -> Unit)(item as ImageFileModel)
            else -> (target as FileActionController).handleIntent(
                true,
                FileActionIntent(FileAction.SHARE, FileType.FILE, IntentAction.SELECTION, listOf((item as ImageFileModel).imageUri)),
            )
        }
    }
}

/** A short vibration, felt when a long press selects a photo. */
class VibrateAction(private val vibrator: VibrationController) : () -> Unit {
    override fun invoke() {
        vibrator.scope.launch(block = VibrationTask(vibrator, 50L, null))
    }
}

/** Selects or unselects [file]; select mode lasts while any file is selected. */
class FileSelectionToggle(
    private val file: ImageFileModel,
    private val isInSelectMode: MutableState<Boolean>,
    private val selectedUrisList: MutableState<List<Uri>>,
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        val others = selectedUrisList.value - file.imageUri
        selectedUrisList.value = if (selected) others + file.imageUri else others
        isInSelectMode.value = selectedUrisList.value.isNotEmpty()
    }
}
