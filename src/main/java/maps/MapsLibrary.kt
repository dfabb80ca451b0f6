package maps

import android.app.Application
import java.io.File

/** The map library's set-up for this app: its application and the folder of its tile cache. */
class MapsLibrary(val application: Application) {
    lateinit var folder: File

    companion object {
        lateinit var instance: MapsLibrary
    }
}
