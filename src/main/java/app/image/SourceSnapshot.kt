package app.image

import app.interop.InteropUtils
import app.util.closeQuietly

internal class SourceSnapshot(
  private val bufferedSource: B5.i_2?,
  private val path: InteropUtils?
) : SourceBody() {

  private var closed = false

  override val source: B5.i_2
    @Synchronized get() {
      // Reads after close fail fast, and share the lock with close so they never race.
      check(!closed) { "closed" }
      return bufferedSource!!
    }

  override val responseBody: InteropUtils? get() = path

  @Synchronized
  override fun close() {
    closed = true
    bufferedSource?.closeQuietly()
  }
}
