/*
 * Dialog state carrying an error message, printed as Error(message=...).
 */
package app.map

data class MapError(val message: String): maps.PrepareMapDialogState {
    override fun toString(): String = "Error(message=$message)"
}
