// Obfuscated kotlin.text.Regex.
package d5

typealias i_2 = Regex
