/*
 * Lays out the body of the file manager screen as a column inside the given padding: an optional
 * tab header above a LazyColumn that fills the remaining height. The list's content is a
 * FolderListContent. It is remembered so the LazyColumn receives the same content object across
 * recompositions until one of its inputs changes.
 */
package app.filemanager.ui

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fileactions.FileActionController
import app.filemanager.components.FileManagerSectionContent
import app.haptics.VibrationController
import app.ui.theme.Dimens
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel
import storage.FolderFileModel

class MoveFilesScaffoldContent(
    val tabs: List<Any?>,
    val onCreateFolderClicked: (String) -> Unit,
    val foldersToShowList: List<FolderFileModel>,
    val moveFilesModeState: MoveFilesMode,
    val onOpenFolderClicked: (FolderFileModel) -> Unit,
    val fileActionController: FileActionController,
    val filesToShowList: List<ImageFileModel>,
    val onNavigateToGallery: (ImageFileModel) -> Unit,
    val vibrator: VibrationController,
    val hideEmptyState: Boolean,
    val showNewFolderField: MutableState<Boolean>,
    val isInSelectMode: MutableState<Boolean>,
    val selectedUrisList: MutableState<List<Uri>>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(modifier = Modifier.padding(paddingValues)) {
            // The header is shown only with more than one tab: 1 tab hides it, and 2 or more
            // animate it in. Its content runs in the AnimatedVisibility scope.
            AnimatedVisibility(visible = tabs.size > 1) {
                FileManagerSectionContent(onOpenFolderClicked, 3, tabs)(this)
            }
            // The three MutableState holders are not keys. FolderListContent reads their values
            // only when items compose, so selection and field changes recompose rows without
            // building a new list content.
            val listContent = remember(
                onCreateFolderClicked,
                foldersToShowList,
                moveFilesModeState,
                onOpenFolderClicked,
                fileActionController,
                filesToShowList,
                onNavigateToGallery,
                vibrator,
                hideEmptyState
            ) {
                FolderListContent(
                    foldersToShowList = foldersToShowList,
                    filesToShowList = filesToShowList,
                    hideEmptyState = hideEmptyState,
                    onCreateFolderClicked = onCreateFolderClicked,
                    showNewFolderField = showNewFolderField,
                    moveFilesModeState = moveFilesModeState,
                    onOpenFolderClicked = onOpenFolderClicked,
                    fileActionController = fileActionController,
                    isInSelectMode = isInSelectMode,
                    onNavigateToGallery = onNavigateToGallery,
                    vibrator = vibrator,
                    selectedUrisList = selectedUrisList
                )
            }
            // weight(1f) gives the list whatever height the header leaves, so the list grows and
            // shrinks as the header animates. The content padding and the gap between items both
            // use Dimens.spacingSmall.
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(Dimens.spacingSmall),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall, Alignment.Top),
                content = listContent
            )
        }
    }
}
