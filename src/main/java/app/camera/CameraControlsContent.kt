/*
 * Draws the camera overlays: a top bar whose buttons turn with the device, and a zoom column
 * beside the preview. Neither holds state; flash, rotation and zoom come in as arguments and every
 * change goes out through the callbacks, so the caller must feed the new values back in.
 */
package app.camera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import app.interop.composableOf
import app.settings.CameraSettings
import app.ui.compose2.PaddedMeasurePolicy
import app.ui.compose2.PlusMinusIconHolder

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
        // Full width with SpaceBetween puts flash at the start, menu at the end and the lens
        // switch midway; the status-bar inset keeps the row below the system bar.
        Row(
            modifier = Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.statusBars),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Each button is rotated, not the row, so positions stay put while icons turn;
            // rotation is in degrees, so 90 turns an icon a quarter.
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

/**
 * Zoom of the camera, at the preview's end: + and − step the linear zoom by a tenth within 0..1, and the upright
 * slider between them sets it anywhere in 0..1; the slider shows as [sliderVisibility] (0 hidden, 1 shown).
 */
@Composable
fun ZoomControls(linearZoom: Float, sliderVisibility: Float, onZoomChanged: (Float) -> Unit, modifier: Modifier) {
    // The column sits centred on the end edge of the space the given modifier fills.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.CenterEnd) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Steps up by 0.1 and clamps: 0.95 becomes 1.05, then 1.
            IconButton(onClick = { onZoomChanged((linearZoom + 0.1f).coerceAtMost(1f)) }, content = composableOf(PlusMinusIconHolder.plusLambda))
            // Alpha only fades the slider, so at 0 it still takes its place in the column.
            Slider(
                value = linearZoom,
                onValueChange = onZoomChanged,
                modifier = Modifier.alpha(sliderVisibility)
                    .graphicsLayer { rotationZ = 270f; transformOrigin = TransformOrigin(0f, 0f) }
                    .layout(PaddedMeasurePolicy())
                    .width(200.dp),
            )
            // Steps down by 0.1 and clamps: 0.05 becomes -0.05, then 0.
            IconButton(onClick = { onZoomChanged((linearZoom - 0.1f).coerceAtLeast(0f)) }, content = composableOf(PlusMinusIconHolder.minusLambda))
        }
    }
}

/** The shutter's icon. */
val CameraSettings.captureIconRes: Int get() = soldador.mobile.android.R.drawable.ic_capture
