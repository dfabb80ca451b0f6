package keys

/** A key as Compose packs it: the Android key code in the high 32 bits. */
object KeyCodes {
    fun keyOf(keyCode: Int): Long = keyCode.toLong() shl 32
}
