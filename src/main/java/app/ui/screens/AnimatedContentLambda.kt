/*
 * Renders one of four pieces of content, chosen by caseIndex, with payload carrying the one value
 * that case needs. arg0 is read only by case 0, as the navigator. Case 0 shows the navigator's top
 * screen and, through a remembered NavigationSyncEffect, keeps the lock manager's stateFlow in
 * step with the navigation stack. Cases 1 and 2 draw a PositionBar for an extended or a plain
 * location, and any other index draws a storage item's label.
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import p0.d_2.f as LaunchedEffect
import androidx.compose.ui.Modifier
import app.accuracy.accuracyColor
import app.location.PositionBar
import app.lock.AppLockManager
import cafe.adriel.voyager.navigator.Navigator
import app.screen.ScreenStack
import app.storage.StorageItem
import soldador.mobile.android.utils.location.model.ExtendedLocation
import soldador.mobile.android.utils.location.model.Location
import kotlinx.coroutines.CoroutineScope
import m0.d2_2
import m0.l2_2
import kotlin.coroutines.Continuation

/**
 * caseIndex is fixed at construction, so an instance always renders the same branch. payload must
 * have the type that branch casts it to, or composition fails with ClassCastException.
 */
class AnimatedContentLambda(
    private val caseIndex: Int,
    private val payload: Any?,
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(arg0: Any?, arg1: Composer, arg2: Int) {
        when (caseIndex) {
            0 -> {
                val navigator = arg0 as Navigator
                val composer = arg1 as Composer
                var changed = arg2
                // When the bits 6 of arg2 say nothing yet about the navigator, it is compared with
                // the last composition. Bit 8 chooses changedInstance over changed, and the result
                // ors in 4 for changed or 2 for unchanged. For example, arg2 = 0 with a new
                // navigator gives changed = 4.
                if (changed and 6 == 0) {
                    changed = changed or if (if (changed and 8 == 0) composer.changed(navigator) else composer.changedInstance(navigator)) 4 else 2
                }
                // The group is skipped only when the bits masked by 19 equal 18 (for example
                // changed = 18) and the composer is skipping. In every other case the content is
                // composed.
                if (changed and 19 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val navigationStack = navigator.items
                composer.startReplaceGroup(-1957397732)
                val appLockManager = payload as AppLockManager
                val lockChanged = composer.changedInstance(appLockManager)
                // The effect is rebuilt when the lock manager instance changed, when the masked
                // bits equal 4, or when bit 8 asks for an instance check that reports a change.
                // Otherwise the stored effect is reused.
                var shouldRecompute = lockChanged or
                        (changed and 14 == 4 || changed and 8 != 0 && composer.changedInstance(navigator))
                // On the first composition rememberedValue returns Composer.Empty, so an effect is
                // always created once.
                var effect = composer.rememberedValue()
                if (shouldRecompute || effect == Composer.Empty) {
                    effect = NavigationSyncEffect(appLockManager, navigator, null)
                    composer.updateRememberedValue(effect)
                }
                composer.endReplaceGroup()
                // The remembered effect and the navigator's items are handed to LaunchedEffect.
                // When the effect runs, it writes that stack into the lock manager's stateFlow.
                LaunchedEffect(effect as Function2<CoroutineScope, Continuation<Unit>, Any?>, navigationStack, composer)
                // The top of the stack must be a ScreenStack or the cast throws. It is shown with
                // 0 as its changed flags.
                val defaultScreen = navigator.lastItem as ScreenStack
                defaultScreen.show(0, composer)
            }
            1 -> {
                val composer = arg1 as Composer
                val extendedLocation = payload as ExtendedLocation?
                if (extendedLocation != null) {
                    // The bar colour comes from accuracyColor applied to the same accuracy value
                    // that is passed beside it. This variant passes 0.8f where case 2 passes 0.0f.
                    PositionBar(
                        Modifier.fillMaxSize(),
                        extendedLocation.location.coordinates,
                        extendedLocation.location.coordinatesAccuracyMeters,
                        accuracyColor(extendedLocation.location.coordinatesAccuracyMeters).value,
                        0.8f,
                        composer, 24582, 0
                    )
                }
            }
            2 -> {
                val composer = arg1 as Composer
                val location = payload as Location?
                if (location != null) {
                    PositionBar(
                        Modifier.fillMaxSize(),
                        location.coordinates,
                        location.coordinatesAccuracyMeters,
                        accuracyColor(location.coordinatesAccuracyMeters).value,
                        0.0f,
                        composer, 6, 16
                    )
                }
            }
            else -> {
                val composer = arg1 as Composer
                var changed = arg2
                // Here the mask is 17. Unless the masked bits equal 16 while the composer is
                // skipping, the label is drawn using the titleSmall style read through
                // composer.consume.
                if (changed and 17 != 16 || !composer.skipping) {
                    val text = (payload as StorageItem).label
                    val textStyle = composer.consume(l2_2.a).titleSmall
                    d2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
