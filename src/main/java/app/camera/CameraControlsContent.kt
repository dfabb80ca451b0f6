package app.camera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import app.settings.CameraSettings

/** Top bar of the camera: flash, lens switch and menu, turned upright with the device. */
@Composable
fun CameraControlsContent(
    rotation: Float,
    flashEnabled: Boolean,
    onFlashClicked: () -> Unit,
    onCameraRotateClicked: () -> Unit,
    onMenuClicked: () -> Unit,
) {
    Surface {
        Row(
            modifier = Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.statusBars),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            IconButton(onClick = onFlashClicked, modifier = Modifier.rotate(rotation)) {
                Icon(if (flashEnabled) Icons.Default.FlashOn else Icons.Default.FlashOff, contentDescription = "light control")
            }
            IconButton(onClick = onCameraRotateClicked, modifier = Modifier.rotate(rotation)) {
                Icon(Icons.Default.Cameraswitch, contentDescription = "rotate camera")
            }
            IconButton(onClick = onMenuClicked, modifier = Modifier.rotate(rotation)) {
                Icon(Icons.Default.Menu, contentDescription = "open menu")
            }
        }
    }
}

/** The shutter's icon. */
val CameraSettings.captureIconRes: Int get() = soldador.mobile.android.R.drawable.ic_capture
