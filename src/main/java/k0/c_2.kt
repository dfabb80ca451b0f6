// Content of a selection handle's popup: the handle icon, shown while the view configuration allows.
package k0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import app.interop.InteropUtils

@Suppress("UNUSED_PARAMETER")
class c_2(
    private val viewConfiguration: ViewConfiguration, private val touchTargetSize: Long, private val isLeft: Boolean,
    private val modifier: Modifier, private val provider: k_2,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        InteropUtils.SelectionHandleIcon(modifier, { true }, isLeft, composer, 0)
}
