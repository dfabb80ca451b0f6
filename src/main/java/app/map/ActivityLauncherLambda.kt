/*
 * Wraps a result launcher as a no-argument action that opens a picker, with kind choosing what the
 * picker accepts.
 */
package app.map

import androidx.activity.result.ActivityResultLauncher

internal class ActivityLauncherLambda(
    private val launcher: ActivityResultLauncher<*>,
    private val kind: Int
) : (() -> Unit) {
    override fun invoke() {
        when (kind) {
            // Kinds 0 and 1 pass zip and octet-stream MIME types; every other kind passes an image
            // pattern.
            0, 1 -> (launcher as ActivityResultLauncher<Array<String>>).launch(arrayOf("application/zip", "application/octet-stream"))
            else -> (launcher as ActivityResultLauncher<String>).launch("image/*")
        }
    }
}
