/*
 * Packs the arguments of one of two composable calls into a single two-argument function object.
 * Which constructor ran decides the call: kind 0 holds the map screen's arguments and kind 1 holds
 * those of the image actions menu. invoke casts its first argument to UiComposer and only
 * type-checks the second. It then passes the stored fields on to mapScreen or imageActionsMenu.
 * Several fields hold unrelated values depending on kind, so field names do not describe contents,
 * and the casts in invoke must match the constructor that filled them.
 */
package mapui

import common.imageActionsMenu
import soldador.mobile.android.utils.location.model.Location
import mapscreen.mapScreen
import runtime.UiComposer
import runtime.updateChangedFlags
import ui.UiModifier

class MapScreenLambda : (Any?, Any?) -> Any? {
    /**
     * 0 for the map screen constructor and 1 for the menu constructor. invoke's else branch
     * handles every value other than 0.
     */
    val kind: Int
    val modifier: UiModifier
    val first: Any?
    val flag: Boolean
    val callback: () -> Unit
    /**
     * Holds availableMapsList for kind 0 and onMoveToFolderClicked for kind 1, not flags. The Int
     * changed flags are kept in third.
     */
    val changedFlags: Any?
    val fourth: Any?
    val third: Int

    constructor(
        modifier: UiModifier,
        location: Location?,
        useGallery: Boolean,
        onMapMove: () -> Unit,
        availableMapsList: List<*>,
        markers: List<*>,
        changedFlags: Int,
    ) {
        kind = 0
        this.modifier = modifier
        this.first = location
        this.flag = useGallery
        this.callback = onMapMove
        this.changedFlags = availableMapsList
        this.fourth = markers
        this.third = changedFlags
    }

    constructor(
        modifier: UiModifier,
        showMenu: Boolean,
        onDismissRequest: () -> Unit,
        onExportToGalleryClicked: () -> Unit,
        onMoveToFolderClicked: () -> Unit,
        onImageSendClicked: () -> Unit,
        changedFlags: Int,
    ) {
        kind = 1
        this.modifier = modifier
        this.flag = showMenu
        this.callback = onDismissRequest
        this.first = onExportToGalleryClicked
        this.changedFlags = onMoveToFolderClicked
        this.fourth = onImageSendClicked
        this.third = changedFlags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as UiComposer
                // The second argument must be an Int, but its value is not used.
                p2 as Int
                // Bit 0 is forced on before updateChangedFlags, e.g. stored flags 6 become 7.
                val updatedFlags = updateChangedFlags(this.third or 1)
                val onMapMove = this.callback
                val availableMapsList = this.changedFlags as List<*>
                val markers = this.fourth as List<*>
                mapScreen(
                    this.modifier, this.first as Location?, this.flag, onMapMove,
                    availableMapsList, markers, composer, updatedFlags,
                )
                return Unit
            }

            else -> {
                val composer = p1 as UiComposer
                p2 as Int
                // Flags are handled as in the map branch. first, changedFlags and fourth are cast
                // back to the three menu callbacks in the order the second constructor stored
                // them.
                val updatedFlags = updateChangedFlags(this.third or 1)
                val onDismissRequest = this.callback
                val onExportToGalleryClicked = this.first as () -> Unit
                val onMoveToFolderClicked = this.changedFlags as () -> Unit
                val onImageSendClicked = this.fourth as () -> Unit
                imageActionsMenu(
                    this.modifier, this.flag, onDismissRequest, onExportToGalleryClicked, onMoveToFolderClicked, onImageSendClicked, composer, updatedFlags,
                )
                return Unit
            }
        }
    }
}
