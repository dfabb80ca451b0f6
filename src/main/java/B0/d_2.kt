// Obfuscated Alignment.
package B0

typealias d_2 = androidx.compose.ui.Alignment
