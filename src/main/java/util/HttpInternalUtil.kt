package util

import java.io.Closeable

/** Closes without letting an exception out. */
object HttpInternalUtil {
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
