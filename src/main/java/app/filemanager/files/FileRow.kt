/*
 * Draws one photo card whose clicks depend on select mode. The card itself handles long press and
 * click, the inner column shows the image and its details, and a trailing menu offers sharing. The
 * caller owns the selection; the card only reports changes through onSelectionChange.
 */
package app.filemanager.files

import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.filemanager.ui.DropdownMenuItemAction
import app.ui.preview.FolderCard
import coil.request.ImageRequest
import soldador.mobile.android.R

/**
 * A photo's card: its thumbnail, name, size and date, and its menu. A long press selects it; while photos are
 * selected a click selects or unselects it, otherwise a click opens it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FileRow(
    modifier: Modifier,
    imageUri: Uri,
    filename: String,
    subtitle: String,
    isSelected: Boolean,
    inSelectMode: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    onLongClick: () -> Unit,
    onSelectionChange: (Boolean) -> Unit,
    onMoreClick: () -> Unit,
) {
    // The Coil request is rebuilt on each composition from the URI and the current context.
    val image = ImageRequest.Builder(LocalContext.current).data(imageUri).build()
    // The menu's open flag lives in this card and starts closed.
    val expandDropdownMenu = remember { mutableStateOf(false) }
    // With enabled false neither gesture fires. A long press always reports selected true, even in
    // select mode. A click there reports the opposite of isSelected, so a selected card (true)
    // sends false.
    Card(
        modifier.combinedClickable(
            enabled,
            onLongClick = { onLongClick(); onSelectionChange(true) },
            onClick = { if (inSelectMode) onSelectionChange(!isSelected) else onClick() },
        ),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight lets the details column take the width that the menu button leaves.
            Column(Modifier.weight(1f), content = FolderCard.cardContent(image, filename, inSelectMode, subtitle, isSelected, onSelectionChange))
            Box {
                // The menu button is off while selecting, so only the card's click acts then.
                IconButton({ expandDropdownMenu.value = true }, enabled = enabled && !inSelectMode) { Icon(Icons.Filled.MoreVert, "menu") }
                // Dismissing the menu by tapping outside sets the open flag back to false.
                DropdownMenu(expandDropdownMenu.value, { expandDropdownMenu.value = false }) {
                    // The Share item's click handler gets onMoreClick and the menu's open flag.
                    DropdownMenuItem(
                        { Text(stringResource(R.string.files_share)) },
                        DropdownMenuItemAction(onMoreClick, expandDropdownMenu, 0),
                        leadingIcon = { Icon(Icons.Filled.Share, null) },
                    )
                }
            }
        }
    }
}
