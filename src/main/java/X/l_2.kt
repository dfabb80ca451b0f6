// Obfuscated MutableInteractionSource.
package X

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
