/*
 * Supplies the body of a two-argument composable chosen by caseIndex: 0 and 1 show the watermark
 * sheet for the bottom and top image, and any other value shows either the delete confirmation or
 * a minimum touch target. The fields state, handler and extra are cast to a different type in each
 * case, so every constructor call must pair its index with matching values or a ClassCastException
 * follows. Each branch builds its callbacks once, keeps them in the composer's remembered slots,
 * and rebuilds them only when an input they capture changes.
 */
package app.settings

import android.net.Uri
import androidx.compose.runtime.Composer
import settings.UserSettingsState
import app.interop.AppComposables
import app.settings.ui.ConfirmationDialogs
import app.state.CoroutineScopeHolder
import app.ui.HostState
import app.ui.actions.ScopeAction
import app.ui.callbacks.ScopeHostAction
import app.ui.sheets.ComposeScreens

/**
 * Composable content for the bottom (case 0) and top (case 1) watermark sheets,
 * and for the animated confirmation content (other cases).
 */
class SettingsContentLambda(
    val state: Any,
    val handler: Function<*>,
    val extra: Any,
    val caseIndex: Int,
) : (Any, Any, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any, second: Any, composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                val onConfirm = first as () -> Unit
                val onDismiss = second as () -> Unit
                // Compose packs three bits per argument into changed, with bit 0 as the force
                // flag. When the caller left the first argument's bits at zero (uncertain), the
                // instance is compared with the last one, giving 4 for different or 2 for the
                // same.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changedInstance(onConfirm)) 4 else 2) or changed
                } else {
                    changed
                }
                // The second argument's slot starts at bit 4, so 32 means different and 16 means
                // the same. For example, changed 0 with both lambdas unchanged yields dirty 18.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
                }
                // Mask 0x93 checks bits 0, 1, 4 and 7. Skipping needs force clear, both arguments
                // the same and bit 7 set, so the 18 from above does not skip unless the caller
                // already set bit 7.
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val position = WatermarkType.BOTTOM
                    val path: String? = (state as UserSettingsState).bottomWatermarkPath
                    // Each replace group wraps one remembered callback, so its slot lines up
                    // across recompositions.
                    composer.startReplaceGroup(-422295670)
                    val onEvent = handler as (Any) -> Unit
                    // The picker callback captures onEvent and onConfirm, so it is rebuilt when
                    // onEvent changed or the first argument was marked different (bits 1-3 equal
                    // to 4).
                    val confirmChanged = composer.changed(onEvent) or ((dirty and 0xe) == 4)
                    var onUriPicked = composer.rememberedValue()
                    if (confirmChanged || onUriPicked === Composer.Empty) {
                        onUriPicked = SettingsEventCallback(onEvent, onConfirm, 0)
                        composer.updateRememberedValue(onUriPicked)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-422289472)
                    // Likewise, the delete callback depends on onEvent and onDismiss; 32 in bits
                    // 4-6 marks onDismiss as different.
                    val dismissChanged = composer.changed(onEvent) or ((dirty and 0x70) == 32)
                    var onDelete = composer.rememberedValue()
                    if (dismissChanged || onDelete === Composer.Empty) {
                        onDelete = WatermarkDeleteCallback(onEvent, onDismiss, 0)
                        composer.updateRememberedValue(onDelete)
                    }
                    composer.endReplaceGroup()

                    // The flags shift onDismiss's bits 4-6 up to 7-9, the slot of showSheet's
                    // third argument, and 6 marks the constant position as static. Path gets no
                    // bits, so it is left uncertain.
                    ComposeScreens.showSheet(
                        position,
                        path,
                        onDismiss,
                        onUriPicked as (Uri) -> Unit,
                        onDelete as () -> Unit,
                        extra as (Any) -> Unit,
                        null,
                        composer,
                        ((dirty shl 3) and 0x380) or 6,
                    )
                }
            }
            // Same steps as case 0 for the top image: SettingsEventCallback index 7 reaches its
            // fallback, which saves a TOP watermark, and WatermarkDeleteCallback index 1 deletes
            // the TOP one.
            1 -> {
                val onConfirm = first as () -> Unit
                val onDismiss = second as () -> Unit
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.changedInstance(onConfirm)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val position = WatermarkType.TOP
                    val path: String? = (state as UserSettingsState).topWatermarkPath
                    composer.startReplaceGroup(-956556721)
                    val onEvent = handler as (Any) -> Unit
                    val confirmChanged = composer.changed(onEvent) or ((dirty and 0xe) == 4)
                    var onUriPicked = composer.rememberedValue()
                    if (confirmChanged || onUriPicked === Composer.Empty) {
                        onUriPicked = SettingsEventCallback(onEvent, onConfirm, 7)
                        composer.updateRememberedValue(onUriPicked)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-956550619)
                    val dismissChanged = composer.changed(onEvent) or ((dirty and 0x70) == 32)
                    var onDelete = composer.rememberedValue()
                    if (dismissChanged || onDelete === Composer.Empty) {
                        onDelete = WatermarkDeleteCallback(onEvent, onDismiss, 1)
                        composer.updateRememberedValue(onDelete)
                    }
                    composer.endReplaceGroup()

                    ComposeScreens.showSheet(
                        position,
                        path,
                        onDismiss,
                        onUriPicked as (Uri) -> Unit,
                        onDelete as () -> Unit,
                        extra as (Any) -> Unit,
                        null,
                        composer,
                        ((dirty shl 3) and 0x380) or 6,
                    )
                }
            }
            else -> {
                // Here the second argument is a visibility flag and first is not read. Changed is
                // never checked, so this branch never skips.
                val visible = second as Boolean
                if (visible) {
                    // Both branches open an outer group with its own key and share the
                    // endReplaceGroup after the if, keeping the visible and hidden layouts apart
                    // in the slot table.
                    composer.startReplaceGroup(-468294809)
                    composer.startReplaceGroup(-846387568)
                    val scopeHolder = state as CoroutineScopeHolder
                    val holderChanged = composer.changedInstance(scopeHolder)
                    val content = handler as () -> Unit
                    val contentChanged = holderChanged or composer.changed(content)
                    val hostState = extra as HostState
                    // The confirm callback captures the scope holder, content and host state, so a
                    // change in any of the three rebuilds it.
                    val confirmChanged = contentChanged or composer.changedInstance(hostState)
                    var onConfirm = composer.rememberedValue()
                    if (confirmChanged || onConfirm === Composer.Empty) {
                        onConfirm = ScopeAction(scopeHolder, content, hostState, 3)
                        composer.updateRememberedValue(onConfirm)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-846379684)
                    // The dismiss callback does not capture content, so only the holder and host
                    // state are compared.
                    val dismissChanged = composer.changedInstance(scopeHolder) or composer.changedInstance(hostState)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === Composer.Empty) {
                        onDismiss = ScopeHostAction(scopeHolder, 10, hostState)
                        composer.updateRememberedValue(onDismiss)
                    }
                    composer.endReplaceGroup()

                    ConfirmationDialogs.showDeleteConfirmation(
                        onConfirm as () -> Unit,
                        onDismiss as () -> Unit,
                        composer,
                        0,
                    )
                } else {
                    composer.startReplaceGroup(-467773761)
                    AppComposables.MinimumTouchTarget(0, composer)
                }
                composer.endReplaceGroup()
            }
        }
    }
}
