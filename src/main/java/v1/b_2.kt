// Obfuscated Density.
package v1

typealias b_2 = androidx.compose.ui.unit.Density
