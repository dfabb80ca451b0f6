/*
 * Caps concurrent decodes: fetch takes a semaphore permit, runs the blocking read and decode in an
 * interruptible block, and returns the permit on success, failure or cancellation.
 */
package app.image

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.decode.ExifOrientationPolicy
import app.request.RequestOptions
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

internal class SemaphoreFetcher(
  val source: SourceBody,
  val options: RequestOptions,
  val semaphore: Semaphore,
  val exifOrientationPolicy: ExifOrientationPolicy
) {
  suspend fun fetch(): DrawableResult {
    // Acquired outside try, so a cancellation while waiting never releases a permit it did not
    // take.
    semaphore.acquire()
    return try {
      runInterruptible {
        fetchOnDispatcher()
      }
    } finally {
      semaphore.release()
    }
  }

  /** Reads the whole source and decodes it into a bitmap drawable. */
  private fun fetchOnDispatcher(): DrawableResult {
    val bytes = B5.g_2()
    source.source().use { opened -> while (opened.K(bytes, 8192L) != -1L) Unit }
    val bitmap = BitmapFactory.decodeStream(bytes.buffer.inputStream())
    // The sampled flag is always false here.
    return DrawableResult(BitmapDrawable(options.context.resources, bitmap), false)
  }
}
