// Obfuscated OverscrollEffect.
package T

typealias u0_2 = androidx.compose.foundation.OverscrollEffect
