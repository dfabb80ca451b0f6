// Obfuscated ScrollableState.
package V

typealias v0_2 = androidx.compose.foundation.gestures.ScrollableState
