/*
 * Extends TextPaint with cached styling: each setter compares the new value with the last one
 * stored and changes the paint only when they differ, and a null argument leaves the current
 * setting alone. A brush resolves either to a solid color or to a shader that is built lazily and
 * kept until the brush or size changes. Setting a solid color drops that shader state. Most paint
 * changes go through a lazily created NativePaint that wraps this object.
 */
package text

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import colors.modulateColor
import drawstyle.DrawStyle
import drawstyle.FillStyle
import drawstyle.StrokeStyle
import geometry.Offset
import geometry.Size2
import graphics.Brush
import graphics.Color
import graphics.NativePaint
import graphics.Shadow
import graphics.ShaderBrush
import graphics.SolidColor
import shader.ShaderFactory
import state.ComposerUtils
import state.LazyValue
import app.brush.TextDecoration

class TextStylePaint(flags: Int) : TextPaint(flags) {
    /**
     * The wrapper is created on first read and cached, so setting this to null makes the next read
     * create a fresh one.
     */
    var paintDelegate: NativePaint? = null
        get() = field ?: NativePaint(this).also { field = it }

    private var brush: Brush? = null
    /**
     * Holds the last color applied, which lets updateColor skip redundant writes.
     */
    private var color: Int = 0
    private var textDecoration: TextDecoration? = null
    private var shadow: Shadow? = null
    private var drawStyle: DrawStyle? = null

    private var shaderSize: Size2? = null
    private var shaderLazy: LazyValue? = null

    fun updateColor(newColor: Int) {
        if (!Color.sameValue(newColor, color)) {
            paintDelegate!!.setColor(newColor)
            color = newColor
        }
    }
    fun applyBrush(newBrush: Brush?, size: Long, alpha: Float) {
        when {
            newBrush == null -> {
                shaderLazy = null
                brush = null
                shaderSize = null
                shader = null
            }
            newBrush is SolidColor -> {
                applyColor(modulateColor(alpha, newBrush.value))
            }
            // The shader is rebuilt only when the brush or size differs from the cached pair and
            // the size is not the value treated as unspecified. Otherwise the existing lazy
            // shader, possibly null, is reapplied, and it is only created when its value is first
            // read. Brushes of any other type change nothing.
            newBrush is ShaderBrush -> {
                val shaderBrushStateChanged = brush != newBrush
                val shaderSizeStateChanged = shaderSize?.let { Size2.isEqual(it.packedValue, size) } != true
                val isSizeUnspecified = size == 9205357640488583168L
                if ((shaderBrushStateChanged || shaderSizeStateChanged) && !isSizeUnspecified) {
                    brush = newBrush
                    shaderSize = Size2(size)
                    shaderLazy = ComposerUtils.lazyValueOf(
                        ShaderFactory(newBrush, size)
                    )
                }

                paintDelegate!!.setShader(shaderLazy?.value as Shader?)
                setTextPaintAlpha(this, alpha)
            }
        }
    }

    fun applyColor(colorValue: Long)  {
        // The value 16L leaves both color and shader untouched. Any other color clears the cached
        // shader so that the shader does not hide the solid color.
        if (colorValue != 16L) {
            // Through updateColor, so the remembered color stays the paint's color.
            updateColor(Color.toArgb(colorValue))
            brush = null
            shaderSize = null
            shaderLazy = null
            shader = null
        }
    }

    fun setDrawStyle(style: DrawStyle?) {
        if (style == null) return

        if (drawStyle != style) {
            drawStyle = style
            // Draw styles that are neither fill nor stroke are recorded but do not change the
            // paint.
            if (style.equals(FillStyle)) {
                this.style = Paint.Style.FILL
            } else if (style is StrokeStyle) {
                paintDelegate!!.setStyle(1)
                paintDelegate!!.setStrokeWidth(style.width)
                (paintDelegate!!.paint as Paint).strokeMiter = style.miter
                paintDelegate!!.setStrokeJoin(style.join)
                paintDelegate!!.setStrokeCap(style.cap)
                paintDelegate!!.setPathEffect(style.pathEffect)
            }
        }
    }

    fun setShadow(newShadow: Shadow?) {
        if (newShadow == null) return

        if (shadow != newShadow) {
            shadow = newShadow
            if (newShadow.equals(Shadow.NONE)) {
                this.clearShadowLayer()
            } else {
                // Android removes the shadow layer when the radius is 0, so a zero blur is raised
                // to the smallest positive float to keep a sharp shadow.
                val shadowRadius = newShadow.blurRadius.let { if (it == 0f) Float.MIN_VALUE else it }
                val offsetX = Offset.getX(newShadow.offset)
                val offsetY = Offset.getY(newShadow.offset)
                setShadowLayer(shadowRadius, offsetX, offsetY, Color.toArgb(newShadow.color))
            }
        }
    }

    fun setTextDecoration(decoration: TextDecoration?) {
        if (decoration == null) return

        if (textDecoration != decoration) {
            textDecoration = decoration

            // Bit 1 marks underline, bit 2 marks line-through.
            isUnderlineText = (decoration.mask or

                    1) == decoration.mask
            // For example, mask 2 turns underline off, since 2 or 1 is 3, and turns strike-through
            // on. Mask 3 enables both.
            isStrikeThruText = (decoration.mask or

                    2) == decoration.mask
        }
    }
}
