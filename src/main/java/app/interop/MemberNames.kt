@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.interop

import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathNode

// Members read under shortened names: the minimum-touch-target modifier (b), the close node of a path (c).

internal val MinimumInteractiveModifier.b: Modifier get() = Modifier.then(this)

val PathNode.Close.c: PathNode.Close get() = PathNode.Close
