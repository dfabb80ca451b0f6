/*
 * Packs many unrelated single-argument handlers into one class: kind picks the branch, and each
 * branch reinterprets captured and state as whatever it needs, such as a view model, a Compose
 * state holder, a navigator or a list. Some branches update UI state and forward an event, while
 * others register items on a lazy list or grid builder. Arguments and fields are cast on each
 * call, so a mismatched combination fails with ClassCastException.
 */
package app.camera

import android.content.Context
import android.widget.Toast
import app.base.KotlinUnit
import app.base.MissingBranchException
import app.common.Callback1
import app.compose.ComposableBlock
import app.di.ModuleConfigurator
import app.editor.CanvasOffset
import app.editor.CanvasState
import fileactions.FileAction
import app.fileactions.FileActionEvent
import app.filemanager.ui.FolderItemContent
import app.filemanager.ui.IndexedItemMapper
import app.gallery.DeleteImage
import app.gallery.GalleryPagerContent
import app.grid.DefaultGridSpan
import app.grid.GridItemSlot
import app.grid.LazyGridBuilder
import app.grid.NoContentType
import app.lambdas.FourArgCallback
import app.layout.MeasuredElement
import app.layout.PlacementArea
import app.lazy.ComposableSlot
import app.lazy.LazyListBuilder
import app.map.MapViewModel
import app.map.OnClearPoints
import cafe.adriel.voyager.navigator.Navigator
import app.pager.PageState
import app.photo.editor.PhotoEditorEvent
import photoeditor.PhotoSavedEffect
import photoeditor.ToastEffect
import app.screen.MutableFloatState2
import app.screen.MutableState2
import app.settings.ToggleWithDialogValue
import app.text.parseIntOrNull
import app.textinput.CustomIcon

/** Callback whose behaviour depends on [kind]. */
class MultiActionLambda(
    val captured: Any,
    val kind: Int,
    val state: Any,
) : Callback1 {

    /**
     * Builds kind 8 with the arguments placed where branch 8 reads them: isError becomes captured
     * and errorMargin becomes state.
     */
    constructor(errorMargin: MutableState2, isError: MutableState2) : this(isError, 8, errorMargin)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(`arg`: Any?): Any? {
        when (kind) {
            0 -> {
                val granted = `arg` as Boolean
                val screenModel = captured as PhotoEditorViewModel
                val permissionsGranted = state as MutableState2
                // The permission state is written before RequestPermission is sent, so the view
                // model handles the event with the new GRANTED or DENIED value already in place.
                permissionsGranted.value = if (granted) PermissionState.GRANTED else PermissionState.DENIED
                screenModel.handleEvent(RequestPermission)
                return KotlinUnit.INSTANCE
            }
            1 -> {
                val fileAction = `arg` as FileActionEvent
                val onAction = captured as Callback1
                val pagerState = state as PageState
                // Only DELETE does anything here, deleting the image on the pager's current page;
                // every other file action is ignored.
                if (fileAction.action == FileAction.DELETE) {
                    onAction(DeleteImage(pagerState.currentPage))
                }
                return KotlinUnit.INSTANCE
            }
            2 -> {
                val scope = `arg` as PlacementArea
                val placeable = captured as MeasuredElement
                val canvasState = state as CanvasState
                PlacementArea.place(scope, placeable, CanvasOffset(canvasState, 0))
                return KotlinUnit.INSTANCE
            }
            3 -> {
                val password = `arg` as String
                val screenModel = captured as MapViewModel
                val showConfirmationPasswordDialog = state as MutableState2
                // The confirmation dialog is closed before the clear request goes to the map view
                // model with the entered password.
                showConfirmationPasswordDialog.value = false
                screenModel.handleAction(OnClearPoints(password))
                return KotlinUnit.INSTANCE
            }
            4 -> {
                val eff = `arg` as PhotoEditorEvent
                val context = captured as Context
                val navigator = state as Navigator
                // A ToastEffect shows its message; a PhotoSavedEffect shows the saved-photo string
                // with the file name and then pops the navigator; any other event throws
                // MissingBranchException.
                if (eff is ToastEffect) {
                    Toast.makeText(context, eff.message, Toast.LENGTH_SHORT).show()
                } else if (eff is PhotoSavedEffect) {
                    Toast.makeText(context, context.getString(soldador.mobile.android.R.string.photo_saved_message, eff.fileName), Toast.LENGTH_SHORT).show()
                    navigator.pop()
                } else {
                    throw MissingBranchException()
                }
                return KotlinUnit.INSTANCE
            }
            5 -> {
                val rowScope = `arg` as LazyListBuilder
                val foldersInPath = captured as List<*>
                val onFolderSelected = state as Callback1
                val size = foldersInPath.size
                val keyFn = IndexedItemMapper(ModuleConfigurator(20), foldersInPath, 2)
                val countFn = FourArgCallback(6, foldersInPath)
                val itemContent = FolderItemContent(foldersInPath, onFolderSelected, 0)
                val lambda = ComposableBlock(-632812321, itemContent, true)
                val slot = ComposableSlot(keyFn, countFn, lambda)
                // Registers one interval covering every folder in the path, so the row shows
                // foldersInPath.size items that take their keys, content types and content from
                // the objects built above.
                rowScope.intervals.add(size, slot)
                return KotlinUnit.INSTANCE
            }
            6 -> {
                val newValue = `arg` as Boolean
                val item = captured as ToggleWithDialogValue
                val showDialog = state as MutableState2
                // Switching on while the value is empty opens the dialog instead of toggling, so a
                // value can be supplied first; switching off, or on with a non-empty value, goes
                // straight to onToggle.
                if (newValue && item.value.isEmpty()) {
                    showDialog.value = true
                } else {
                    item.onToggle(newValue)
                }
                return KotlinUnit.INSTANCE
            }
            7 -> {
                val grid = `arg` as LazyGridBuilder
                val colors = captured as List<*>
                val selectedColor = state as MutableState2
                val size = colors.size
                val countFn = FourArgCallback(7, colors)
                val itemContent = FolderItemContent(colors, selectedColor, 1)
                val lambda = ComposableBlock(699646206, itemContent, true)
                val slot = GridItemSlot(null, DefaultGridSpan.INSTANCE, countFn, lambda)
                // Adds one grid interval with an item per color, each rendered by
                // FolderItemContent with the selectedColor state.
                grid.intervals.add(size, slot)
                return KotlinUnit.INSTANCE
            }
            8 -> {
                val newText = `arg` as String
                val errorMargin = state as MutableState2
                val isError = captured as MutableState2
                errorMargin.value = newText
                // The raw text is always stored, even when invalid, so the field keeps what was
                // typed. isError is true unless the text parses as an integer of at least 1: "0",
                // "" and "abc" are errors, "5" is not. toInt runs only after parseIntOrNull
                // succeeds, because || short-circuits.
                isError.value = parseIntOrNull(newText) == null || newText.toInt() < 1
                return KotlinUnit.INSTANCE
            }
            9 -> {
                val grid = `arg` as LazyGridBuilder
                val currentIcon = captured as CustomIcon
                val onIconSelected = state as Callback1
                val iconCount = CustomIcon.allIcons.count()
                val itemContent = GalleryPagerContent(currentIcon, 2, onIconSelected)
                val lambda = ComposableBlock(649255429, itemContent, true)
                val slot = GridItemSlot(null, DefaultGridSpan.INSTANCE, NoContentType.INSTANCE, lambda)
                // The grid gets one item per entry in CustomIcon.allIcons, with no content type;
                // the current icon and onIconSelected go to each item's content.
                grid.intervals.add(iconCount, slot)
                return KotlinUnit.INSTANCE
            }
            else -> {
                val zoom = `arg` as Float
                val onZoomChanged = captured as Callback1
                val sliderVisibility = state as MutableFloatState2
                // Any kind outside 0 to 9 handles zoom: the value is forwarded first, then the
                // slider visibility is set to 1f.
                onZoomChanged(zoom)
                sliderVisibility.setFloatValue(1f)
                return KotlinUnit.INSTANCE
            }
        }
    }
}
