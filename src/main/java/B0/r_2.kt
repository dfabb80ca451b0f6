// Compose's Modifier; `l` is then.
package B0

import androidx.compose.ui.Modifier

typealias r_2 = Modifier

fun Modifier.l(other: Modifier): Modifier = then(other)
