// TextViewCompat action-mode callback wrapper; `a` is the wrapped callback, to which it hands on.
package R1

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

class n_2(@JvmField val a: ActionMode.Callback, private val textView: TextView) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = a.onCreateActionMode(mode, menu)
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = a.onPrepareActionMode(mode, menu)
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = a.onActionItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode) = a.onDestroyActionMode(mode)
}
