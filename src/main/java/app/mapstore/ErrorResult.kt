package app.mapstore

/**
 * An error state carrying its [message].
 */
data class ErrorResult(val message: String) : maps.PrepareMapDialogState {
    /**
     * Prints "Error" in place of the data class's default "ErrorResult" label.
     */
    override fun toString(): String = "Error(message=$message)"
}
