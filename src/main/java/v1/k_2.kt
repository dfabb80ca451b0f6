// Obfuscated LayoutDirection.
package v1

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
