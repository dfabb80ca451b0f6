// Obfuscated name of kotlin.NoWhenBranchMatchedException.
package I4

typealias g_2 = kotlin.NoWhenBranchMatchedException
