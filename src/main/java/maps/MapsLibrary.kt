package maps

import android.app.Application
import java.io.File
import org.mapsforge.map.android.graphics.AndroidGraphicFactory

/** The map library's set-up for this app: its application and the folder of its tile cache. */
class MapsLibrary(val application: Application) {
    lateinit var folder: File

    init {
        // The map library draws through this factory; it must exist before a map view is made.
        AndroidGraphicFactory.createInstance(application)
    }

    companion object {
        lateinit var instance: MapsLibrary
    }
}
