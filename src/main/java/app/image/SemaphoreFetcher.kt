package app.image

import app.request.RequestOptions
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

internal class SemaphoreFetcher(
  val context: SourceBody,
  val options: RequestOptions,
  val semaphore: Semaphore,
  val decoder: Options
) {
  suspend fun fetch(): DrawableResult {
    // Acquired before the try, so the finally releases only a permit this call actually holds.
    semaphore.acquire()
    return try {
      runInterruptible {
        fetchOnDispatcher()
      }
    } finally {
      semaphore.release()
    }
  }
}
