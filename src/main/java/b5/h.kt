// Obfuscated LazyLayoutItemProvider.
package b5

typealias h = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
