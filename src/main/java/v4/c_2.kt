// Obfuscated holder of the custom-colours local (a), green and red by default.
package v4

import androidx.compose.runtime.staticCompositionLocalOf

object c_2 {
    @JvmField
    val a = staticCompositionLocalOf {
        b_2(0xFF2E7D32L shl 32, 0xFFB3261EL shl 32, 0xFFC8E6C9L shl 32, 0xFFF9DEDCL shl 32, 0xFF0B3D0EL shl 32, 0xFF410E0BL shl 32)
    }
}
