package app.photo.editor

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import soldador.mobile.android.utils.location.model.Location

/**
 * State van de editor.
 *
 * @property imageBitmap De bewerkte bitmap-afbeelding.
 * @property imageSize De afmetingen van de afbeelding.
 * @property watermarks Watermerken op de afbeelding.
 * @property currentColor De kleur van de teken-tools.
 * @property drawingMode Actieve teken-modus.
 * @property brushSize Breedte van de pen.
 * @property arrowSize Grootte van de pijl.
 * @property location Huidige locatie, indien beschikbaar.
 * @property dynamicTextConfig Configuratie voor dynamische tekst op de afbeelding.
 * @property undoStack Historie van alle bewerkingen die ongedaan gemaakt kunnen worden.
 * @property crosshair Status van het kruisdraad-overlay.
 */
data class PhotoEditorState(
    val imageBitmap: Bitmap?,
    val imageSize: IntSize,
    val watermarks: List<Watermark>,
    val currentColor: Color,
    val drawingMode: DrawingMode,
    val brushSize: Float,
    val arrowSize: Float,
    val location: Location?,
    val dynamicTextConfig: DynamicTextConfig,
    val undoStack: List<EditAction>,
    val crosshair: CrosshairState,
)
