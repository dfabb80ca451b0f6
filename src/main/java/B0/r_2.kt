// Modifier's then under the name `l`.
package B0

import androidx.compose.ui.Modifier

fun Modifier.l(other: Modifier): Modifier = then(other)
