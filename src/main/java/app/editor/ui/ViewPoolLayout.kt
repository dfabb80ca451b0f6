/*
 * Hands each PooledViewOwner a PooledView child from a bounded pool. obtainChild returns the key's
 * mapped view, else the front of recycledViews, else a new view, else attachedViews[nextIndex]
 * taken over in turn. It keeps viewCache.M (indexed by owner) and viewCache.N (indexed by view) in
 * step.
 */
package app.editor.ui

import android.content.Context
import android.view.ViewGroup

class ViewPoolLayout(context: Context) : ViewGroup(context) {
    val maxChildren = 5
    val attachedViews = ArrayList<PooledView>()
    val recycledViews = ArrayList<PooledView>()
    val viewCache = i0.t_2(17)
    var nextIndex = 0

    /**
     * The first child is also queued in recycledViews, so the first obtainChild call takes it, and
     * nextIndex starts at 1 so the next new view goes after it.
     */
    init {
        clipChildren = false
        PooledView(context).let {
            addView(it)
            attachedViews.add(it)
            recycledViews.add(it)
            nextIndex = 1
        }
        setTag(R.id.view_binding_uses_root, true)
    }

    fun obtainChild(key: PooledViewOwner): PooledView {
        viewCache.M[key]?.let { return it }

        var child: PooledView? = if (recycledViews.isNotEmpty()) {
            recycledViews.removeAt(0)
        } else {
            null
        }

        if (child == null) {
            if (nextIndex > attachedViews.lastIndex) {
                child = PooledView(context).also {
                    addView(it)
                    attachedViews.add(it)
                }
            } else {
                child = attachedViews[nextIndex]
                // Take the view away from its previous owner before reusing it
                viewCache.N[child]?.let { oldKey ->
                    oldKey.releaseView()
                    viewCache.M[oldKey]?.let { viewCache.N.remove(it) }
                    viewCache.M.remove(oldKey)
                    child.reset()
                }
            }
            // With maxChildren 5, nextIndex runs 1, 2, 3, 4, 0, so at most five views are created
            // here; after that, calls reuse them in turn.
            nextIndex = if (nextIndex < maxChildren - 1) nextIndex + 1 else 0
        }

        viewCache.M[key] = child
        viewCache.N[child] = key
        return child!!
    }

    /**
     * Layout requests are dropped, children are not positioned, and the measured size is always 0
     * by 0.
     */
    override fun requestLayout() {}
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }
}
