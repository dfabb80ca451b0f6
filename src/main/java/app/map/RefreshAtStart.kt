package app.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Runs both startup refreshes concurrently and waits for them.
internal suspend fun MapViewModel.refreshAtStart(scope: CoroutineScope) {
    val refreshJob = scope.async { refresh() }
    val checkJob = scope.async { refreshPoints() }
    // A failure in either job cancels the launching coroutine and the other job.
    refreshJob.await()
    checkJob.await()
}
