// Holder of ComposeUiNode's constructor and setters.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.ui.node.ComposeUiNode

object i_2 {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    /**
     * Each setter is typed Any, so a caller must cast it back to its function type before applying
     * it to a node.
     */
    @JvmField val c: Any = ComposeUiNode.SetModifier
    @JvmField val d: Any = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val e: Any = ComposeUiNode.SetMeasurePolicy
    @JvmField val f: Any = ComposeUiNode.SetCompositeKeyHash
}
