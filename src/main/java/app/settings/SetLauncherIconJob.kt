/*
 * Switches the launcher icon through the package manager, which it reaches through the view
 * model's context holder.
 */
package app.settings

import android.content.ComponentName
import android.content.pm.PackageManager
import app.textinput.CustomIcon

// Enables the launcher alias of the chosen icon and disables all others.
fun setLauncherIconJob(viewModel: UserSettingsViewModel, icon: CustomIcon) {
    val contextProvider = viewModel.contextProvider
    val context = contextProvider.holder.context
    val packageManager = context.packageManager
    val packageName = context.packageName
    val componentName = icon.componentName
    // An identity check picks out the chosen entry. DONT_KILL_APP asks the system not to kill the
    // app while its components change.
    for (otherIcon in CustomIcon.entries) {
        // Each entry is tried on its own, so a failure on one does not stop the rest.
        try {
            packageManager.setComponentEnabledSetting(
                ComponentName(packageName, otherIcon.componentName),
                if (otherIcon === icon) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        } catch (e: Exception) {
            e.message
        }
    }
}
