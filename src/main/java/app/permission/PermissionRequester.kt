package app.permission

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.camera.CameraScreenModel
import app.camera.PermissionState
import kotlinx.coroutines.launch
import map.Permission
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import soldador.mobile.android.R

/**
 * Asks the user of [owner], each time it starts, for the permissions of [permissions] not granted
 * yet. A refusal shows a dialog that asks again, opens the app's settings or leaves through the
 * [setCallback] listener. The camera screen takes the camera's answer from each result and asks
 * whether the camera and the location that the pictures' stamp needs are granted; once granted,
 * the camera follows the location.
 */
class PermissionRequester : KoinComponent, DefaultLifecycleObserver {
    private val context: Context by inject()

    /** The activity that asks, from its creation to its destruction. */
    var owner: ComponentActivity? = null
    val permissions = mutableListOf<Permission>()
    private var exit: DialogInterface.OnClickListener? = null
    private var launcher: ActivityResultLauncher<Array<String>>? = null
    private var dialog: AlertDialog? = null

    /** Takes whether the camera permission is granted, after each result. */
    var onCameraResult: (Boolean) -> Unit = {}

    /** [exit] is the refusal dialog's button that leaves the app. */
    fun setCallback(exit: DialogInterface.OnClickListener) {
        this.exit = exit
    }

    override fun onCreate(owner: LifecycleOwner) {
        launcher = this.owner?.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(), PermissionResultListener(this, 0)::onGrantResults
        )
    }

    override fun onStart(owner: LifecycleOwner) {
        owner.lifecycleScope.launch { PermissionCheckJob(this@PermissionRequester).run() }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (owner !== this.owner) return
        dialog?.dismiss()
        reset()
        launcher = null
        this.owner = null
    }

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    private fun missing() = permissions.map { it.name }.distinct().filter { !granted(it) }

    fun checkAndRequest() {
        if (missing().isNotEmpty()) requestMissingPermissions()
    }

    /** Closes the refusal dialog, if shown, and asks through the activity's launcher for the permissions still missing. */
    fun requestMissingPermissions() {
        dialog?.dismiss()
        reset()
        launcher?.launch(missing().toTypedArray())
    }

    /** Forgets the refusal dialog, so that the next refusal shows one again. */
    fun reset() {
        dialog = null
    }

    /** [result] maps each permission asked to whether it is granted. */
    fun onPermissionsResult(result: Map<String, Boolean>) {
        onCameraResult(result[Manifest.permission.CAMERA] ?: granted(Manifest.permission.CAMERA))
        val activity = owner
        if (result.values.all { it } || dialog != null || activity == null) return
        dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.permission_refused_title)
            .setMessage(R.string.permission_refused_message)
            .setPositiveButton(R.string.permission_ask_again, DialogClickListener(1, this))
            .setNeutralButton(R.string.permission_open_settings, OpenAppSettingsListener(this, activity))
            .setNegativeButton(R.string.permission_exit, exit)
            .setCancelable(false)
            .show()
    }

    fun request(model: CameraScreenModel): PermissionState {
        val location = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { granted(it) }
        if (!location || !granted(Manifest.permission.CAMERA)) return PermissionState.DENIED
        model.startLocationUpdates()
        return PermissionState.GRANTED
    }
}
