package app.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.camera.CameraScreenModel
import app.camera.PermissionState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Tells whether the location permission that the pictures' stamp needs is granted (the activity
 * asks the user for it when it starts). Once granted, the camera follows the location.
 */
class PermissionRequester : KoinComponent {
    private val context: Context by inject()

    fun request(model: CameraScreenModel): PermissionState {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return PermissionState.DENIED
        model.startLocationUpdates()
        return PermissionState.GRANTED
    }
}
