// AnnotatedString; `L` is its plain text.
package j1

typealias f_2 = androidx.compose.ui.text.AnnotatedString

val androidx.compose.ui.text.AnnotatedString.L: String get() = text
