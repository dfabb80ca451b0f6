/*
 * Re-invokes one of sixteen composables when called with a Composer, choosing it by caseIndex and
 * casting the single captured object to the type that case expects. The primary constructor takes
 * the saved change flags, the case number and the captured value, while the secondary one binds a
 * SpacerScope to case 15. Every branch passes the flags stored at construction, never the changed
 * argument of invoke, after setting their lowest bit and running them through updateChangedFlags.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.about.AboutScreen
import app.camera.CameraScreen
import app.filemanager.ui.StorageScreen
import app.gallery.GalleryScreen
import app.interop.AboutAppItem
import app.interop.AppScaffold
import app.interop.ColorPickerItem
import app.interop.SelectableValueItem
import app.interop.SettingsContent
import app.interop.SimpleToggleItem
import app.interop.ToggleWithDialogItem
import app.map.MapScreen
import app.settings.ColorPicker
import app.settings.SelectableValue
import app.settings.SimpleToggle
import app.settings.ToggleWithDialogValue
import app.settings.UserSettingsScreen
import app.ui.Spacer
import app.ui.layout.SpacerScope
import app.ui.theme.SpacingTokens
import fileactions.FileActionController
import fileactions.ui.FileActionsPanel

/**
 * Lambda de recomposición: vuelve a invocar el composable indicado por [caseIndex]
 * sobre el objeto capturado, con los flags de cambio actualizados.
 */
class IndexedLambda(
    private val changedFlags: Int,
    private val caseIndex: Int,
    private val captured: Any,
) : Function2<Composer, Int, Unit> {

    /**
     * Case 15 has no branch of its own, so it falls to else, which treats the captured value as a
     * SpacerScope; any other unmatched index does the same.
     */
    constructor(spacerScope: SpacerScope, changedFlags: Int) : this(changedFlags, 15, spacerScope) {
        // Lectura sin uso del espaciado por defecto.
        SpacingTokens.spacingLg
    }

    /**
     * Needed because cases 7, 8 and 13 cast the captured value to function types whose parameter
     * types cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The caller must pair caseIndex with a captured object of the matching type; a mismatched
        // class cast, such as index 2 with a MapScreen, throws ClassCastException.
        when (caseIndex) {
            0 -> (captured as MainScreen).Content(composer, updateChangedFlags(changedFlags or 1))
            1 -> (captured as CameraScreen).Content(composer, updateChangedFlags(changedFlags or 1))
            2 -> (captured as StorageScreen).Content(composer, updateChangedFlags(changedFlags or 1))
            3 -> (captured as GalleryScreen).Content(composer, updateChangedFlags(changedFlags or 1))
            4 -> (captured as MapScreen).Content(composer, updateChangedFlags(changedFlags or 1))
            5 -> (captured as AboutScreen).Content(composer, updateChangedFlags(changedFlags or 1))
            6 -> (captured as UserSettingsScreen).Content(composer, updateChangedFlags(changedFlags or 1))
            // The captured value is cast to a three-argument function and handed to AppScaffold.
            7 -> AppScaffold(
                captured as Function3<Any?, Composer, Int, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            8 -> SettingsContent(captured as (Any?) -> Unit, composer, updateChangedFlags(changedFlags or 1))
            9 -> SimpleToggleItem(captured as SimpleToggle, composer, updateChangedFlags(changedFlags or 1))
            10 -> SelectableValueItem(captured as SelectableValue, composer, updateChangedFlags(changedFlags or 1))
            11 -> ToggleWithDialogItem(captured as ToggleWithDialogValue, composer, updateChangedFlags(changedFlags or 1))
            12 -> ColorPickerItem(captured as ColorPicker, composer, updateChangedFlags(changedFlags or 1))
            13 -> AboutAppItem(captured as () -> Unit, composer, updateChangedFlags(changedFlags or 1))
            14 -> FileActionsPanel(captured as FileActionController, composer, updateChangedFlags(changedFlags or 1))
            else -> (captured as SpacerScope).Spacer(composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
