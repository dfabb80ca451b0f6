/*
 * One requested file action with its file type, intent kind and URIs.
 */
package fileactions

import android.net.Uri

data class FileActionIntent(val fileAction: FileAction, val fileType : FileType, val intentAction: IntentAction, val uris : List<Uri>)
