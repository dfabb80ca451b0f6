// Obfuscated FlingBehavior.
package V

typealias W_2 = androidx.compose.foundation.gestures.FlingBehavior
