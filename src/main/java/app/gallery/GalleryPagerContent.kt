/*
 * Renders three composable bodies selected by kind: one gallery pager page with share and delete
 * callbacks, a confirmation dialog, and one selectable icon entry. Arguments arrive by position.
 * The Composer is always in p3, and the dialog and icon branches also read change flags from p4,
 * while primary and secondary hold the captures for each kind. Callbacks are cached in the
 * composer's remembered slots inside replace groups, so the same instances survive recomposition
 * and are rebuilt only when the inputs they are keyed on are reported changed.
 */
package app.gallery

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.camera.ToggleStateAction
import app.dialog.confirmDialog
import app.icons.customIconItem
import app.settings.EventConfirmLambda
import app.textinput.CustomIcon
import app.ui.images.imageItem
import calc.ui.ActionLambda
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel
import settings.UserSettingsState

/**
 * Kind 0 expects primary to be a List of ImageFileModel and secondary a MutableState<Boolean>.
 * Kind 1 expects a UserSettingsState and an event callback. Any other kind expects the selected
 * CustomIcon and a selection callback.
 */
class GalleryPagerContent(
    val primary: Any?,
    val kind: Int,
    val secondary: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val page = p2 as Int
                val composer = p3 as Composer
                // Keying the movable group by page ties the remembered callbacks below to that
                // page index rather than to their position in the call order.
                composer.startMovableGroup(1988839347, page)
                val model = (primary as List<*>)[page] as ImageFileModel
                val modifier = Modifier.fillMaxSize()
                val imageUri = model.imageUri
                val filename = model.filename
                composer.startReplaceGroup(461333603)
                var onShare = composer.rememberedValue()
                val state = secondary as MutableState<Boolean>
                // No input invalidates it, so it is created only on this slot's first composition;
                // share and delete wrap the same state and differ only in kind.
                if (onShare === Composer.Empty) {
                    onShare = ToggleStateAction(kind = 1, state = state)
                    composer.updateRememberedValue(onShare)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(461337849)
                var onDelete = composer.rememberedValue()
                if (onDelete === Composer.Empty) {
                    onDelete = ToggleStateAction(kind = 2, state = state)
                    composer.updateRememberedValue(onDelete)
                }
                composer.endReplaceGroup()
                imageItem(
                    modifier = modifier,
                    imageUri = imageUri,
                    imageName = filename,
                    onShareClick = onShare as () -> Unit,
                    onDeleteClick = onDelete as () -> Unit,
                    composer = composer,
                    changed = 27654,
                )
                composer.endMovableGroup()
            }
            1 -> {
                val onConfirm = p1 as () -> Unit
                val onDismiss = p2 as () -> Unit
                val composer = p3 as Composer
                var changed = p4 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changedInstance(onConfirm)) 4 else 2
                }
                if ((changed and 48) == 0) {
                    changed = changed or if (composer.changedInstance(onDismiss)) 32 else 16
                }
                // Skips only when changed and 147 equals 146. Example: p4 = 128 with both
                // callbacks unchanged gives 128|2|16 = 146, so a skipping composer jumps to the
                // group end. A changed onConfirm sets 4 instead of 2, giving 148, which masks to
                // 144, so the dialog recomposes.
                if ((changed and 147) != 146 || !composer.skipping) {
                    val defaultText = (primary as UserSettingsState).defaultText
                    composer.startReplaceGroup(733013024)
                    val onEvent = secondary as (Any?) -> Any?
                    val invalid = ((changed and 14) == 4) or composer.changed(onEvent)
                    var confirm = composer.rememberedValue()
                    if (invalid || confirm === Composer.Empty) {
                        confirm = EventConfirmLambda(onEvent, onConfirm, 2)
                        composer.updateRememberedValue(confirm)
                    }
                    composer.endReplaceGroup()
                    confirmDialog(
                        defaultText,
                        onDismiss,
                        confirm as (Any?) -> Any?,
                        0,
                        composer,
                        changed and 112,
                        8,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val index = p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                val dirty = if ((changed and 48) == 0) {
                    changed or if (composer.changed(index)) 32 else 16
                } else {
                    changed
                }
                // Example: p4 = 128 with an unchanged index gives 128|16 = 144, and 144 and 145 =
                // 144, so the entry is skipped while the composer is skipping. A changed index
                // sets 32 instead and forces composition.
                if ((dirty and 145) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // An index outside CustomIcon.entries throws; selected is plain equality with
                    // the icon held in primary.
                    val icon = CustomIcon.entries[index]
                    val selected = icon == primary as CustomIcon
                    composer.startReplaceGroup(944412912)
                    val onSelect = secondary as (Any?) -> Any?
                    val invalid = composer.changed(onSelect) or composer.changed(icon)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ActionLambda(12, onSelect, icon, false)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    customIconItem(
                        icon = icon,
                        selected = selected,
                        onClick = onClick as () -> Any?,
                        composer = composer,
                        changed = 0,
                    )
                }
            }
        }
        return Unit
    }
}
