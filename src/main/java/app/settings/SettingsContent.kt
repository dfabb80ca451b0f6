/*
 * Builds the composable lambdas that the settings screen places in animated sections, dialogs and
 * lazy list items, and each factory takes the current SettingsUiState and the SettingsUiAction
 * handler. Each lambda reads the state it was built with, so a caller must call the factory again
 * with new state to show changed values. Clicks and selections reach the handler through
 * IndexedCallback, IndexedAction or SelectAndDismiss wrappers, each pairing onAction with a fixed
 * integer. Most group items add an options row below a divider only while their enabled flag is
 * set, while the custom text group always shows a second row.
 */
package app.settings

import actions.IndexedAction
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import callbacks.IndexedCallback
import components.AboutRow
import components.ColorSettingRow
import components.CustomTextRow
import components.CustomTextSwitchRow
import components.DefaultTextRow
import components.DialogSettingRow
import components.FontRow
import components.FooterOptionsRow
import components.FooterSwitchRow
import components.HeaderOptionsRow
import components.HeaderSwitchRow
import components.OverlayOptionsRow
import components.OverlaySwitchRow
import components.ResolutionRow
import components.SettingsGroup
import components.StampOptionsRow
import components.StampSwitchRow
import components.StorageRow
import components.ThemeRow
import font.FontDialog
import icons.colorIcon
import resolution.ResolutionDialog
import textsize.TextSizeDialog
import theme.ThemeDialog
import uistate.SettingsUiState

// Content lambdas of the settings screen; each one captures the current state and the action handler.

///region Animated rows

fun overlayColorContent(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        // The title is resolved from a compiled string resource id against the current
        // configuration on each composition.
        val title = stringResource(2131558486)
        val icon = colorIcon()
        val color = Color(state.overlayColor)
        // Keyed on onAction only, so the wrapper survives recompositions caused by state changes
        // and is rebuilt only when a new handler is passed; among the colour rows, indexes 1, 2
        // and 3 tell the overlay, header and footer clicks apart.
        val onClick = remember(onAction) { IndexedCallback(1, onAction) }
        ColorSettingRow(ColorSettingItem(title, icon, color, onClick))
    }
}

/**
 * Same layout as the overlay colour row; only the title resource, the colour read from
 * state.headerColor and wrapper index 2 differ.
 */
fun headerColorContent(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        val title = stringResource(2131558665)
        val icon = colorIcon()
        val color = Color(state.headerColor)
        val onClick = remember(onAction) { IndexedCallback(2, onAction) }
        ColorSettingRow(ColorSettingItem(title, icon, color, onClick))
    }
}

fun footerColorContent(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        val title = stringResource(2131558440)
        val icon = colorIcon()
        // Unlike the overlay and header rows, the footer row also passes a second line of text,
        // using the five-argument ColorSettingItem form.
        val text = stringResource(2131558441)
        val color = Color(state.footerColor)
        val onClick = remember(onAction) { IndexedCallback(3, onAction) }
        ColorSettingRow(ColorSettingItem(title, text, icon, color, onClick))
    }
}

fun textSizeContent(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        val title = stringResource(2131558650)
        val text = stringResource(2131558651)
        // state.textSize is passed as the format argument of the resource string, so the shown
        // value follows the current size.
        val value = stringResource(2131558652, state.textSize)
        DialogSettingRow(
            DialogSettingItem(
                title,
                text,
                value,
                dialog = { onDismiss ->
                    val onSelected = remember(onDismiss, onAction) {
                        // Remembered on both onDismiss and onAction, so the wrapper is rebuilt if
                        // either lambda changes; it receives the handler, the dismiss callback and
                        // index 3.
                        SelectAndDismiss(onAction, onDismiss, 3)
                    }
                    TextSizeDialog(state.textSize, onDismiss, onSelected)
                },
            )
        )
    }
}

fun qualityContent(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        val title = stringResource(2131558597)
        val text = stringResource(2131558595)
        val value = stringResource(2131558596, state.quality)
        DialogSettingRow(
            DialogSettingItem(
                title,
                text,
                value,
                dialog = { onDismiss ->
                    val onSelected = remember(onDismiss, onAction) {
                        // Built the same way as the text size dialog, with index 4 and the quality
                        // value handed to S0.d together with the same dismiss and selection
                        // callbacks.
                        SelectAndDismiss(onAction, onDismiss, 4)
                    }
                    S0.d(state.quality, onDismiss, onSelected)
                },
            )
        )
    }
}

///endregion
///region Dialogs

fun fontDialogContent(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable (onDismiss: () -> Unit) -> Unit = { onDismiss ->
    val onSelected = remember(onDismiss, onAction) {
        // FontDialog receives onSelected before onDismiss, which is the reverse of the order
        // passed to TextSizeDialog and ThemeDialog.
        SelectAndDismiss(onAction, onDismiss, 1)
    }
    FontDialog(state.font, onSelected, onDismiss)
}

/**
 * Unlike the other dialogs, the selection wrapper here is an IndexedAction keyed on onAction alone
 * and holds no onDismiss, so ResolutionDialog gets onDismiss only as its own argument.
 */
fun resolutionDialogContent(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable (onDismiss: () -> Unit) -> Unit = { onDismiss ->
    val onSelected = remember(onAction) { IndexedAction(15, onAction) }
    ResolutionDialog(state.imageResolution, onDismiss, onSelected)
}

fun themeDialogContent(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable (onDismiss: () -> Unit) -> Unit = { onDismiss ->
    val onSelected = remember(onDismiss, onAction) {
        // Uses index 6 with the same remember keys as the font and text size dialogs; ThemeDialog
        // gets the current theme, then the dismiss callback, then the selection callback.
        SelectAndDismiss(onAction, onDismiss, 6)
    }
    ThemeDialog(state.theme, onDismiss, onSelected)
}

///endregion
///region List items

fun fontRowItem(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    FontRow(state, onAction)
}

/**
 * Plain list items like this one and the font, theme, storage and about items hand the whole state
 * and handler to a single row composable.
 */
fun resolutionRowItem(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    ResolutionRow(state, onAction)
}

fun stampGroupItem(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    SettingsGroup {
        StampSwitchRow(state, onAction)
        // When stampEnabled is false only the switch row is shown; the divider sits inside the
        // branch so it appears only between two rows.
        if (state.stampEnabled) {
            HorizontalDivider()
            StampOptionsRow(state, onAction)
        }
    }
}

fun headerGroupItem(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    SettingsGroup {
        HeaderSwitchRow(state, onAction)
        // Follows the same pattern as the stamp group, gated on headerEnabled.
        if (state.headerEnabled) {
            HorizontalDivider()
            HeaderOptionsRow(state, onAction)
        }
    }
}

fun footerGroupItem(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    SettingsGroup {
        FooterSwitchRow(state, onAction)
        // Follows the same pattern, gated on footerEnabled.
        if (state.footerEnabled) {
            HorizontalDivider()
            FooterOptionsRow(state, onAction)
        }
    }
}

fun overlayGroupItem(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    SettingsGroup {
        OverlaySwitchRow(state, onAction)
        // Follows the same pattern, gated on overlayEnabled.
        if (state.overlayEnabled) {
            HorizontalDivider()
            OverlayOptionsRow(state, onAction)
        }
    }
}

fun customTextGroupItem(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    SettingsGroup {
        CustomTextSwitchRow(state, onAction)
        // Both branches draw a divider and one text row, so this group always has two rows;
        // customTextEnabled only chooses CustomTextRow over DefaultTextRow.
        if (state.customTextEnabled) {
            HorizontalDivider()
            CustomTextRow(state, onAction)
        } else {
            HorizontalDivider()
            DefaultTextRow(state, onAction)
        }
    }
}

fun themeRowItem(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    ThemeRow(state, onAction)
}

fun storageRowItem(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    StorageRow(state, onAction)
}

/**
 * The about row gets the same state and handler as every other list item, so any action it raises
 * goes through the same onAction.
 */
fun aboutRowItem(
    state: SettingsUiState,
    onAction: (SettingsUiAction) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    AboutRow(state, onAction)
}

///endregion
