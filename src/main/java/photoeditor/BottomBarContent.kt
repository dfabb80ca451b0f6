/*
 * Lays out the photo editor's bottom bar as a full-width row. A left group of icon buttons sits at
 * one end and a single button at the other. It holds no state of its own. The current drawing mode
 * comes in as a parameter, and every click is forwarded to the matching callback. The brush and
 * arrow buttons both report through onToggleDrawing, so the caller must pass the updated mode back
 * in for the highlight to follow.
 */
package photoeditor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.photo.editor.DrawingMode
import app.ui.theme.SpacingTokens

@Composable
fun PhotoEditorBottomBarContent(
    onFabClick: () -> Unit,
    onNavigationIconClick: () -> Unit,
    onToggleDrawing: (DrawingMode) -> Unit,
    drawingMode: DrawingMode,
    onMorePhotoOptionsClick: () -> Unit,
    onUndoClick: () -> Unit,
) {
    // SpaceBetween pushes the icon group to the start and the Button to the end.
    Row(
        modifier = Modifier.fillMaxWidth().padding(SpacingTokens.spacingMd.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.spacingMd.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = onNavigationIconClick
            ) {
                Icon(
                    Icons.Default.Info,
                    contentDescription = null
                )
            }
            // The action is remembered, keyed on the callback and the current mode, so it is
            // rebuilt whenever either changes. It uses the mode from the latest composition. For
            // example, if the mode is BRUSH, a tap sends NONE. If the mode is ARROW, a tap sends
            // BRUSH.
            IconButton(
                onClick = remember(onToggleDrawing, drawingMode) {
                    ToggleDrawingAction(onToggleDrawing, drawingMode, DrawingMode.BRUSH)
                },
                colors = if (drawingMode == DrawingMode.BRUSH) {
                    IconButtonDefaults.filledIconButtonColors()
                } else {
                    IconButtonDefaults.iconButtonColors()
                }
            ) {
                Icon(
                    Icons.Default.Edit,
                    contentDescription = null
                )
            }
            // Works like the brush button but toggles ARROW. Selecting one mode therefore turns
            // the other off, because only one drawingMode value exists.
            IconButton(
                onClick = remember(onToggleDrawing, drawingMode) {
                    ToggleDrawingAction(onToggleDrawing, drawingMode, DrawingMode.ARROW)
                },
                colors = if (drawingMode == DrawingMode.ARROW) {
                    IconButtonDefaults.filledIconButtonColors()
                } else {
                    IconButtonDefaults.iconButtonColors()
                }
            ) {
                Icon(
                    Icons.Default.Add,
                    contentDescription = null
                )
            }
            // This is the only icon here with a content description. The others pass null.
            IconButton(onClick = onUndoClick) {
                Icon(Icons.AutoMirrored.Filled.Undo, contentDescription = "Undo")
            }
            IconButton(
                onClick = onMorePhotoOptionsClick,

                ) {
                Icon(
                    Icons.Default.MoreVert,
                    contentDescription = null
                )
            }
        }

        // The one plain Button in the bar, placed at the trailing end and wired to onFabClick.
        Button(
            onClick = onFabClick
        ) {
            Icon(
                Icons.Default.Face,
                contentDescription = null
            )
        }

    }
}
