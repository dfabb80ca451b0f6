/*
 * Action carrying the URIs picked as map files, possibly an empty list.
 */
package app.map

import android.net.Uri

data class OnMapFileSelected(val uris: List<Uri>): MapAction
