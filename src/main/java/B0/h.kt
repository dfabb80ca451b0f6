// Obfuscated Alignment.Vertical.
package B0

typealias h = androidx.compose.ui.Alignment.Vertical
