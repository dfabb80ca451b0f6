// Obfuscated SemanticsPropertyKey, used only as a key.
package app.semantics

typealias r_2 = SemanticsPropertyKey
