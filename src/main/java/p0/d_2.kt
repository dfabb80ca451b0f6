// Holder of Compose runtime top-level functions, each handed on to the real one (composables through
// app.interop.ComposeBridge, which calls their compiled form).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import app.interop.ComposeBridge

object d_2 {
    @JvmStatic
    fun W(block: Any, value: Any?, composer: Composer) {
        // Updater.set applies block to the current node with value only while inserting or when
        // value differs from the one last stored; the unchecked cast expects a two-argument
        // function.
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }

    @JvmStatic
    fun K(): Unit = invalidApplier()

    @JvmStatic
    fun P(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)

    @JvmStatic
    fun a0(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    fun f(block: Any?, key: Any?, composer: Composer) = ComposeBridge.launchedEffect(key, block, composer)

    @JvmStatic
    fun c(key: Any?, effect: Any?, composer: Composer) = ComposeBridge.disposableEffect(key, effect, composer)

    @JvmStatic
    fun h(effect: Any?, composer: Composer) = ComposeBridge.sideEffect(effect, composer)

    /**
     * a provides one value to content and b an array of them; both hand changed on as given.
     */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Any?, composer: Composer, changed: Int) =
        ComposeBridge.compositionLocalProvider(value, content, composer, changed)

    @JvmStatic
    fun b(values: Array<ProvidedValue<*>>, content: Any?, composer: Composer, changed: Int) =
        ComposeBridge.compositionLocalProvider(values, content, composer, changed)

    /**
     * derivedStateOf recomputes only when a state read inside calculation changes; calculation
     * must be a no-argument function.
     */
    @JvmStatic
    fun F(calculation: Any?): State<Any?> = derivedStateOf(calculation as () -> Any?)

    /**
     * Keeps one State across recompositions and sets its value to the latest argument each time.
     */
    @JvmStatic
    fun S(value: Any?, composer: Composer): State<Any?> = ComposeBridge.rememberUpdatedState(value, composer)

    @JvmStatic
    fun R(composer: Composer): CompositionContext = ComposeBridge.rememberCompositionContext(composer)
}
