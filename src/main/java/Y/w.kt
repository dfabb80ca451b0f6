// Obfuscated MeasurePolicy (of a column).
package Y

typealias w = androidx.compose.ui.layout.MeasurePolicy
