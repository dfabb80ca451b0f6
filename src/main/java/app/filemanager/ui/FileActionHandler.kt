/*
 * Handles the screen state after a file action intent is dispatched, and builds the settings list.
 * FileActionHandler reloads files after deletes, always leaves selection mode and may raise a
 * dialog flag. SettingsListContent adds a fixed sequence of rows to a LazyListScope.
 */
package app.filemanager.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.about.AboutAppItem
import fileactions.FileAction
import fileactions.FileActionIntent
import fileactions.FileType
import fileactions.IntentAction
import settings.AppLockEvent
import settings.SettingsEvent
import settings.UserSettingsState
import settings.ui.AppLockSettingsItem
import settings.ui.SettingsActionItem
import settings.ui.SettingsDivider
import settings.ui.SettingsItem

class FileActionHandler(
  private val updateFiles: () -> Unit,
  private val isInSelectMode: MutableState<Boolean>,
  private val selectedUrisList: MutableState<List<String>>,
  private val showLoadingPromoDialogState: MutableState<Boolean>
) : (FileActionIntent) -> Unit {

  override fun invoke(intent: FileActionIntent) {
    val intentAction = intent.fileAction
    // Only deletes trigger a reload; exports and shares leave the listing as it is.
    if (intentAction == FileAction.DELETE) {
      updateFiles()
    }
    // The selection is cleared for every intent, whatever its action, so the screen always returns
    // to normal browsing.
    isInSelectMode.value = false
    selectedUrisList.value = emptyList()

    // Because && binds tighter than ||, this reads as (DELETE or EXPORT from a SELECTION) or
    // (DELETE of a FOLDER). For example, an EXPORT of a folder with an intentAction other than
    // SELECTION gives false, while a DELETE of a folder gives true whatever its intentAction.
    val shouldShowDialog =
      (intentAction == FileAction.DELETE || intentAction == FileAction.EXPORT) &&
        intent.intentAction == IntentAction.SELECTION ||
        (intentAction == FileAction.DELETE) &&
        intent.fileType == FileType.FOLDER

    if (shouldShowDialog) {
      // The flag is only set here and is never cleared in this class.
      showLoadingPromoDialogState.value = true
    }
  }
}

// Builds the settings list: every entry is followed by a divider item.
class SettingsListContent(
  private val userSettingsState: UserSettingsState,
  private val onEvent: (SettingsEvent) -> Unit,
  private val onShowAboutApp: () -> Unit,
  private val onAppLockEvent: (AppLockEvent) -> Unit
) : (LazyListScope) -> Unit {

  /**
   * Rows appear in the order of these calls, so reordering the calls reorders the screen. The
   * integer arguments are passed unchanged to the item composables.
   */
  override fun invoke(scope: LazyListScope) {
    scope.item { SettingsItem(userSettingsState, onEvent, 15) }
    scope.item { SettingsDivider() }
    scope.item { SettingsItem(userSettingsState, onEvent, 17) }
    scope.item { SettingsDivider() }
    scope.item { SettingsItem(userSettingsState, onEvent, 19) }
    scope.item { SettingsDivider() }
    scope.item { AppLockSettingsItem(userSettingsState, onEvent, onAppLockEvent, 0) }
    scope.item { SettingsDivider() }
    scope.item { AppLockSettingsItem(userSettingsState, onEvent, onAppLockEvent, 1) }
    scope.item { SettingsDivider() }
    scope.item { SettingsItem(userSettingsState, onEvent, 21) }
    scope.item { SettingsDivider() }
    scope.item { SettingsItem(userSettingsState, onEvent, 22) }
    scope.item { SettingsDivider() }
    scope.item { SettingsItem(userSettingsState, onEvent, 23) }
    scope.item { SettingsDivider() }
    scope.item { SettingsItem(userSettingsState, onEvent, 24) }
    scope.item { SettingsDivider() }
    scope.item { SettingsItem(userSettingsState, onEvent, 11) }
    scope.item { SettingsDivider() }
    scope.item { SettingsItem(userSettingsState, onEvent, 12) }
    scope.item { SettingsDivider() }
    scope.item { SettingsItem(userSettingsState, onEvent, 14) }
    scope.item { SettingsDivider() }
    scope.item { SettingsActionItem(1, onEvent) }
    scope.item { SettingsDivider() }
    scope.item { AboutAppItem(onShowAboutApp, 2) }
    scope.item { SettingsDivider() }
  }
}
