/*
 * Gathers icon getters, bit packing of a float and a type tag into one Long, reflective system
 * property reads and a remember-and-save composable. Each icon getter returns its backing field
 * when it is set. Otherwise it builds the icon through the O0.e_2 chain, finishes it with .b() and
 * stores the result, so later reads reuse that instance. The Long helpers share one layout: the
 * low 32 bits hold a float's raw bits and the higher bits hold the type, which isUnspecified and
 * requireSameType inspect.
 */
package app.icons

import I0.Q_2
import I0.X_2
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import v1.m_2
import v1.n_2
import y0.a_2
import y0.b_2
import y0.o_2
import y0.b
import y0.f

object ComposeIcons {
    var cancelIcon: ImageVector? = null
    var secondaryIcon: ImageVector? = null
    /**
     * An unspecified value on either side throws before the n_2 comparison, so that comparison
     * only sees values whose type bits are set.
     */
    fun requireSameType(left: Long, right: Long) {
        if (isUnspecified(left) || isUnspecified(right)) {
            throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
        }
        require(n_2.a(m_2.b(left), m_2.b(right))) {
            val leftType = n_2.b(m_2.b(left))
            val rightType = n_2.b(m_2.b(right))
            "Cannot perform operation for $leftType and $rightType"
        }
    }

    /**
     * Only builds the message text; nothing here checks whether the value can be saved.
     */
    fun getUnsaveableMessage(it: Any?) = "$it cannot be saved using the current " +
            "SaveableStateRegistry. The default implementation only supports types " +
            "which can be stored inside the Bundle. Please consider implementing a " +
            "custom Saver for this class and pass it to rememberSaveable()."
    val getCancelIcon: ImageVector
        get() {
            cancelIcon?.let { return it }
            return O0.e_2(
                "Cancel",
                24f,
                24f,
                24f,
                24f,
                0L,
                0,
                false,
                224
            ).apply {
                    // The point pairs (19,5)-(5,19) and (5,5)-(19,19) are the two diagonals of the
                    // square spanning 5 to 19 in the 24-unit viewport, stroked at width 1.5.
                    O0.e_2.a(
                        this,
                        listOf(
                            O0.n_2(19.0005f, 4.9999f),
                            PathNode.LineTo(5.0005f, 18.9999f),
                            O0.n_2(5.0005f, 4.9999f),
                            PathNode.LineTo(19.0005f, 18.9999f),
                        ),
                        X_2(Q_2.c(0)),
                        X_2(Q_2.d(0xFF000000)),
                        1.5f,
                        1,
                        1,
                    )
                }
                .b()
                .also { cancelIcon = it }
        }

    var paintBoardIcon: ImageVector? = null
    val getPaintBoardIcon: ImageVector
        get() {
            paintBoardIcon?.let { return it }
            return O0.e_2(
                "PaintBoard",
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
                        W5.d_2.d(22f, 12f).apply {
                            h(22f, 6.4771f, 17.5228f, 2f, 12f, 2f)
                            h(6.4771f, 2f, 2f, 6.4771f, 2f, 12f)
                            h(2f, 17.5228f, 6.4771f, 22f, 12f, 22f)
                            h(12.8417f, 22f, 14f, 22.1163f, 14f, 21f)
                            h(14f, 20.391f, 13.6832f, 19.9212f, 13.3686f, 19.4544f)
                            h(12.9082f, 18.7715f, 12.4523f, 18.0953f, 13f, 17f)
                            h(13.6667f, 15.6667f, 14.7778f, 15.6667f, 16.4815f, 15.6667f)
                            h(17.3334f, 15.6667f, 18.3334f, 15.6667f, 19.5f, 15.5f)
                            h(21.601f, 15.1999f, 22f, 13.9084f, 22f, 12f)
                            f()
                        }.M,
                        X_2(Q_2.c(0)),
                        X_2(Q_2.d(0xFF000000)),
                        1.5f,
                        0,
                        0,
                    )
                    // This segment is under 0.01 units long but is stroked at width 2, so what
                    // shows is little more than the stroke's ends.
                    O0.e_2.a(
                        this,
                        listOf(
                            O0.n_2(7f, 15.0024f),
                            PathNode.LineTo(7.0087f, 15.0001f),
                        ),
                        X_2(Q_2.c(0)),
                        X_2(Q_2.d(0xFF000000)),
                        2f,
                        1,
                        1,
                    )
                    // The relative move shifts (9.5, 8.5) to (8, 8.5), and two half arcs of radius
                    // 1.5, going 3 units across and back, close a full circle centred on (9.5,
                    // 8.5); the next block does the same around (16.5, 9.5).
                    O0.e_2.a(
                        this,
                        listOf(
                            O0.n_2(9.5f, 8.5f),
                            PathNode.RelativeMoveTo(-1.5f, 0f),
                            PathNode.RelativeArcTo(1.5f, 1.5f, 0f, true, true, 3f, 0f),
                            PathNode.RelativeArcTo(1.5f, 1.5f, 0f, true, true, -3f, 0f),
                        ),
                        X_2(Q_2.c(0)),
                        X_2(Q_2.d(0xFF000000)),
                        1.5f,
                        0,
                        0,
                    )
                    O0.e_2.a(
                        this,
                        listOf(
                            O0.n_2(16.5f, 9.5f),
                            PathNode.RelativeMoveTo(-1.5f, 0f),
                            PathNode.RelativeArcTo(1.5f, 1.5f, 0f, true, true, 3f, 0f),
                            PathNode.RelativeArcTo(1.5f, 1.5f, 0f, true, true, -3f, 0f),
                        ),
                        X_2(Q_2.c(0)),
                        X_2(Q_2.d(0xFF000000)),
                        1.5f,
                        0,
                        0,
                    )
                }
                .b()
                .also { paintBoardIcon = it }
        }
    /**
     * The float's raw bits are masked to the low half and ORed with type, so type is expected to
     * have its low 32 bits clear or they merge with the float bits.
     */
    fun packFloatWithType(value: Float, type: Long): Long {
        return type or (value.toBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * 4294967296L is 1 shl 32 and sets bit 32 only. Example: packIntToLong(2) turns 2f (bits
     * 0x40000000) into 0x1_4000_0000, which isUnspecified reports as specified because bit 32
     * survives its mask.
     */
    fun packDoubleToLong(value: Double): Long = packFloatWithType(value.toFloat(), 4294967296L)
    fun packIntToLong(value: Int): Long {
        return packFloatWithType(value.toFloat(), 4294967296L)
    }
    /**
     * Calls android.os.SystemProperties.get(name, "") by reflection; on any exception the trace is
     * printed and the initial empty string is returned.
     */
    fun getSystemProperty(propName: String?): String? {
        var line: String? = ""
        try {
            val p = Class.forName("android.os.SystemProperties")
            val get = p.getMethod("get", String::class.java, String::class.java)
            line = get.invoke(p, propName, "") as String?
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return line
    }
    val isEmuiDevice: Boolean
        get() = !TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"))

    /**
     * Off EMUI every check runs on "" and yields false; otherwise it matches a value containing
     * "EmotionUI_3.0" or "EmotionUI_3.1", or equal to "EmotionUI 3".
     */
    val isEmuiVersion3: Boolean
        get() = (if (isEmuiDevice.not()) ""
        else getSystemProperty("ro.build.version.emui"))!!.contains("EmotionUI_3.0") || (if (isEmuiDevice.not()) "" else getSystemProperty(
            "ro.build.version.emui"
        )).let { it == "EmotionUI 3" || it!!.contains("EmotionUI_3.1") }

    /**
     * A value counts as unspecified when bits 32 to 39 are all zero, whatever its low float bits
     * hold.
     */
    fun isUnspecified(value: Long): Boolean = (value and 0xff00000000L) == 0L

    @Composable
    fun rememberSaveable2(
        vararg inputs: Any?,
        saver: Saver<Any, Any> = o_2.a,
        key: String? = null,
        initialValue: () -> Any?
    ): Any? {
        // A null or empty key falls back to the composite key hash in base 36, tying the saved
        // entry to this call's position in the composition.
        val finalKey: String = if (!key.isNullOrEmpty()) {
            key
        } else {
            currentCompositeKeyHash.toString(36)
        }

        val registry = LocalSaveableStateRegistry.current

        // Built once per composition slot. A value the registry returns for the key goes through
        // saver.b, and initialValue runs only when nothing comes back.
        val holder = remember {
            val restored = registry?.f(finalKey)?.let { saver.b(it) }
            val value = restored ?: initialValue.invoke()

            b_2(saver, registry, finalKey, value, inputs)
        }
        // The held value is used only when the current inputs match holder.P element by element;
        // otherwise, or when it is null, initialValue runs again.
        val value = if (inputs.contentEquals(holder.P)) {
            holder.O
        } else {
            null
        } ?: initialValue.invoke()

        // Keyed on every argument, so a new provider is made when any of them changes; SideEffect
        // runs it after each successful composition.
        val valueProvider: () -> Unit = remember(holder, saver, registry, finalKey, value, inputs) {
            a_2(holder, saver, registry, finalKey, value, inputs)
        }

        SideEffect(valueProvider)
        return value
    }
}
