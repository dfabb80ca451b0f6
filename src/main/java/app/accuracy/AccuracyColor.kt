package app.accuracy

import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorTokens

/** The colour of a fix's accuracy: green within the default error margin (10 m), orange to three times it, else red. */
fun accuracyColor(accuracyMeters: Int): Color = Color(
    when {
        accuracyMeters <= 10 -> ColorTokens.darkSuccess
        accuracyMeters <= 30 -> ColorTokens.orange
        else -> ColorTokens.lightError
    }.toULong()
)
