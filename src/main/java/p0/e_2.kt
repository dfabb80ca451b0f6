// Compose's Applier (only tested with `is`).
package p0

typealias e_2 = androidx.compose.runtime.Applier<*>
