package app.camera

import android.net.Uri

/** What the shutter gave: nothing yet, or the picture written to [CapturedImage.uri]. */
sealed interface CaptureResult {
    data object None : CaptureResult
}

data class CapturedImage(val uri: Uri) : CaptureResult
