// Obfuscated TextStyle.
package j1

typealias J_2 = androidx.compose.ui.text.TextStyle
