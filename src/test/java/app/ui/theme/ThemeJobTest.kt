/*
 * Stores a DTO with Theme.DARK, launches MainActivity and polls until the window's status bar
 * colour equals the dark background token as ARGB, within 30 seconds. The empty compose rule is
 * used only for waitUntil, because ActivityScenario starts the activity. Each poll idles the main
 * looper so theme loading can progress.
 */
package app.ui.theme

import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import app.order.SettingsScreenSaver
import app.prefs.UserSettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import soldador.mobile.android.data.model.Theme
import soldador.mobile.android.data.model.UserSettingsDTO
import soldador.mobile.android.presentation.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class ThemeJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The stored theme is loaded at start and colours the app: dark, the system bars take the dark background. */
    @Test
    fun theStoredDarkThemeColoursTheApp() {
        // The dark theme is stored before launch, so the app reads it at start.
        runBlocking { SettingsScreenSaver(GlobalContext.get().get<UserSettingsRepository>()).save(UserSettingsDTO(theme = Theme.DARK)) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var statusBar = 0
            // The token is a packed Color value; toArgb gives the same Int form as statusBarColor.
            val dark = Color(ColorTokens.darkBackground.toULong()).toArgb()
            compose.waitUntil(30_000) {
                shadowOf(Looper.getMainLooper()).idle()
                // onActivity reads the window on the main thread and hands the colour out through
                // statusBar.
                scenario.onActivity { statusBar = it.window.statusBarColor }
                statusBar == dark
            }
        }
    }
}
