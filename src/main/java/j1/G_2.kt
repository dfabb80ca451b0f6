// Obfuscated TextLinkStyles.
package j1

typealias G_2 = androidx.compose.ui.text.TextLinkStyles
