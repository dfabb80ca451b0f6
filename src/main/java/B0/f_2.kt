// Obfuscated Alignment.
package B0

typealias f_2 = androidx.compose.ui.Alignment
