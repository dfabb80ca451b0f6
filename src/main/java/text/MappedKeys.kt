/*
 * Wraps the Android key codes of the text-editing keys as key values, one per field, each made
 * once when the object is first used.
 */
package text

import android.view.KeyEvent
import keys.KeyCodes

/** The keys that the text-editing key mapping looks at. */
object MappedKeys {
    val DirectionLeft = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_LEFT)
    val DirectionRight = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT)
    val DirectionUp = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_UP)
    val DirectionDown = KeyCodes.keyOf(KeyEvent.KEYCODE_DPAD_DOWN)
    val H = KeyCodes.keyOf(KeyEvent.KEYCODE_H)
    val Delete = KeyCodes.keyOf(KeyEvent.KEYCODE_FORWARD_DEL)
    /**
     * Backspace is KEYCODE_DEL, which deletes before the cursor; Delete above deletes after it.
     */
    val Backspace = KeyCodes.keyOf(KeyEvent.KEYCODE_DEL)
    val Backslash = KeyCodes.keyOf(KeyEvent.KEYCODE_BACKSLASH)
    val MoveHome = KeyCodes.keyOf(KeyEvent.KEYCODE_MOVE_HOME)
    val MoveEnd = KeyCodes.keyOf(KeyEvent.KEYCODE_MOVE_END)
}
