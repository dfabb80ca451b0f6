// Obfuscated okhttp Util: the UTC time zone (d) and closeQuietly (b).
package p5

import java.io.Closeable
import java.util.TimeZone

object b_2 {
    @JvmField
    val d: TimeZone = TimeZone.getTimeZone("GMT")

    @JvmStatic
    fun b(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
