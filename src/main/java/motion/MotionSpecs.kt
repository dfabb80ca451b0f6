/*
 * Holds the app's shared enter animation: a 200 ms tween for floats.
 */
package motion

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

/** The app's animation specs. */
object MotionSpecs {
    val enter: FiniteAnimationSpec<Float> = tween(200)
}
