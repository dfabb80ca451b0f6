/*
 * Runs a single one-shot vibration of a fixed duration when launched as a coroutine block.
 */
package app.haptics

import android.os.VibrationEffect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** One vibration of [durationMs] milliseconds, launched as a job. */
class VibrationTask(
    private val controller: VibrationController,
    private val durationMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The vibrator is fetched from the controller on each run and vibrates at the default
        // amplitude.
        controller.vibratorProvider().vibrate(VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
