// Obfuscated MeasurePolicy (of a row).
package Y

typealias T_2 = androidx.compose.ui.layout.MeasurePolicy
