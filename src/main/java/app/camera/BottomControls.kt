/*
 * Lays out the camera screen's bottom bar as one row of three controls: a map shortcut, the
 * capture button and a storage shortcut. It holds no state of its own. Each tap goes to a callback
 * from the caller, which also supplies the rotation for the two side images, whether capture is
 * enabled and which icon the capture button shows.
 */
package app.camera

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import soldador.mobile.android.R

@Composable
fun BottomControls(
    rotation: Float,
    onOpenMapClicked: () -> Unit,
    onCaptureClicked: () -> Unit,
    controlsEnabled: Boolean,
    onOpenStorageClicked: () -> Unit,
    captureIconRes: Int,
) {
    Surface {
        // The row is at least 64 dp tall and padded past the system navigation bar. SpaceBetween
        // spreads the items out, and because both side images are 48 dp wide, the 72 dp capture
        // button lands in the horizontal center.
        Row(
            modifier = Modifier
                .heightIn(min = 64.dp)
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(horizontal = SpacingTokens.spacingLg.dp, vertical = SpacingTokens.spacingMd.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_open_map),
                contentDescription = "open map",
                modifier = Modifier
                    .size(48.dp)
                    .rotate(rotation)
                    .clip(MaterialTheme.shapes.small)
                    .clickable { onOpenMapClicked() },
            )
            // Only the capture button follows controlsEnabled; the two side images stay clickable
            // whatever its value.
            IconButton(
                onClick = onCaptureClicked,
                modifier = Modifier.size(72.dp),
                enabled = controlsEnabled,
            ) {
                // The icon comes from the resource id the caller passes, so the capture button's
                // look is chosen outside this composable.
                Icon(
                    painter = painterResource(captureIconRes),
                    contentDescription = null,
                )
            }
            Image(
                painter = painterResource(R.drawable.img_storage),
                contentDescription = "open storage",
                modifier = Modifier
                    .size(48.dp)
                    .clip(MaterialTheme.shapes.small)
                    .rotate(rotation)
                    .clickable { onOpenStorageClicked() },
            )
        }
    }
}
