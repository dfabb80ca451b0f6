/*
 * Action carrying the password entered to clear the map points.
 */
package app.map

data class OnClearPoints(val password: String): MapAction
