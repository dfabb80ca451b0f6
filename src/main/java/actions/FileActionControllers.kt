package actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import fileactions.FileActionController

/** A [FileActionController] for the screen; [onResult] hears of each finished action. */
@Composable
fun rememberFileActionController(onResult: (Boolean) -> Unit): FileActionController {
    val context = LocalContext.current
    return remember { FileActionController(context, { onResult(true) }, {}, {}) }
}
