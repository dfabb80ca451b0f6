/*
 * Opens the system app-details settings screen for this app's package when a dialog button is
 * pressed, and leaves the dialog open.
 */
package app.permission

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity

internal class OpenAppSettingsListener(
    val owner: PermissionRequester,
    val activity: ComponentActivity
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + activity.packageName)
        )
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Starts the settings screen in a task separate from the activity's stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
