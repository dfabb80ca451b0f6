// Compose Canvas: save (i) and restore (b).
package I0

import androidx.compose.ui.graphics.Canvas

fun Canvas.i() = save()

fun Canvas.b() = restore()
