// Obfuscated PagerState.
package c0

typealias e_2 = androidx.compose.foundation.pager.PagerState
