/*
 * Exposes an already opened source and optional response body as a SourceBody; source and close
 * share one lock, so no source is handed out once close has run.
 */
package app.image

import w5.d_2
import app.util.closeQuietly

internal class SourceSnapshot(
  private val bufferedSource: B5.i_2?,
  private val responseBody: d_2?
) : SourceBody() {

  private var closed = false

  @Synchronized
  override fun source(): B5.i_2 {
      check(!closed) { "closed" }
      return bufferedSource!!
    }

  override fun getResponseBody(): d_2? = responseBody

  // Not known for a snapshot of a source.
  override fun contentType(): o5.o_2 = throw UnsupportedOperationException()

  override fun contentLength(): Long = throw UnsupportedOperationException()

  @Synchronized
  override fun close() {
    closed = true
    bufferedSource?.closeQuietly()
  }
}
