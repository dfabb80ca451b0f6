/*
 * Shows or hides the status and navigation bars of the window that hosts the given view. Showing
 * restores the default bar behaviour. Hiding lets a swipe bring the bars back temporarily.
 */
package app.gallery

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class StatusBarStyleEffect (private val view: android.view.View,
    private val showBars: Boolean){
    suspend fun run(){
        // The view's context must itself be an Activity; any other context makes this cast throw a
        // ClassCastException.
        val window = (view.context as Activity).window
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        if (showBars) {
            insetsController.show(WindowInsetsCompat.Type.statusBars())
            insetsController.show(WindowInsetsCompat.Type.navigationBars())
            // Resets the behaviour chosen in the hidden branch, so the bars no longer act as
            // transient ones.
            insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_DEFAULT

        } else {
            // hidden bars can be brought back temporarily with a swipe
            insetsController.hide(WindowInsetsCompat.Type.statusBars())
            insetsController.hide(WindowInsetsCompat.Type.navigationBars())
            insetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

    }
}
