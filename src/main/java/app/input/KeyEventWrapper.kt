/*
 * Wraps an Android KeyEvent and delegates equality and hashing to it, so two wrappers are equal
 * exactly when their events are.
 */
package app.input

import android.view.KeyEvent

class KeyEventWrapper(
    val nativeKeyEvent: KeyEvent,
) {

    override fun equals(other: Any?): Boolean {
        return if (other is KeyEventWrapper) {
            nativeKeyEvent == other.nativeKeyEvent
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return nativeKeyEvent.hashCode()
    }

    override fun toString() = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
