// Obfuscated LazyLayoutPrefetchState.
package b0

typealias G_2 = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
