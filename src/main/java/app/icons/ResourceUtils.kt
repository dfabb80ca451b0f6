/*
 * Derives a density value from the device configuration, converts hex both ways, caches a
 * check-mark icon and looks up a coroutine scope per screen model. The hex pair round-trips, and
 * the output is always lowercase. The scope getter keeps one entry per key in
 * ModelRegistry.dependencies, so repeated reads for the same key return the same scope.
 */
package app.icons

import I0.Q_2
import I0.X_2
import android.content.Context
import androidx.compose.ui.graphics.vector.ImageVector
import app.model.ModelRegistry
import app.model.ScopeDisposal
import app.screen.ScreenModelBase
import f5.w
import f5.x_2
import f5.z_2
import k5.m_2

object ResourceUtils {

    fun densityFor(
        context: Context
    ): v1.d_2 {
        // The font scale is passed as-is and also to w1.b_2.a; v1.l_2(fontScale) is used only when
        // that call returns null.
        val fontScale = context.resources.configuration.fontScale

        val metrics = context.resources.displayMetrics

        return v1.d_2(
            metrics.density,
            fontScale,
            w1.b_2.a(fontScale)
                ?: v1.l_2(fontScale)
        )
    }

    @Suppress("MagicNumber")
    fun String.hexToBytes(): ByteArray {
        // Character.digit accepts both letter cases and returns -1 for any other character, which
        // the require below rejects. Example: "0aFF" gives the bytes 0x0A and 0xFF (-1 as a Byte).
        require(length % 2 == 0) { "Expected a string of even length" }
        val out = ByteArray(length / 2)
        var i = 0
        while (i < length) {
            val high = Character.digit(this[i], 16)
            val low = Character.digit(this[i + 1], 16)

            require(high != -1 && low != -1) { "input is not hexadecimal" }

            out[i / 2] = (high * 16 + low).toByte()
            i += 2
        }
        return out
    }
    @Suppress("MagicNumber")
    fun ByteArray.bytesToHex(): String {
        val sb = StringBuilder(size * 2)
        for (b in this) {
            val bInt: Int = b.toInt()
            // The masks drop the sign extension from toInt: byte -1 becomes int -1, but the
            // indices come out as 15 and 15, giving "ff".
            val firstIndex: Int = (bInt and 0xF0) shr 4
            val secondIndex: Int = bInt and 0x0F
            sb.append("0123456789abcdef"[firstIndex])
            sb.append("0123456789abcdef"[secondIndex])
        }
        return sb.toString()
    }

    var checkSimpleIcon: ImageVector? = null
    val getCheckSimpleIcon: ImageVector
        get() {
            checkSimpleIcon?.let { return it }
            return O0.e_2(
                "CheckSimple",
                24f,
                24f,
                24f,
                24f,
                0L,
                0,
                false,
                224
            ).apply {
                    O0.e_2.a(
                        this,
                        listOf(
                            O0.n_2(5.0f, 14.5f),
                            O0.k_2(5.0f, 14.5f, 6.5f, 14.5f, 8.5f, 18f),
                            O0.k_2(8.5f, 18f, 14.0588f, 8.8333f, 19f, 7f),
                        ),
                        X_2(Q_2.c(0)),
                        X_2(Q_2.d(0xFF000000)),
                        1.5f,
                        1,
                        1,
                    )
                }
                .b()
                .also { checkSimpleIcon = it }
        }

    var secondaryIcon: ImageVector? = null
    var tertiaryIcon: ImageVector? = null
    val ScreenModelBase.screenModelScope: x_2
        get() {
            val onDispose = ScopeDisposal
            // Key of this model in the registry, else one derived from the last key
            val scopeKey = ModelRegistry.models.entries.firstOrNull { it.value == this }?.key
                ?: ModelRegistry.lastKey.value?.let { it + ":ScreenModelCoroutineScope" }
                ?: "standalone:ScreenModelCoroutineScope"
            // The pair is created only for a new key and stores ScopeDisposal beside the scope.
            // For example, a lastKey of "home" gives "home:ScreenModelCoroutineScope". Models that
            // are not in the registry, when there is no last key, all share the standalone entry.
            val dependency = ModelRegistry.dependencies.getOrPut(scopeKey) {
                z_2.a(C.h.M(z_2.b(), m_2.a.Q).Q(w(scopeKey))) to onDispose
            } as Pair<*, *>
            return dependency.first as x_2
        }
}
