// Obfuscated ResolvedTextDirection.
package u1

typealias h = androidx.compose.ui.text.style.ResolvedTextDirection
