/*
 * Lays out three buttons in a bottom app bar and forwards each tap to its callback unchanged; the
 * bar holds no state of its own.
 */
package actionbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Bottom bar of an image: share, export to the device's pictures, delete. */
@Composable
fun ImageActionBar(modifier: Modifier?, onShare: () -> Unit, onExport: () -> Unit, onDelete: () -> Unit) {
    // A null modifier falls back to the empty Modifier.
    BottomAppBar(modifier = modifier ?: Modifier) {
        IconButton(onClick = onShare) { Icon(Icons.Filled.Share, "Share") }
        // Shows a text label in place of an icon.
        IconButton(onClick = onExport) { Text("Export") }
        IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, "Delete") }
    }
}
