// Obfuscated PaddingValues.
package Y

typealias M_2 = androidx.compose.foundation.layout.PaddingValues
