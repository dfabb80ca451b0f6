/*
 * Default supplier that throws IllegalStateException whenever no LocalLifecycleOwner value was
 * provided.
 */
package compose.lifecycle

import androidx.lifecycle.LifecycleOwner

internal object LocalLifecycleOwnerDefault: Function0<LifecycleOwner> {
    operator override fun invoke(): LifecycleOwner {
        error("CompositionLocal LocalLifecycleOwner not present")
    }
}
