package app.haptics

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.view.OrientationEventListener
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class VibrationController(context : Context,
                          scope   : CoroutineScope
) {

    val scope: CoroutineScope = scope

    // Supplies the device vibrator through the service available on the running API level
    @Suppress("DEPRECATION")
    val vibratorProvider: () -> Vibrator =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From API 31 the manager is resolved once and defaultVibrator is read on each call.
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            { vibratorManager.defaultVibrator }
        } else {
            // Before API 31 the Vibrator is fetched once and that same instance is always
            // returned.
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            { vibrator }
        }

    constructor(context: Context) : this(context, MainScope())

    /** Quarter turns of the device (a Surface.ROTATION_* value), followed while enabled. */
    val maxZoom = mutableIntStateOf(0)

    /** Angle that keeps the icons upright on the turned device. */
    val iconRotation: Float get() = maxZoom.intValue * 90f

    private val orientationListener = object : OrientationEventListener(context) {
        override fun onOrientationChanged(orientation: Int) {
            if (orientation != ORIENTATION_UNKNOWN) maxZoom.intValue = (orientation + 45) / 90 % 4
        }
    }

    fun enable() = orientationListener.enable()

    fun disable() = orientationListener.disable()

    /** Once the camera is bound, pictures are taken in the device's current rotation. */
    fun applyRotation(scope: CoroutineScope, imageCapture: ImageCapture, cameraBound: MutableState<Boolean>) {
        scope.launch { if (cameraBound.value) imageCapture.targetRotation = (4 - maxZoom.intValue) % 4 }
    }
}
