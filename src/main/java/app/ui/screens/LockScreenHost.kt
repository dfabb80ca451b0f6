package app.ui.screens

/** An activity that can show the lock screen over its navigation. */
interface LockScreenHost {
    companion object {
        /** The value of AppLockManager.shown while the lock screen is shown. */
        const val lockScreen = "lock_screen"
    }
}

typealias NavigationScreen = LockScreenHost
