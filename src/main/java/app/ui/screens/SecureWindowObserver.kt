package app.ui.screens

import android.app.Activity
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.layout.SensitiveScreenState

/**
 * Clears the secure window flag and installs [LockActivityCallbacks] on the host activity.
 */
class SecureWindowObserver(
    activity: Activity,
    private val sensitiveScreenState: SensitiveScreenState
) : DefaultLifecycleObserver {
    private val activity: Activity = activity

    /** The callbacks registered on the host activity, removed again on destroy. */
    private val callbacks = LockActivityCallbacks()

    override fun onCreate(owner: LifecycleOwner) {
        // The window cleared belongs to sensitiveScreenState's activity, which need not be the
        // activity the callbacks go on.
        val screenActivity = sensitiveScreenState.activity as Activity

        // Allow screenshots of the window again
        screenActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // The same callbacks instance is removed in onDestroy, so it must not be replaced between
        // the two calls.
        this.activity.registerActivityLifecycleCallbacks(callbacks)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        this.activity.unregisterActivityLifecycleCallbacks(callbacks)
    }
}
