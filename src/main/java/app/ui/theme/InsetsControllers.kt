// The system-bar appearance controllers that the status-bar style action picks by API level; each hands on to
// androidx.core's WindowInsetsControllerCompat, which makes the same choice itself.
package app.ui.theme

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

class DecorViewController(val view: View)

open class InsetsControllerImpl(window: Window, controller: DecorViewController, val apiKind: Int) {
    private val compat = WindowInsetsControllerCompat(window, controller.view)

    fun setAppearanceLightNavigationBars(light: Boolean) { compat.isAppearanceLightNavigationBars = light }

    fun setAppearanceLightStatusBars(light: Boolean) { compat.isAppearanceLightStatusBars = light }
}

class InsetsControllerApi26(window: Window, controller: DecorViewController, apiKind: Int) :
    InsetsControllerImpl(window, controller, apiKind)
