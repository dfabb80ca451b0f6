package fileactions

import app.camera.StateDisposer

/**
 * Kinds 0 to 2 receive an entered password, any other kind serves as a DisposableEffect block.
 */
internal class StateCallback( val state: FileActionController, private val kind: Int) : (Any?) -> Any {
  	override operator fun invoke(p1: Any?): Any {
	    return when (kind) {
	        // Kinds 0 to 2 act alike; a non-String p1 throws ClassCastException.
	        0, 1, 2 -> state.checkPassword(p1 as String)
	        else -> StateDisposer(14, state)
	    }
	  }
}
