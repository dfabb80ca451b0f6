package app.util

import java.io.Closeable

/** Closes without letting an exception other than a runtime one out. */
fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (_: Exception) {
    }
}
