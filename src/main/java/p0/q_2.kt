// Compose's Composer. Its callers name its members by short names; the
// extensions below hand each one on to the real member (callers add `import p0.*`).
@file:Suppress("NOTHING_TO_INLINE")

package p0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

typealias q_2 = Composer

/**
 * Each X needs a matching t; t returns null when the group needs no recomposition scope.
 */
inline fun Composer.X(key: Int): Composer = startRestartGroup(key)
inline fun Composer.t(): l0_2? = endRestartGroup()
/**
 * True when the inputs are unchanged; callers then call P() instead of running the body.
 */
inline fun Composer.A(): Boolean = skipping
inline fun Composer.P() = skipToGroupEnd()
/**
 * V and W make the same call; each needs a matching r(false).
 */
inline fun Composer.V(key: Int) = startReplaceGroup(key)
inline fun Composer.W(key: Int) = startReplaceGroup(key)
/**
 * The flag must match what was started: true ends a node, false a replace group.
 */
inline fun Composer.r(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
/**
 * Returns m_2.a (Composer.Empty) while nothing has been remembered.
 */
inline fun Composer.K(): Any? = rememberedValue()
inline fun Composer.f0(value: Any?) = updateRememberedValue(value)
inline fun Composer.g(value: Any?): Boolean = changed(value)
inline fun Composer.i(value: Any?): Boolean = changedInstance(value)
inline fun Composer.h(value: Boolean): Boolean = changed(value)
inline fun Composer.e(value: Int): Boolean = changed(value)
/**
 * e is overloaded by argument type; f repeats the Long form.
 */
inline fun Composer.e(value: Long): Boolean = changed(value)
inline fun Composer.f(value: Long): Boolean = changed(value)
inline fun Composer.d(value: Float): Boolean = changed(value)
inline fun <T> Composer.l(key: CompositionLocal<T>): T = consume(key)
inline fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
inline fun Composer.Z() = startReusableNode()
fun <T> Composer.m(factory: () -> T) = createNode(factory)
inline fun Composer.i0() = useNode()
/**
 * R opens a defaults section that s must close; z says whether defaults must be computed again.
 */
inline fun Composer.R() = startDefaults()
inline fun Composer.z(): Boolean = defaultsInvalid
inline fun Composer.s() = endDefaults()

val Composer.O: Boolean get() = inserting
/**
 * P_3 and the property P both read compoundKeyHash; P is told apart from the function P() by call
 * syntax.
 */
val Composer.P_3: Int get() = compoundKeyHash
val Composer.P: Int get() = compoundKeyHash
val Composer.a: Applier<*> get() = applier
