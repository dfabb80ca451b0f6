// Restart of InteropUtils.KoinAndroidContext.
package H5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.interop.InteropUtils

/**
 * Holds the content and changed so the KoinAndroidContext call can be run again.
 */
@Suppress("UNUSED_PARAMETER")
class a_2(private val content: ComposableLambda, private val changed: Int, which: Int) : (Composer, Int) -> Unit {
    /**
     * The flags argument is ignored; changed with its lowest bit set is used instead.
     */
    override fun invoke(composer: Composer, flags: Int) = InteropUtils.KoinAndroidContext(content, composer, p0.d_2.a0(changed or 1))
}
