// TooltipCompat.Api26Impl; `a` sets a view's tooltip text.
package l

import android.view.View

object T0_2 {
    @JvmStatic
    fun a(view: View, text: CharSequence?) = view.setTooltipText(text)
}
