package text

import android.view.KeyEvent

/** Maps a key event to a text-editing command code (0 for none). */
interface KeyMapping {
    fun mapKeyToAction(event: KeyEvent): Int
}
