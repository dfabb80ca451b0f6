package fileactions

import android.net.Uri

/**
 * Files to be shared with another app via share intent
 */
data class ShareFilesConfirm(val urisToShare: List<Uri>) : FileActionConfirmation
