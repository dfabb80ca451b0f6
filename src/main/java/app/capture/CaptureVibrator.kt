package app.capture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.haptics.VibrationController

/** The vibrator that a capture uses, bound to the composition's scope. */
@Composable
fun rememberCaptureVibrator(): VibrationController {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    return remember { VibrationController(context, scope) }
}
