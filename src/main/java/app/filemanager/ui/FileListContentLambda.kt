/*
 * Wraps a call to StorageScreen.Content as a (Composer, Int) function. Every argument is captured
 * ahead of time, so the content can later be invoked with only the composer. The two captured
 * changed masks pass through updateChangedFlags before the call.
 */
package app.filemanager.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import storage.FolderFileModel

class FileListContentLambda(
  private val tmpReceiver: StorageScreen,
  private val modifier: Modifier,
  private val onBackButtonClicked: () -> Unit,
  private val onOpenFolderClicked: (FolderFileModel) -> Unit,
  private val onBackToParentFolderClicked: () -> Unit,
  private val onCreateFolderClicked: (String) -> Unit,
  private val isLoading: Boolean,
  private val foldersInPath: List<FolderFileModel>,
  private val filesToShowList: List<String>,
  private val foldersToShowList: List<FolderFileModel>,
  private val currentFolder: FolderFileModel?,
  private val moveFilesModeState: MoveFilesModeState,
  private val onMoveFilesClicked: (List<String>, FolderFileModel?) -> Unit,
  private val onMoveDestinationSelected: () -> Unit,
  private val onNavigateToGallery: (String) -> Unit,
  private val updateFiles: () -> Unit,
  private val onCancelMove: () -> Unit,
  private val changed: Int,
  private val changed1: Int
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, flags: Int) {
    // Only the first mask is ORed with 1 before the update; changed1 goes through unaltered, so
    // the two masks are not treated alike.
    val updatedChanged = updateChangedFlags(changed or 1)
    val updatedChanged1 = updateChangedFlags(changed1)

    // The arguments must stay in the exact order that Content declares, with the composer and the
    // two updated masks last.
    tmpReceiver.Content(
      modifier,
      onBackButtonClicked,
      onOpenFolderClicked,
      onBackToParentFolderClicked,
      onCreateFolderClicked,
      isLoading,
      foldersInPath,
      filesToShowList,
      foldersToShowList,
      currentFolder,
      moveFilesModeState,
      onMoveFilesClicked,
      onMoveDestinationSelected,
      onNavigateToGallery,
      updateFiles,
      onCancelMove,
      composer,
      updatedChanged,
      updatedChanged1
    )
  }
}
