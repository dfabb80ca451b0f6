// Obfuscated LinkAnnotation.Url.
package j1

typealias l_2 = androidx.compose.ui.text.LinkAnnotation.Url
