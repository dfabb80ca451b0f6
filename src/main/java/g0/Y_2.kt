// KeyboardActions, built as the compiled code does: the defaults mask first, then the done action.
package g0

import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNUSED_PARAMETER")
fun Y_2(defaults: Int, onDone: V4.c_2): KeyboardActions = KeyboardActions(onDone = { onDone(this) })
