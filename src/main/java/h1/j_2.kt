// SemanticsModifierKt; `a` is Modifier.semantics.
package h1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object j_2 {
    /**
     * The properties function receives the SemanticsPropertyReceiver as its one argument, and
     * mergeDescendants is passed through unchanged.
     */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: V4.c_2): Modifier =
        modifier.semantics(mergeDescendants) { properties(this as SemanticsPropertyReceiver) }
}
