// Obfuscated name under which the text field with a counter takes its modifier.
package T

typealias H0_2 = androidx.compose.ui.Modifier
