/*
 * Groups several small screen pieces behind one composable function type: map top-bar buttons, a
 * map dialog, a storage action button, a file list with divider, a folder picker and a title row.
 * The branch is fixed by kind at construction, and callback and state are cast to whatever that
 * branch expects, so a wrong pairing fails with a ClassCastException only when invoked. The invoke
 * argument is never read.
 */
package app.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.files.StorageWriter
import app.input.ResultUtils
import app.interop.InteropUtils
import app.filemanager.ui.FolderPickerCallbacks
import app.storage.StorageComposableSingletons
import app.ui.theme.SpacingTokens
import app.camera.ActionEventLambda
import app.camera.ToggleStateAction

// Renders one of several composable bodies selected by kind; what callback and state hold depends on kind.
internal class ScreenComposableLambda : @Composable() ((Any?) -> Unit) {
    /**
     * Values 0 to 4 select a branch; any other value draws the icon and title row.
     */
    private var kind: Int = 0
    private var callback: Any? = null
    private var state: Any? = null

    constructor(kind: Int, state: Any?, callback: Any?) {
        this.kind = kind
        this.state = state
        this.callback = callback
    }

    /**
     * Holds the same fields as the other constructor but takes them in callback, kind, state
     * order, so callers must match arguments to the constructor they call.
     */
    constructor(param1: Any?, kind: Int, param3: Any?) {
        this.callback = param1
        this.kind = kind
        this.state = param3
    }

    @Composable
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                IconButton(callback as () -> Unit, content = ComposableSingletons.addMapButtonLambda)
                // remember keeps one toggle handler across recompositions, bound to the state
                // object seen on first composition.
                val handler = remember({ ToggleStateAction(5, state as MutableState<Boolean>) })
                IconButton(handler, content = ComposableSingletons.findMeButtonLambda)
            }
            1 -> {
                InteropUtils.showMapDialog(null, state as MapListItem, callback as () -> Unit)
            }
            2 -> {
                val handler = remember({ ToggleStateAction(8, state as MutableState<Boolean>) })
                IconButton(
                    handler,
                    enabled = !(callback as MutableState<Boolean>).value,
                    content = StorageComposableSingletons.topBarActionLambda
                )
            }
            3 -> {
                val callbackKeyed = callback as (Any?) -> Unit
                // Keyed on the callback, so passing a different callback builds a new handler
                // instead of reusing one bound to the old callback.
                val handler = remember(callbackKeyed, { ActionEventLambda(3, callbackKeyed) })
                StorageWriter.FileList(Modifier.fillMaxWidth(), handler, state as List<*>)
                HorizontalDivider()
            }
            4 -> {
                val visible = state as MutableState<Boolean>
                // The picker is composed only while this flag is true, and the same flag object is
                // handed to the picker callbacks.
                if (visible.value) {
                    val callbackKeyed = callback as (Any?) -> Unit
                    val handler = remember(callbackKeyed, { FolderPickerCallbacks(callbackKeyed, visible, 0) })
                    ResultUtils.ResultPicker(Modifier.fillMaxWidth(), null, handler)
                }
            }
            else -> {
                val arrangement = Arrangement.spacedBy(SpacingTokens.spacingSm)
                Row(Modifier, arrangement, Alignment.CenterVertically) {
                    Icon(callback as ImageVector, "back button")
                    // A null title leaves only the icon in the row.
                    val title = state as String?
                    if (title != null) {
                        Text(title, style = MaterialTheme.typography.h)
                    }
                }
            }
        }
    }

}
