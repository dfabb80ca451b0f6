package app.photo.editor

import androidx.compose.ui.graphics.Color

/** Crosshair overlay drawn in the centre of the picture while enabled. */
data class CrosshairState(val color: Color, val enabled: Boolean)
