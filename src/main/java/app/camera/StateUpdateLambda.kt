/*
 * Writes a value derived from the argument into one MutableState2, with kind picking the
 * conversion; a wrong argument type throws ClassCastException.
 */
package app.camera

import android.net.Uri
import app.base.KotlinUnit
import app.common.Callback1
import app.layout.LayoutBounds
import app.screen.MutableState2
import app.units.ContainerSize

/** State update callback whose behaviour depends on [kind]. */
class StateUpdateLambda(
    val kind: Int,
    val state: MutableState2,
) : Callback1 {
    override fun invoke(`arg`: Any?): Any? {
        when (kind) {
            0 -> {
                val uri = `arg` as Uri
                state.value = CapturedImage(uri)
                return KotlinUnit.INSTANCE
            }
            1 -> {
                val layoutCoordinates = `arg` as LayoutBounds
                // The layout's size is wrapped in ContainerSize before it is stored.
                val z = layoutCoordinates.size()
                state.value = ContainerSize(z)
                return KotlinUnit.INSTANCE
            }
            2 -> {
                val newText = `arg` as String
                state.value = newText
                return KotlinUnit.INSTANCE
            }
            3 -> {
                val changeTo = `arg` as Float
                // toInt truncates toward zero, so 2.9f stores 2 and -1.5f stores -1.
                state.value = changeTo.toInt()
                return KotlinUnit.INSTANCE
            }
            else -> {
                val newText = `arg` as String
                // Any kind above 3 caps input at four characters: "1234" is stored, while "12345"
                // is dropped and the state keeps its earlier value.
                if (newText.length <= 4) {
                    state.value = newText
                }
                return KotlinUnit.INSTANCE
            }
        }
    }
}
