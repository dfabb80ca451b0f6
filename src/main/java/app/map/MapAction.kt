package app.map

/** What the map screen asks of [MapViewModel]: OnStartScreen, Idle, OnMapFileSelected, ClearStateAction, OnClearPoints. */
interface MapAction

/** Nothing to do. */
object Idle : MapAction

/** Closes the prepare-map dialog and reloads the list of maps. */
object ClearStateAction : MapAction
