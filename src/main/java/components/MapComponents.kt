package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.interop.InteropUtils
import maps.PrepareMapDialogState
import soldador.mobile.android.R

/** Shown instead of the map while no map has been imported: pick a file, or find where to download one. */
@Composable
fun MapMissingContent(modifier: Modifier, onBack: () -> Unit, onSelectFile: () -> Unit, onOpenHelp: () -> Unit, onCopyHelpLink: () -> Unit) {
    Surface(modifier) {
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.map_missing))
            Button(onSelectFile) { Text(stringResource(R.string.map_select_file)) }
            TextButton(onOpenHelp) { Text(stringResource(R.string.map_download)) }
            TextButton(onCopyHelpLink) { Text(stringResource(R.string.map_copy_link)) }
            TextButton(onBack) { Text(stringResource(R.string.map_back)) }
        }
    }
}

/** The prepare-map dialog over the map: import progress, the count imported, or the error. */
@Composable
fun MapStateOverlay(modifier: Modifier, state: PrepareMapDialogState, onDismiss: () -> Unit) =
    InteropUtils.PrepareMapDialog(modifier, state, onDismiss, currentComposer, 0)
