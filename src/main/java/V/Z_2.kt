// Obfuscated Orientation.
package V

typealias Z_2 = androidx.compose.foundation.gestures.Orientation
