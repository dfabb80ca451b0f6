/*
 * Navigation callback: kinds 0, 1 and 2 push the map, storage and user settings screens, and every
 * other kind pops the current screen.
 */
package app.camera

import app.base.KotlinUnit
import app.common.Action0
import app.filemanager.ui.StorageScreen
import app.map.MapScreen
import cafe.adriel.voyager.navigator.Navigator
import app.settings.UserSettingsScreen

/** Navigation action whose behaviour depends on [kind]. */
class NavigationAction(
    val navigator: Navigator,
    val kind: Int,
) : Action0 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                navigator.navigate(MapScreen)
                return KotlinUnit.INSTANCE
            }
            1 -> {
                navigator.navigate(StorageScreen)
                return KotlinUnit.INSTANCE
            }
            2 -> {
                navigator.navigate(UserSettingsScreen)
                return KotlinUnit.INSTANCE
            }
            // Kinds 3 to 7 and the else branch do the same thing, so any kind other than 0 to 2
            // goes back one screen.
            3, 4, 5, 6, 7 -> {
                navigator.pop()
                return KotlinUnit.INSTANCE
            }
            else -> {
                navigator.pop()
                return KotlinUnit.INSTANCE
            }
        }
    }
}
