package app.haptics

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import k5.d_2
import kotlinx.coroutines.CoroutineScope

class VibrationController(context : Context,
                          scope   : d_2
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
}
