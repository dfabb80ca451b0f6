package buffer

/** A byte buffer of a fixed capacity. */
class SizedBuffer(capacity: Int) {
    val bytes = ByteArray(capacity)
}
