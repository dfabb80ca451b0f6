package fileactions

import android.net.Uri

/**
 * Files to be deleted
 */
data class FilesDeletionConfirm(val urisToDelete: List<Uri>) : FileActionConfirmation
