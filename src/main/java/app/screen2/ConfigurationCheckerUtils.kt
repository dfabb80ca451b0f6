/*
 * Finds the Activity behind the composition's context, wraps it in an ActivityReference and
 * remembers a ConfigAwareRetainedObserver for that reference and key; a new observer is made only
 * when one of them changes.
 */
package app.screen2

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import p0.F_2
import p0.G_2

internal object ConfigurationCheckerUtils {
    /**
     * Scope handed to every factory.
     */
    val emptyMarker: G_2 = G_2()

    @Composable
    fun rememberConfigurationChecker(key: Any?, factory: (G_2) -> F_2) {
        val context = LocalContext.current
        val activityReference = remember(context) {
            val activity = context.let {
                var ctx = context
                // Unwraps baseContext until an Activity appears. A context that is not a
                // ContextWrapper ends the walk, and the reference then holds null.
                while (ctx is ContextWrapper) {
                    if (ctx is Activity) {
                        return@let ctx
                    }
                    ctx = ctx.baseContext
                }
                return@let null
            }
            ActivityReference(activity)
        }
        remember(activityReference, key) {
            // Remembered so the observer follows this composition.
            ConfigAwareRetainedObserver(activityReference, factory)
        }
    }
}
