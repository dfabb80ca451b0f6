package app.ui.screens

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.WindowManager
import app.icons.ComposeIcons
import androidx.core.content.ContextCompat
import app.layout.LockReceiverHolder
import app.lock.AppLockManager
import app.ui2.NavigationBarObserverHolder
import app.ui2.NavigationBarSettingObserver
import soldador.mobile.android.presentation.activity.MainActivity
import java.util.ArrayList

/**
 * Activity lifecycle callbacks that lock the app when the user leaves it through home, recents or a gesture.
 */
class LockActivityCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Dispatches a lock event for [activity] when [shouldLock] is set, unless its window is secure.
     */
    fun dispatchLockEvent(activity: Activity, shouldLock: Boolean) {
        // Only lock screen hosts are handled
        if (activity is LockScreenHost) {
            // Skip while the window is marked secure
            if ((activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0) return
            // Assumes every LockScreenHost is a MainActivity; any other host throws
            // ClassCastException.
            val mainActivity = activity as MainActivity
            // Trigger lock only if requested
            if (shouldLock) mainActivity.appLockManager.onEvent(AppLockManager.Event.Lock)
        }
    }

    /**
     * Holds the shared NavigationBarObserverHolder.instance only while bound to the host that created it.
     */
    private var settingsObserver: NavigationBarSettingObserver? = null

    private var receiverHolder: LockReceiverHolder? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Runs only when the system property is non-empty or isEmui is true, and only for lock
        // screen hosts.
        if ((!TextUtils.isEmpty(ComposeIcons.getSystemProperty("ro.miui.ui.version.name")) || ComposeIcons.isEmuiDevice) && activity is LockScreenHost) {
            val observer = NavigationBarObserverHolder.instance
            observer.activity = activity
            observer.context = activity.applicationContext
            // Watch the navigation bar setting of the device's system UI once
            if (activity.contentResolver != null && !observer.registered) {
                // The property is checked first, so it wins when isEmui is also true.
                val uri: Uri? = if (!TextUtils.isEmpty(ComposeIcons.getSystemProperty("ro.miui.ui.version.name"))) {
                    Settings.Global.getUriFor("force_fsg_nav_bar")
                } else if (ComposeIcons.isEmuiDevice) {
                    // The same key is read from Settings.System when usesSystemSettings is true,
                    // otherwise from Settings.Global.
                    if (!ComposeIcons.isEmuiVersion3) {
                        Settings.Global.getUriFor("navigationbar_is_min")
                    } else {
                        Settings.System.getUriFor("navigationbar_is_min")
                    }
                } else {
                    null
                }
                // With no uri nothing is registered and registered stays false, so a later create
                // tries again.
                if (uri != null) {
                    activity.contentResolver.registerContentObserver(uri, true, observer)
                    observer.registered = true
                }
            }
            val listener = NavigationBarListener(activity)
            if (observer.listeners == null) {
                observer.listeners = ArrayList()
            }
            // contains only prevents duplicates if NavigationBarListener defines equality;
            // otherwise each creation adds an entry.
            if (!observer.listeners.contains(listener)) {
                observer.listeners.add(listener)
            }
            settingsObserver = observer
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The shared observer lets go of the destroyed activity's listener.
        NavigationBarObserverHolder.instance.listeners?.remove(NavigationBarListener(activity))
        // Only the activity the observer was bound to unregisters it; the next host registers it again.
        if (settingsObserver?.activity == activity) {
            settingsObserver?.let { it.context.contentResolver.unregisterContentObserver(it); it.registered = false }
            settingsObserver = null
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    /**
     * Resuming an activity never locks the app.
     */
    override fun onActivityResumed(activity: Activity) = dispatchLockEvent(activity, shouldLock = false)

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    /**
     * Registers a receiver for closed system dialogs while [activity] is started.
     */
    override fun onActivityStarted(activity: Activity) {
        // Each start builds a new holder and receiver; onActivityStopped unregisters through the
        // holder's own context.
        val holder = LockReceiverHolder().apply {
            context = activity
            // Priority 1000 places this receiver early among ordered receivers of the broadcast.
            filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).apply { priority = 1000 }
            // Requests a lock; dispatchLockEvent still skips non-hosts and secure windows.
            listener = { dispatchLockEvent(activity, true) }
            receiver = SystemEventReceiver(0, this)
        }
        val receiver = holder.receiver as SystemEventReceiver
        val filter = holder.filter as IntentFilter
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            ContextCompat.registerReceiver(activity, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        } else {
            activity.registerReceiver(receiver, filter)
        }
        receiverHolder = holder
    }

    override fun onActivityStopped(activity: Activity) {
        receiverHolder?.let {
            (it.receiver as SystemEventReceiver?)?.let { receiver ->
                (it.context as Context).unregisterReceiver(receiver)
            }
        }
        // Cleared even when no receiver was registered, so a second stop does nothing.
        receiverHolder = null
    }
}
