package fileactions

import app.camera.StateDisposer

/**
 * Kinds 0 to 2 receive an entered password, any other kind serves as a DisposableEffect block.
 */
internal class StateCallback( val controller: FileActionController, private val kind: Int) : (Any?) -> Any {
  	override operator fun invoke(argument: Any?): Any {
	    return when (kind) {
	        // Kinds 0 to 2 act alike; a non-String argument throws ClassCastException.
	        0, 1, 2 -> controller.checkPassword(argument as String)
	        else -> StateDisposer(14, controller)
	    }
	  }
}
