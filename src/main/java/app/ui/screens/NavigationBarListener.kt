package app.ui.screens

import android.app.Activity

/** Lays out [activity]'s window again when the system's navigation bar setting changes. */
data class NavigationBarListener(val activity: Activity) {
    fun onNavigationBarChanged() {
        activity.window.decorView.requestApplyInsets()
    }
}
