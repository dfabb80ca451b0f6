package maploading

import android.content.Context
import org.mapsforge.map.datastore.MultiMapDataStore

/** What the map view loads its maps with: the context, for the display and cache folder, and the combined map data. */
class MapLoader(val context: Context, val dataStore: MultiMapDataStore)
