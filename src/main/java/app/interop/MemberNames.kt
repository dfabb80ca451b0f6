@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.interop

import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.ui.Modifier

// A member read under a shortened name: the minimum-touch-target modifier (b).

internal val MinimumInteractiveModifier.b: Modifier get() = Modifier.then(this)
