// Koin GlobalContext; `b` is the started container, or null.
package L5

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

object a_2 {
    @JvmStatic
    val b: Koin?
        get() = GlobalContext.getOrNull()
}
