// rememberSplineBasedDecay, called with the composer.
package R

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composer
import app.interop.callComposable

object a0_2 {
    @JvmStatic
    fun a(composer: Composer): DecayAnimationSpec<Float> {
        var spec: DecayAnimationSpec<Float>? = null
        // rememberSplineBasedDecay is composable, so it runs inside callComposable with the given
        // composer, and the lambda writes its remembered spec into the local.
        callComposable(composer) { spec = rememberSplineBasedDecay() }
        // The non-null assertion throws NullPointerException if the lambda has not stored a spec
        // by the time this line runs.
        return spec!!
    }
}
