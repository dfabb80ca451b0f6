// Compose's MutableState.
package p0

typealias W_2 = androidx.compose.runtime.MutableState<Any?>
