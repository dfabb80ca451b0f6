package app.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/**
 * Content of the dialog action button; its text and icon depend on the dialog mode.
 */
fun dialogActionContent(
    mode: DialogMode,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    firstState: MutableState<String>,
    secondState: MutableState<String>,
): @Composable () -> Unit = {
    val onClick = remember(mode, onFirstAction, onSecondAction) {
        // Keyed on the mode and both callbacks, so a change to any of them builds a new handler.
        dialogClickHandler(mode, onFirstAction, onSecondAction)
    }
    val isPrimaryMode = mode is PrimaryDialogMode
    val text = if (isPrimaryMode) {
        // Every mode other than PrimaryDialogMode gets the second text and icon.
        stringResource(2131558453)
    } else {
        stringResource(2131558521)
    }
    DialogActionButton(
        onClick = onClick,
        text = text,
        icon = if (isPrimaryMode) primaryModeIcon() else secondaryModeIcon(),
        content = {
            DialogFields(firstState, secondState, false)
        },
    )
}

/**
 * Content of an info row; a default trailing part is shown when there is no subtitle.
 */
fun infoRowContent(
    icon: ImageVector,
    title: String,
    text: String,
    tint: Color,
    subtitle: String?,
): @Composable () -> Unit = {
    val trailing: (@Composable () -> Unit)? = if (subtitle == null) {
        { DefaultTrailingContent() }
    } else {
        // A given subtitle, even an empty one, removes the default trailing content.
        null
    }
    InfoRow(icon, title, text, tint, subtitle, trailing)
}
