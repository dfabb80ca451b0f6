// Obfuscated name of Compose's ProvidableCompositionLocal.
package p0

typealias Q0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
