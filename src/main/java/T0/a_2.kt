// Obfuscated NestedScrollConnection.
package T0

typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
