// Obfuscated OverscrollConfiguration.
package T

typealias s0_2 = androidx.compose.foundation.OverscrollConfiguration
