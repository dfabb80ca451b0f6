// material3 ButtonDefaults; `a` is buttonColors(container, content).
package m0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import app.interop.callComposable
import app.interop.colorOf

object D_2 {
    /**
     * Builds ButtonColors inside callComposable and returns them. The colours arrive packed as
     * Longs and go through colorOf.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, changed: Int): ButtonColors {
        var colors: ButtonColors? = null
        callComposable(composer) { colors = ButtonDefaults.buttonColors(colorOf(containerColor), colorOf(contentColor)) }
        // The !! relies on callComposable having run the block before it returns, so that colors
        // is set here.
        return colors!!
    }
}
