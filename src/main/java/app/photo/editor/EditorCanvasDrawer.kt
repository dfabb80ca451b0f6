/*
 * Draws the whole editor canvas each time it is invoked as a DrawScope lambda. The layers go in
 * this order, with later ones painting over earlier ones: a black backdrop, the loaded bitmap
 * scaled to imageDisplaySize, an optional location bar, a crosshair, brush strokes, arrows,
 * watermarks and a bottom-left dynamic text block. The State delegates are read on every
 * invocation, so each redraw uses their current values. The arrows list, sizes and painter are
 * fixed at construction. Nothing is drawn while the state's imageSize is IntSize.Zero.
 */
package app.photo.editor

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp
import app.settings.WatermarkType
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt

class EditorCanvasDrawer(
    private val photoEditor: PhotoEditor,
    private val imageDisplaySize: IntSize,
    private val textMeasurer: TextMeasurer,
    private val locationPainter: Painter,
    private val arrows: List<Arrow>,
    private val compact: Boolean,
    private val stateDelegate: State<PhotoEditorState>,
    private val brushManagerStateDelegate: State<List<BrushStroke>>,
    private val currentArrowDelegate: State<Arrow?>,
) : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        // This returns before any drawing, including the black backdrop, so the scope gets nothing
        // drawn until an image size is known.
        if (stateDelegate.value.imageSize == IntSize.Zero) {
            return
        }

        canvas.drawRect(color = Color.Black, size = canvas.size)

        // The bitmap is read from photoEditor.state, not from stateDelegate. If it is null here,
        // error throws IllegalStateException and the rest of the frame is not drawn.
        val bitmap = photoEditor.state.value.imageBitmap ?: error(message = "Bitmap is not loaded")
        // The image is drawn at the origin and stretched to imageDisplaySize, so every later layer
        // paints over it.
        canvas.drawImage(image = bitmap.asImageBitmap(), dstSize = imageDisplaySize)

        val location = stateDelegate.value.location

        val canvasWidth = canvas.size.width

        val config = photoEditor.locationBarConfig

        if (location != null) {
            // location indicator
            val barHeight = config.height.value
            val locationIndicatorHorizontalPadding = config.horizontalPadding.value
            // The side of the square icon; it also sets the icon's vertical centring below.
            val iconSize = config.iconSize.value
            val accuracyIndicatorSize = config.accuracyIndicatorSize.value

            // spacing between the accuracy text and its indicator
            val accuracySpacing = config.accuracySpacing.value
            // location bar background, drawn above the image
            canvas.drawRect(
                color = config.backgroundColor,
                topLeft = Offset(0f, -barHeight),
                size = Size(canvasWidth, barHeight),
            )

            // Placing the icon's top half the bar plus half the icon above y = 0 centres it on the
            // bar's mid-line. With barHeight 40 and iconSize 20, the icon spans y -30 to -10
            // around -20.
            val locationIndicatorTopLeft = Offset(
                x = locationIndicatorHorizontalPadding,
                y = -barHeight / 2 - iconSize / 2,
            )

            // translate moves the origin so the painter, which draws from (0, 0), lands at the
            // computed top-left. The tint recolours the icon to contentColor.
            canvas.translate(locationIndicatorTopLeft.x, locationIndicatorTopLeft.y) {
                with(locationPainter) {
                    draw(
                        size = Size(iconSize, iconSize),
                        alpha = 1f,
                        colorFilter = ColorFilter.tint(color = config.contentColor),
                    )
                }
            }

            // Locale.US keeps the decimal separator a dot whatever the device locale, with six
            // decimals per coordinate.
            val locationText = String.format(
                Locale.US,
                "%.6f, %.6f",
                location.coordinates.latitude,
                location.coordinates.longitude,
            )
            // The text starts right of the icon at padding + iconSize + textSpacing, for example
            // 16 + 20 + 8 = 44.
            val locationTextOffset = Offset(
                x = config.textSpacing.value + (config.iconSize.value + locationIndicatorTopLeft.x),
                y = -barHeight / 2,
            )
            val locationTextLayout =
                textMeasurer.measure(
                    locationText,
                    TextStyle(color = config.contentColor, fontSize = config.fontSize),
                )
            // Subtracting half the measured height centres the text on the bar's mid-line, like
            // the icon.
            canvas.drawText(
                textLayoutResult = locationTextLayout,
                topLeft = locationTextOffset.copy(
                    y = locationTextOffset.y - locationTextLayout.size.height / 2f,
                )
            )

            // map accuracy indicator
            val accuracyIndicatorOffset = Offset(
                x = canvasWidth - with(canvas) { config.horizontalPadding.toPx() } - accuracyIndicatorSize / 2,
                y = -barHeight / 2,
            )
            val accuracyText = "±${location.coordinatesAccuracyMeters} m"
            // This first measurement has no colour or constraints, and only its size is used, to
            // place the text.
            val measuredAccuracyText =
                textMeasurer.measure(accuracyText, TextStyle(fontSize = config.fontSize))
            // The circle's centre sits half its size inside the right padding, with the padding
            // converted to pixels. The text ends accuracySpacing left of the circle. With width
            // 1000, padding 48 px, indicator 12, spacing 8 and text width 80, the centre x is 946
            // and the text x is 946 - 6 - 8 - 80 = 852.
            val accuracyTextOffset = Offset(
                x = accuracyIndicatorOffset.x - accuracyIndicatorSize / 2 - accuracySpacing -
                    measuredAccuracyText.size.width,
                y = accuracyIndicatorOffset.y - measuredAccuracyText.size.height / 2f,
            )

            // Limit the text to the space between its offset and the canvas edges
            val accuracyTextLayout =
                textMeasurer.measure(
                    text = AnnotatedString(accuracyText),
                    style = TextStyle(color = config.contentColor, fontSize = config.fontSize),
                    overflow = TextOverflow.Clip,
                    softWrap = true,
                    maxLines = Int.MAX_VALUE,
                    constraints = Constraints(
                        minWidth = 0,
                        maxWidth = ceil(
                            canvas.size.width - accuracyTextOffset.x
                        ).roundToInt(),
                        minHeight = 0,
                        maxHeight = ceil(
                            canvas.size.height - accuracyTextOffset.y
                        ).roundToInt(),
                    ),
                    layoutDirection = canvas.layoutDirection,
                    density = canvas,
                )

            canvas.drawText(
                textLayoutResult = accuracyTextLayout,
                topLeft = accuracyTextOffset,
            )

            // The circle's colour is that of the level accuracyLevelFor returns for the accuracy
            // value.
            canvas.drawCircle(
                color = accuracyLevelFor(location.coordinatesAccuracyMeters).color,
                radius = accuracyIndicatorSize / 2,
                center = accuracyIndicatorOffset,
            )
        }

        // The crosshair is centred on the canvas, and each arm is 5% of the shorter side. On 1080
        // x 1920 each arm is 54 px, giving two 108 px lines of width 6 with round caps.
        if (stateDelegate.value.crosshair.enabled) {
            val color = stateDelegate.value.crosshair.color
            val width = canvas.size.width
            val height = canvas.size.height
            val centerX = width / 2
            val centerY = height / 2
            val hairLength = min(canvas.size.width, canvas.size.height) * 0.05f
            val horizontalLineStart = Offset(centerX - hairLength, centerY)
            val horizontalLineEnd = Offset(centerX + hairLength, centerY)
            canvas.drawLine(
                color = color,
                start = horizontalLineStart,
                end = horizontalLineEnd,
                strokeWidth = 6f,
                cap = StrokeCap.Round,
            )
            val verticalLineTop = Offset(
                x = centerX,
                y = centerY - hairLength,
            )
            val verticalLineBottom = Offset(
                x = centerX,
                y = centerY + hairLength,
            )
            canvas.drawLine(
                color = color,
                start = verticalLineTop,
                end = verticalLineBottom,
                strokeWidth = 6f,
                cap = StrokeCap.Round,
            )
        }

        // Strokes are drawn in list order, so later strokes cover earlier ones, each as an outline
        // in its own colour and width.
        brushManagerStateDelegate.value.forEach { stroke ->
            canvas.drawPath(
                path = stroke.path,
                color = stroke.color,
                style = Stroke(width = stroke.width),
            )
        }

        // Finished arrows are drawn first, then the arrow being drawn, if any, on top of them.
        arrows.forEach { arrow -> arrow.draw(canvas) }
        currentArrowDelegate.value?.draw(canvas)

        // Draw watermarks
        val watermarks = stateDelegate.value.watermarks
        // compact selects the smaller size, and its .value is used as the pixel size below.
        val watermarkSize = if (compact) WatermarkConstants.compactSize else WatermarkConstants.size

        watermarks.forEach { watermark ->
            val watermarkOffset = WatermarkConstants.offset(canvas.size, watermark.type, watermarkSize)
            val sizePx = watermarkSize.value.roundToInt()
            canvas.drawImage(
                image = watermark.bitmap.asImageBitmap(),
                dstOffset = watermarkOffset.round(),
                dstSize = IntSize(sizePx, sizePx),
            )

            // Draw debug rectangle for watermark zone
            val debugRect = Rect(
                offset = watermarkOffset,
                size = Size(watermarkSize.value, watermarkSize.value)
            )
            // A dashed green outline of the same square is drawn over each watermark, using the
            // stroke width and dash lengths from WatermarkConstants.
            canvas.drawRect(
                color = Color.Green,
                topLeft = debugRect.topLeft,
                size = debugRect.size,
                style = Stroke(
                    width = WatermarkConstants.strokeWidth.value,
                    pathEffect = PathEffect.dashPathEffect(
                        floatArrayOf(
                            WatermarkConstants.dashOn,
                            WatermarkConstants.dashOff
                        )
                    )
                )
            )

        }

        // Bottom watermark zone, used to place the dynamic text above it
        val bottomZoneSize = if (compact) WatermarkConstants.compactSize else WatermarkConstants.size
        // The BOTTOM zone is computed whether or not such a watermark exists, and only its width
        // and height are used below.
        val bottomZoneOffset = WatermarkConstants.offset(
            canvas.size,
            WatermarkType.BOTTOM,
            bottomZoneSize,
        )
        val bottomZone = Rect(
            offset = bottomZoneOffset,
            size = Size(bottomZoneSize.value, bottomZoneSize.value)
        )

        val dynamicTextConfig = stateDelegate.value.dynamicTextConfig

        // Blank or whitespace-only text skips the whole block, background included.
        if (dynamicTextConfig.text.isNotBlank()) {
            // Worked bounds: a 1000 x 800 canvas, zone 64, margin 16 and padding 8 give
            // dynamicTextHeight 136, right 920, left 16 and bottom 784. The measure below then
            // allows width 904 and height 784 - 136 = 648.
            val dynamicTextHeight = bottomZone.height * 2 + DynamicTextDefaults.padding

            val dynamicTextRight = canvas.size.width - bottomZone.width - DynamicTextDefaults.margin
            val dynamicTextLeft = DynamicTextDefaults.margin
            val dynamicTextBottom = canvas.size.height - DynamicTextDefaults.margin

            // Optimaliseer tekstgrootte voor de beschikbare ruimte
            var optimalFontSize = DynamicTextDefaults.maxSize
            var optimalTextLayout: TextLayoutResult

            // Each failed try shrinks the font by 10%, for example 24 to 21.6 to 19.44 sp. A
            // layout fits when it has no width overflow and at most five lines; height overflow is
            // not checked. The loop ends on a fit or once the size drops below minSize, and then
            // the last measured layout is kept even though it did not fit. Because do-while runs
            // at least once, optimalTextLayout is always assigned.
            do {
                val textStyle = TextStyle(
                    color = dynamicTextConfig.textColor,
                    fontSize = optimalFontSize
                )

                // Meet tekst met huidige fontgrootte
                val testLayout = textMeasurer.measure(
                    text = dynamicTextConfig.text,
                    style = textStyle,
                    constraints = Constraints(
                        maxWidth = (dynamicTextRight - dynamicTextLeft).toInt(),
                        maxHeight = (dynamicTextBottom - dynamicTextHeight).toInt(),
                    )
                )
                optimalTextLayout = testLayout

                // Als de tekst past, gebruik deze layout
                val fits = !testLayout.didOverflowWidth && testLayout.lineCount <= 5

                // Anders, verklein de fontgrootte
                if (!fits) {
                    optimalFontSize = (optimalFontSize.value * 0.9f).sp
                }
                if (fits) {
                    break
                }

                // Stop als de fontgrootte te klein wordt
            } while (optimalFontSize >= DynamicTextDefaults.minSize)

            // The left edge sits at the margin and the bottom edge on dynamicTextBottom, so taller
            // text grows upward.
            val dynamicTextOffset = Offset(
                x = DynamicTextDefaults.margin,
                y = dynamicTextBottom - optimalTextLayout.size.height,
            )

            // Teken de achtergrond en de tekst
            val backgroundColor = dynamicTextConfig.backgroundColor?.copy(alpha = 0.7f)
            val textWidth = optimalTextLayout.size.width.toFloat()
            val textHeight = optimalTextLayout.size.height.toFloat()

            val left = dynamicTextOffset.x - DynamicTextDefaults.padding
            val top = dynamicTextOffset.y - DynamicTextDefaults.padding
            val right = dynamicTextOffset.x + textWidth + DynamicTextDefaults.padding
            val bottom = dynamicTextOffset.y + textHeight + DynamicTextDefaults.padding
            val backgroundRect = Rect(
                topLeft = Offset(left, top),
                bottomRight = Offset(right, bottom)
            )
            // No background is drawn when the config colour is null; otherwise its alpha is forced
            // to 0.7 and it extends padding beyond the text on every side. It is drawn before the
            // text so the text stays on top.
            if (backgroundColor != null) {
                canvas.drawRect(
                    color = backgroundColor,
                    topLeft = backgroundRect.topLeft,
                    size = backgroundRect.size
                )
            }

            canvas.drawText(
                textLayoutResult = optimalTextLayout,
                topLeft = dynamicTextOffset,
            )

        }
    }
}
