package fileactions

import android.net.Uri

/**
 * Files waiting for confirmation before being exported.
 */
data class ExportFilesConfirm(val urisToExport: List<Uri>) : FileActionConfirmation
