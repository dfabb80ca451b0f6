// Holder of the default saver; `a` is autoSaver().
package y0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

object o_2 {
    @JvmField
    val a: Saver<Any, Any> = autoSaver()
}
