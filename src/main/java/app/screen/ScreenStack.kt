package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.lock.AppLockManager
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.navigator.Navigator
import org.koin.core.context.GlobalContext

/**
 * The screens' base: a Voyager screen with a key. A ScreenStack made without a key is the
 * navigation stack itself, which the activity shows by calling it.
 */
open class ScreenStack(override val key: ScreenKey = "screen_stack") : Screen {

    @Composable
    override fun Content() {
    }

    /** Shows this screen from non-composable content, which passes the changed flags first. */
    fun show(changed: Int, composer: Composer) = ScreenBridge.content(this, composer, changed)

    /** The navigator, opened at the first screen. */
    @Composable
    operator fun invoke() {
        Navigator(firstScreen())
    }

    companion object {
        /** The first screen of the app. */
        fun firstScreen(): Screen = app.camera.CameraScreen // FIRST-SCREEN

        /** The activity became visible: the lock manager decides whether the app locks. */
        suspend fun Starter() = GlobalContext.get().get<AppLockManager>().onStart()

        /** The activity is no longer visible. */
        suspend fun Stopper() = GlobalContext.get().get<AppLockManager>().onStop()
    }
}
