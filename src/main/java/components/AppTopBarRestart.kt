/*
 * Each instance is built with all of AppTopBar's arguments and passes them back in the same order
 * when invoked.
 */
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.interop.InteropUtils

/** Recomposes InteropUtils.AppTopBar with the arguments of its last call. */
class AppTopBarRestart(
    private val modifier: Modifier?, private val onBack: V4.a_2, private val title: String?, private val icon: ImageVector?,
    private val navigation: V4.e_2?, private val actions: ((Any?, Any?, Any?) -> Any?)?, private val subtitle: String?,
    private val titleContent: V4.e_2?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only changed gets bit 0 set before p0.d_2.a0. defaults is passed as stored, so parameters
     * that took their defaults keep doing so. The composer's flags argument is not read.
     */
    override fun invoke(composer: Composer, flags: Int) = InteropUtils.AppTopBar(
        modifier, onBack, title, icon, navigation, actions, subtitle, titleContent, composer, p0.d_2.a0(changed or 1), defaults,
    )
}
