/*
 * Re-invokes one of five composables with the four arguments it captured, selected by caseIndex.
 * Each branch recomputes its flags from the stored changedFlags with bit 1 set, passed through
 * updateChangedFlags, and ignores the incoming changed value. Each branch therefore has to cast
 * arg0 to arg3 to exactly the parameter types of the composable it calls.
 */
package app.ui.screens

import android.view.Window
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.dialog.PasswordDialog
import app.dialog.ScreenContent
import app.editor.state.PhotoEditorUiState
import app.input.ActionBarRow
import app.lock.AppLockManager
import app.map.ImageSection
import app.navigation.ItemList
import app.photo.editor.PhotoEditor
import app.screen.ScreenStack

/**
 * changedFlags holds the value stored at construction. Every branch ors 1 into it before passing
 * it on, so for example 4 becomes 5.
 */
class ScreenLambda(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val changedFlags: Int,
    private val caseIndex: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The changed parameter is never read here.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Branch 0 calls ItemList like ContentLambda branch 0 does, but takes the list
                // directly instead of from a State, and takes the lock manager from arg3.
                val itemsList = arg1 as List<*>
                val screenNav = arg2 as ScreenStack
                val lockManager = arg3 as AppLockManager
                ItemList(
                    arg0 as NavigationScreen,
                    itemsList,
                    screenNav,
                    lockManager,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }

            1 -> {
                val onDeleteClicked = arg1 as () -> Unit
                val onExportToGalleryClicked = arg2 as () -> Unit
                val onImageSendClicked = arg3 as () -> Unit
                val flags = updateChangedFlags(changedFlags or 1)
                // arg0 is the modifier, and the three callbacks are passed in delete, export, send
                // order, matching their positions in the call.
                ActionBarRow(
                    arg0 as Modifier,
                    onDeleteClicked,
                    onExportToGalleryClicked,
                    onImageSendClicked,
                    composer,
                    flags
                )
            }

            2 -> {
                val onBackClicked = arg1 as () -> Unit
                val imageTitle = arg2 as String
                val imageSubtitle = arg3 as String
                val flags = updateChangedFlags(changedFlags or 1)
                ImageSection(
                    arg0 as Modifier,
                    onBackClicked,
                    imageTitle,
                    imageSubtitle,
                    composer,
                    flags
                )
            }

            // Branch 3 takes no modifier, and arg3 must be the Android Window passed through to
            // ScreenContent.
            3 -> {
                val uiState = arg0 as PhotoEditorUiState
                val photoEditor = arg1 as PhotoEditor
                val onEvent = arg2 as (Any?) -> Unit
                val window = arg3 as Window
                ScreenContent(
                    uiState,
                    photoEditor,
                    onEvent,
                    window,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }

            else -> {
                val title = arg1 as String
                // The slot is first typed as a (Composer, Int) function and then cast to
                // ComposableLambda. Any other function type fails at the second cast.
                val actionButton = arg2 as (Composer, Int) -> Unit
                val onPasswordEntered = arg3 as (Any?) -> Unit
                val flags = updateChangedFlags(changedFlags or 1)
                PasswordDialog(
                    arg0 as Modifier,
                    title,
                    actionButton as ComposableLambda,
                    onPasswordEntered,
                    composer,
                    flags
                )
            }
        }
    }
}
