/*
 * Holds the photo editor screen's state as one immutable value: the edited bitmap, drawing mode
 * and color, dialog flags, stamp text, watermarks, location, resolution and crosshair options.
 */
package app.editor.state

import android.graphics.Bitmap
import app.photo.editor.DrawingMode
import app.photo.editor.Watermark
import soldador.mobile.android.utils.location.model.Location
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Every field has a default; currentColor is a Compose Color, while the other colors are stored as
 * ARGB Ints.
 */
data class PhotoEditorUiState(
    val photo: Bitmap? = null,
    val drawingMode: DrawingMode = DrawingMode.NONE,
    val currentColor: Color = Color.Red,
    val showTextInputDialog: Boolean = false,
    val showColorPicker: Boolean = false,
    val showSaveConfirmationDialog: Boolean = false,
    val showImageText: Boolean = true,
    val imageText: String = "PhotoStamp",
    val imageColor: Int = Color.White.toArgb(),
    val showTextBackground: Boolean = true,
    val textBackgroundColor: Int = Color.Black.toArgb(),
    val bottomWatermark: Watermark? = null,
    val topWatermark: Watermark? = null,
    val lastLocation: Location? = null,
    val showLocation: Boolean = true,
    val imageResolution: Int = 100,
    val showCrosshair: Boolean = false,
    val crosshairColor: Int = Color.Red.toArgb(),
)
