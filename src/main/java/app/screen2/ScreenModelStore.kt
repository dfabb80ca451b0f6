package app.screen2

import app.collections.DelegatingMap
import app.screen.Screen
import kotlin.jvm.internal.K_2

/**
 * Entries live until removed from these maps; nothing here clears them.
 */
object ScreenModelStore {
    val stateHolders = DelegatingMap<String, Any>()

    val screenModels =
        DelegatingMap<String, MutableMap<K_2, ScreenModel>>()

    /**
     * Returns the [ScreenModel] stored for [screen] and [modelClass],
     * creating it from the screen's key when it is missing.
     */
    fun getScreenModel(
        screen: Screen, modelClass: K_2,
        factory: (String) -> ScreenModel,
    ): ScreenModel {
        // One map per screen key and one model per class in it. factory runs only when that pair
        // is missing and receives the screen key, not the screen.
        return screenModels.getOrPut(screen.key) { DelegatingMap() }.getOrPut(modelClass) {
            factory(screen.key)
        }
    }
}
