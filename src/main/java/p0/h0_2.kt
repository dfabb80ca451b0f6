// Obfuscated name of Compose's CompositionLocalMap.
package p0

typealias h0_2 = androidx.compose.runtime.CompositionLocalMap
