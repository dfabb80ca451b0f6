/*
 * Runs one of two click actions selected by kind, with target and checked captured at creation.
 */
package app.ui.compose2

import androidx.compose.ui.graphics.toArgb

/**
 * Kind 0 toggles a checked state through the given callback; any other kind styles the
 * system bars of the activity that hosts the given view.
 */
internal class StatusBarStyleAction(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val checked: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // Passes the inverse of the captured state, so checked = true calls the callback with
            // false.
            0 -> { @Suppress("UNCHECKED_CAST") (target as Function1<Boolean, Unit>).invoke(!checked) }
            else -> {
                val view = target as android.view.View
                val context = view.getContext()
                // The view's context must itself be an Activity; any other context makes this cast
                // throw.
                val activity = context as android.app.Activity
                val window = activity.getWindow()
                // checked selects the dark background token and unchecked selects the light one;
                // the same ARGB int then colors both the navigation bar and the status bar.
                val bgLong = androidx.compose.ui.graphics.Color((if (checked) app.ui.theme.ColorTokens.darkBackground else app.ui.theme.ColorTokens.lightBackground).toULong())
                val bgInt = bgLong.toArgb()
                window.setNavigationBarColor(bgInt)
                window.setStatusBarColor(bgInt)
                window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView()).isAppearanceLightStatusBars = false
                val decorView = window.getDecorView()
                val controller = app.ui.theme.DecorViewController(decorView)
                // SDK 30 and up, SDK 26 to 29, and SDK below 26 each get a different controller;
                // for example, SDK 29 gets InsetsControllerApi26.
                val impl = if (android.os.Build.VERSION.SDK_INT >= 30)
                    app.ui.theme.InsetsControllerImpl(window, controller, 1)
                else if (android.os.Build.VERSION.SDK_INT >= 26)
                    app.ui.theme.InsetsControllerApi26(window, controller, 0)
                else
                    app.ui.theme.InsetsControllerImpl(window, controller, 0)
                // These calls run after the WindowCompat call above and pass !checked to both
                // bars, so checked = true passes false.
                impl.setAppearanceLightNavigationBars(!checked)
                impl.setAppearanceLightStatusBars(!checked)
            }
        }
    }
}
