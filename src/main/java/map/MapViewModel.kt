package map

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Asks the user of [activity] for the permissions that the app requires; [callback] runs when
 * one of them is refused.
 */
class MapViewModel : DefaultLifecycleObserver {
    var activity: Activity? = null
    val permissions = mutableListOf<Permission>()
    private var callback: () -> Unit = {}
    private var launcher: ActivityResultLauncher<Array<String>>? = null

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    override fun onCreate(owner: LifecycleOwner) {
        val activity = activity as? ComponentActivity ?: return
        launcher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.any { !it }) callback()
        }
    }

    /** Requests, each time the activity starts, the permissions not granted yet. */
    override fun onStart(owner: LifecycleOwner) {
        val activity = activity ?: return
        val missing = permissions.map { it.name }.distinct().filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) launcher?.launch(missing.toTypedArray())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        launcher = null
        activity = null
    }
}
