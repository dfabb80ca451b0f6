/*
 * Kind 0 returns a view's parent if it is a View; any other kind returns its fixed-key tag if it
 * is a ViewTreeOwner, otherwise null.
 */
package view.lookup

import android.view.View

class ViewLookup(private val kind: Int) : (View) -> Any? {

    override fun invoke(view: View): Any? = when (kind) {
        0 -> view.parent as? View
        else -> view.getTag(2131230954) as? ViewTreeOwner
    }

    companion object {
        @JvmField
        val PARENT_LOOKUP = ViewLookup(0)

        @JvmField
        val TAG_LOOKUP = ViewLookup(1)
    }
}
