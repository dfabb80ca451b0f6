package app.accuracy

import androidx.compose.ui.graphics.Color
import app.photo.editor.accuracyLevelFor

/** The colour of a fix's accuracy: the same levels as the stamp's accuracy dot. */
fun accuracyColor(accuracyMeters: Int): Color = accuracyLevelFor(accuracyMeters).color
