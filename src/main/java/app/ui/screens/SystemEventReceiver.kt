/*
 * Routes system broadcasts to one of two targets chosen by kind. With kind 0 the target is a
 * LockReceiverHolder, and a close-system-dialogs broadcast invokes the holder's listener. Any
 * other kind treats the target as a ScreenStateObserver and turns screen broadcasts into
 * AppLockManager events. The kind must match the target's type, or the casts below throw
 * ClassCastException.
 */
package app.ui.screens

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import app.layout.LockReceiverHolder
import app.lock.AppLockManager

class SystemEventReceiver(
    private val kind: Int,
    private val target: Any
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            // Kind 0: system dialogs closed by home, recents or a navigation gesture
            0 -> {
                if (intent.action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
                    // A broadcast without a reason extra is ignored.
                    val reason = intent.getStringExtra("reason")
                    if (reason != null) {
                        val holder = target as LockReceiverHolder
                        // Only the home key, recents and full-screen gesture reasons fire the
                        // listener; any other reason is dropped.
                        val shouldHandle = when (reason) {
                            "homekey", "recentapps", "fs_gesture" -> true
                            else -> false
                        }
                        if (shouldHandle) {
                            @Suppress("UNCHECKED_CAST")
                            val listener = holder.listener as (() -> Unit)?
                            listener?.invoke()
                        }
                    }
                }
            }

            // Any other kind: screen on/off and user presence
            else -> {
                val action = intent.action ?: return

                val observer = target as ScreenStateObserver
                val eventType = when (action) {
                    Intent.ACTION_SCREEN_OFF -> AppLockManager.Event.ScreenOff
                    Intent.ACTION_USER_PRESENT -> AppLockManager.Event.UserPresent
                    // Screen-on sends no event: this branch returns after the interactive check,
                    // whatever its result.
                    Intent.ACTION_SCREEN_ON -> {
                        val keyguard = observer.context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                        val powerManager = observer.context.getSystemService(Context.POWER_SERVICE) as PowerManager

                        if (powerManager.isInteractive) {
                            keyguard.isKeyguardLocked
                        }
                        return
                    }
                    else -> return
                }
                // Only ScreenOff and UserPresent reach this call.
                observer.appLockManager.onEvent(eventType)
            }

        }
    }
}
