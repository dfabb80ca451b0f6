// Appcompat TooltipCompatHandler: the pending (V) and active (W) handlers, its view (L), hide (a).
package l

import android.view.View

class V0_2(@JvmField val L: View, private val text: CharSequence?) {
    init {
        L.setOnLongClickListener { W = this; true }
        L.isLongClickable = true
    }

    fun a() {
        if (W === this) W = null
    }

    companion object {
        @JvmField var V: V0_2? = null
        @JvmField var W: V0_2? = null

        @JvmStatic
        fun b(handler: V0_2?) {
            V = handler
        }
    }
}
