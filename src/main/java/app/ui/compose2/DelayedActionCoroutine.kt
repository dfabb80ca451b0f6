package app.ui.compose2

/** Waits 100 ms, then steps the captured controller. */
internal class DelayedActionCoroutine(
    @JvmField val controller: app.input.Controller,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The delay is cancellable, so if the scope is cancelled within the 100 ms, step is never
        // called.
        kotlinx.coroutines.delay(100L)
        controller.step()
    }
}
