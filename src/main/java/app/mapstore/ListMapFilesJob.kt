package app.mapstore

import java.io.File

/**
 * Reads only the top level of mapsDir; a missing or unreadable directory gives an empty list.
 */
class ListMapFilesJob(private val owner: MapImporter) {

    /**
     * Lists the `.map` files in the maps directory.
     */
    fun run(): List<File> = owner.mapsDir.listFiles()?.filter { it.name.endsWith(".map") } ?: emptyList()
}
