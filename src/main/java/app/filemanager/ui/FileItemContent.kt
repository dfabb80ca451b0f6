/*
 * Renders one row of the file section of a lazy list. It takes the image file at the given index,
 * derives the row's text, selection flag and enabled flag, and passes them with remembered
 * handlers to FileRow. Reading the three MutableState values here makes the row recompose when any
 * of them changes.
 */
package app.filemanager.ui

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import fileactions.FileActionController
import app.filemanager.files.FileRow
import app.haptics.VibrationController
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel

class FileItemContent(
    val filesToShowList: List<ImageFileModel>,
    val moveFilesModeState: MoveFilesMode,
    val onNavigateToGallery: (ImageFileModel) -> Unit,
    val vibrator: VibrationController,
    val fileActionController: FileActionController,
    val selectedUrisList: MutableState<List<Uri>>,
    val isInSelectMode: MutableState<Boolean>,
    val showNewFolderField: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be below filesToShowList.size. FolderListContent ensures this by passing that
        // size as the item count.
        val file = filesToShowList[index]
        val modifier = Modifier.fillMaxWidth()
        val imageUri = file.imageUri
        val filename = file.filename
        val subtitle = file.formattedFileSize + ", " + file.formattedCreationDate
        val isSelected = selectedUrisList.value.contains(file.imageUri)
        val inSelectMode = isInSelectMode.value
        // enabled is true only while the new-folder field is hidden and the mode is Copy. In Move
        // mode it is false for every file row.
        val enabled = !showNewFolderField.value && moveFilesModeState is MoveFilesMode.Copy
        val onClick = remember(onNavigateToGallery, file) { ItemAction(onNavigateToGallery, 1, file) }
        val onLongClick = remember(vibrator) { VibrateAction(vibrator) }
        // Keyed only on file, so the toggle is rebuilt only when the row shows a different file.
        val onSelectionChange = remember(file) { FileSelectionToggle(file, isInSelectMode, selectedUrisList) }
        val onMoreClick = remember(fileActionController, file) { ItemAction(fileActionController, 2, file) }

        FileRow(
            modifier,
            imageUri,
            filename,
            subtitle,
            isSelected,
            inSelectMode,
            onClick,
            enabled,
            onLongClick,
            onSelectionChange,
            onMoreClick
        )
    }
}
