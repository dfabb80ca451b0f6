package app.camera

import androidx.compose.runtime.DisposableEffectResult
import fileactions.FileActionController

/** Once the screen that holds the file actions leaves, a confirmation still waiting for its PIN is dropped. */
class StateDisposer(private val kind: Int, private val state: FileActionController) : DisposableEffectResult {
    override fun dispose() = state.dismissConfirmation()
}
