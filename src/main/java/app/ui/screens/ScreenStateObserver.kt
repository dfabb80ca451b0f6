package app.ui.screens

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.lock.AppLockManager
import androidx.core.content.ContextCompat

/**
 * A monitor that tracks critical device state events related to lock screen and screen access.
 */
class ScreenStateObserver(context: Context, appLockManager: AppLockManager) : DefaultLifecycleObserver {
    /** The context used to register system broadcast receivers and look up system services. */
    val context: Context = context
    val appLockManager: AppLockManager = appLockManager

    /** Receiver for screen state events (screen on/off, user presence). */
    private val screenReceiver: SystemEventReceiver
    init {
        // Any non-zero kind selects the screen-state branch of SystemEventReceiver.
        screenReceiver = SystemEventReceiver(1, this)
    }

    /**
     * Registers [screenReceiver] to listen for screen and user presence broadcasts.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Screen on is also delivered, but the receiver returns for it without an event.
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            ContextCompat.registerReceiver(context, screenReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(screenReceiver, filter)
        }
    }

    /**
     * Unregisters [screenReceiver] when the observed lifecycle is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Must pair with the registration in onCreate. Unregistering a receiver that was never registered
        // throws IllegalArgumentException.
        context.unregisterReceiver(screenReceiver)
    }
}
