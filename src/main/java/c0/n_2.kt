// Obfuscated BringIntoViewSpec.
package c0

typealias n_2 = androidx.compose.foundation.gestures.BringIntoViewSpec
