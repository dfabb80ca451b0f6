// koin-compose KoinContext, called with the composer: provides the container to the content.
package I5

import androidx.compose.runtime.Composer
import app.interop.callComposable
import app.interop.composableOf
import org.koin.compose.KoinContext
import org.koin.core.Koin

object d_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(koin: Koin, content: Any?, composer: Composer, changed: Int) = callComposable(composer) {
        KoinContext(koin, composableOf(content))
    }
}
