/*
 * Renders one of six Compose content bodies from a single invoke entry point. caseIndex picks the
 * body, and the one captured value feeds it, cast by each case to the type it expects. Every case
 * first casts composerArg to p0.q_2 and tests the low two bits of changedArg before doing any
 * work. Cases 0 and 5 emit a layout node whose measure policy, local map and modifier are written
 * through p0.d_2.W. Cases 1 to 4 hand the captured data to shared icon, top-bar and list-item
 * composables, and the fallback forwards to another function of the same interface.
 */
package app.map

import A.u0_2
import I0.Q_2
import I0.X_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Applier
import androidx.compose.ui.graphics.vector.PathNode
import app.actions.BackButtonAction
import app.actions.StateSetterLambda
import app.ui.screens.AnimatedContentLambda
import app.photo.editor.DrawingMode
import app.settings.ColorPicker
import app.settings.SelectableValue
import app.settings.SettingsComposableSingletons
import app.interop.InteropUtils
import app.ui.SettingsListItemKt
import text.helpers.TextHelpers
import soldador.mobile.android.utils.location.model.Location
import m0.A1_2
import m0.Y0_2
import m0.d2_2
import m0.v0_2
import androidx.compose.runtime.MutableState

// compose lambdas; caseIndex selects which body runs on invoke
class ComposeContentLambda(@JvmField val caseIndex: Int, @JvmField val captured: Any?) : V4.e_2<Any?, Any?, Any?> {
    /**
     * Always returns Unit. The bit test used by every case works as follows: changedArg 6 gives 6
     * and 3 = 2, so composer.P() runs whenever composer.A() is true. changedArg 7 gives 3, so the
     * body always runs. A changedArg that is not a Number, or a composerArg that is not p0.q_2,
     * fails its cast and throws.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val composer = composerArg as p0.q_2
                // skip when nothing changed and the composer allows skipping
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // The modifier goes through B0.a_2.d with the composer. That result, not the
                    // bare modifier, is what gets written with a1.i_2.c further down.
                    val modifier = B0.o_2.b
                    val measurePolicy = Y.u_2.a(Y.l_2.c, B0.b_2.X, composer, 0)
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.n()
                    val materialized = B0.a_2.d(modifier, composer)
                    val nodeFactory = a1.i_2.b
                    // p0.d_2.K() is called only when composer.a is not an Applier. The node setup
                    // below runs either way.
                    if (composer.a !is Applier<*>) {
                        p0.d_2.K()
                    }
                    composer.Z()
                    // composer.O chooses how the node is produced: when true, a new one is made
                    // from nodeFactory via m; otherwise i0 is called instead.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    p0.d_2.W(a1.i_2.e, measurePolicy, composer)
                    p0.d_2.W(a1.i_2.d, localMap, composer)
                    val setHash = a1.i_2.f
                    // This step runs on every pass where composer.O is true. Otherwise it runs
                    // only when composer.K() no longer equals the compositeKeyHash read at the
                    // start: for example, a stored 41 against a current 42 runs it, while 42
                    // against 42 skips it.
                    if (composer.O || composer.K() != compositeKeyHash) {
                        u0_2.q(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    p0.d_2.W(a1.i_2.c, materialized, composer)
                    // This fixed-key V call is closed by r(false) after the null branch, and the
                    // earlier Z call is closed by r(true) at the end. Cases 2 and 5 use the same
                    // pairing, so any step added or removed between them has to keep both pairs
                    // balanced.
                    composer.V(1189739798)
                    // A null captured value is accepted here. Only then is Y0_2.b called, while a
                    // non-null Location is passed on to AnimatedContentLambda.
                    val it = this.captured as Location?
                    if (it == null) {
                        Y0_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6)
                    }
                    composer.r(false)
                    // The first argument is true exactly when a Location is present. The content
                    // is built through x0.b_2.c with a fixed key around AnimatedContentLambda(2,
                    // it), so the same captured value drives both the null branch above and this
                    // call.
                    androidx.compose.animation.a_2.d(
                        it != null, null,
                        R.K_2.b(null, 15), R.K_2.g(null, 15), null,
                        x0.b_2.c(-893102086, AnimatedContentLambda(2, it), composer),
                        composer, 1600518, 18
                    )
                    composer.r(true)
                }
                return Unit
            }
            1  -> {
                val composer = composerArg as p0.q_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // The icon is built only by the first invocation that finds
                    // InteropUtils.imageVectorCache null. The result of builder.b() is stored
                    // there and reused by every later call, so once the cache is filled in a
                    // running process, edits to the path data below have no effect.
                    var imageVector = InteropUtils.imageVectorCache
                    if (imageVector == null) {
                        val builder = O0.e_2(
                            "BrushDraw",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            224
                        )
                        val fillBrush = X_2(Q_2.d(4278190080L))
                        // The last h call ends on 22.2f, 1.9f, the same pair passed to createPoint
                        // here, and f is called right after it.
                        val path = TextHelpers.createPoint(22.2f, 1.9f)
                        path.i(-1.8f, 0.1f, -3.6f, 0.2f, -5.5f, 0.4f)
                        path.i(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                        path.i(-1.4f, 0.2f, -2.7f, 0.8f, -3.7f, 1.6f)
                        path.i(-1.1f, 0.8f, -2.4f, 2.0f, -3.0f, 3.4f)
                        path.i(0.3f, -1.7f, 0.9f, -2.8f, 1.1f, -3.1f)
                        path.i(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                        path.i(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                        path.i(0.0f, 0.0f, 0.0f, -0.1f, 0.0f, -0.1f)
                        path.i(-0.3f, 0.2f, -0.6f, 0.4f, -0.9f, 0.6f)
                        path.i(-1.3f, 0.9f, -2.5f, 2.0f, -3.4f, 3.3f)
                        path.i(-0.7f, 1.0f, -1.3f, 2.1f, -1.4f, 3.3f)
                        path.i(0.0f, 0.2f, 0.0f, 0.4f, 0.0f, 0.7f)
                        path.i(-0.4f, -0.4f, -0.5f, -1.0f, -0.5f, -1.5f)
                        path.i(0.0f, 0.0f, -1.8f, 1.8f, -2.2f, 4.7f)
                        path.i(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                        path.i(0.0f, 0.1f, 0.0f, 0.2f, 0.0f, 0.4f)
                        path.i(0.0f, 0.1f, 0.0f, 0.2f, 0.0f, 0.3f)
                        path.i(0.0f, 0.4f, 0.0f, 0.8f, -0.1f, 1.1f)
                        path.o(0.0f, 0.0f)
                        path.o(0.0f, 0.0f)
                        path.i(0.0f, 0.5f, 0.0f, 0.7f, 0.0f, 0.7f)
                        // This one node is appended straight to path.M instead of through a path
                        // method. It lands in the same list, between the surrounding i calls.
                        val pathBuilder = path.M
                        pathBuilder.add(PathNode.RelativeReflectiveCurveTo(3.0f, -5.4f, 6.7f, -8.5f))
                        path.i(1.6f, -1.3f, 3.3f, -2.3f, 5.2f, -3.2f)
                        path.i(0.4f, -0.2f, 0.7f, -0.3f, 1.1f, -0.5f)
                        path.h(11.0f, 8.0f, 7.6f, 11.7f, 5.3f, 15.1f)
                        path.i(0.0f, 0.0f, -0.1f, 0.1f, -0.1f, 0.1f)
                        path.i(-2.0f, 2.7f, -5.2f, 8.4f, -5.2f, 8.4f)
                        path.o(1.1f, -0.3f)
                        path.i(0.0f, 0.0f, 0.8f, -1.5f, 1.8f, -3.3f)
                        path.i(0.3f, -0.5f, 0.7f, -1.0f, 1.0f, -1.4f)
                        path.i(3.2f, -0.2f, 5.2f, -2.9f, 5.2f, -2.9f)
                        path.i(-1.0f, 0.2f, -1.8f, 0.2f, -2.4f, 0.1f)
                        path.i(0.7f, -0.3f, 1.8f, -0.7f, 2.9f, -1.3f)
                        path.i(1.2f, -0.5f, 2.2f, -1.3f, 2.8f, -1.7f)
                        path.i(0.1f, 0.0f, 0.1f, -0.1f, 0.2f, -0.1f)
                        path.i(0.1f, -0.1f, 0.2f, -0.1f, 0.3f, -0.2f)
                        path.i(0.0f, 0.0f, 1.5f, -1.5f, 3.1f, -3.2f)
                        path.i(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                        path.i(0.2f, -0.2f, 0.4f, -0.5f, 0.6f, -0.7f)
                        path.i(0.5f, -0.6f, 1.1f, -1.2f, 1.6f, -1.7f)
                        path.i(-0.8f, 0.0f, -1.7f, 0.0f, -2.5f, -0.2f)
                        path.i(0.2f, 0.0f, 2.8f, -0.5f, 4.2f, -1.6f)
                        path.h(20.0f, 5.0f, 20.3f, 4.8f, 20.5f, 4.6f)
                        path.i(0.3f, -0.3f, 0.7f, -0.6f, 1.0f, -0.9f)
                        path.i(0.7f, -0.7f, 1.4f, -1.3f, 2.3f, -1.7f)
                        path.i(0.1f, 0.0f, 0.2f, -0.1f, 0.3f, -0.1f)
                        path.h(23.4f, 1.8f, 22.8f, 1.8f, 22.2f, 1.9f)
                        path.f()
                        // Only pathBuilder, the list taken from path.M, is handed over along with
                        // the single fill brush. The slot after the brush is null.
                        O0.e_2.a(
                            builder,
                            pathBuilder,
                            fillBrush,
                            null,
                            0.0f,
                            0,
                            0
                        )
                        val materialPath = builder.b()
                        InteropUtils.imageVectorCache = materialPath
                        imageVector = materialPath
                    }
                    // The description depends on the captured mode: DrawingMode.BRUSH gives
                    // "Disable Drawing", and any other mode, including null, gives "Enable Brush".
                    v0_2.a(
                        imageVector,
                        if ((this.captured as DrawingMode?) == DrawingMode.BRUSH) "Disable Drawing" else "Enable Brush",
                        null,
                        0L,
                        composer,
                        0, 12
                    )
                }
                return Unit
            }
            2  -> {
                val composer = composerArg as p0.q_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    composer.V(-510536229)
                    // The captured value may be null. A new BackButtonAction(it, 8) is created and
                    // stored with f0 only when composer.i(it) returns true or the slot still holds
                    // the p0.m_2.a sentinel; otherwise the stored instance is reused as onBack.
                    val it = this.captured as y2.a_2?
                    val navChanged = composer.i(it)
                    var remembered = composer.K()
                    if (navChanged || remembered === p0.m_2.a) {
                        remembered = BackButtonAction(it, 8)
                        composer.f0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onBack = remembered as V4.a_2<Unit>
                    composer.r(false)
                    // Among the eight leading arguments, only onBack is supplied; the rest are
                    // null.
                    InteropUtils.showTopBarScreen(null, onBack, null, null, null, null, null, null, composer,
                        0, 253)
                }
                return Unit
            }
            3  -> {
                val composer = composerArg as p0.q_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // This cast has no null allowance, so a null or non-ColorPicker captured value
                    // throws here. The color is converted through I0.z_2 before being passed as
                    // the fourth argument.
                    val it = this.captured as ColorPicker
                    val icon = it.icon
                    val color = I0.z_2(it.color)
                    SettingsListItemKt.SettingsListItem(icon, it.title, it.description, color, null, null, composer, 0, 48)
                }
                return Unit
            }
            4  -> {
                val composer = composerArg as p0.q_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // The same non-null cast rule applies as in case 3. Unlike that case, this row
                    // passes no color but supplies displayValue and the shared
                    // selectableValueContent as trailing content.
                    val it = this.captured as SelectableValue
                    val icon = it.icon
                    val trailing = SettingsComposableSingletons.selectableValueContent
                    val displayValue = it.displayValue
                    SettingsListItemKt.SettingsListItem(icon, it.title, it.description, null, displayValue, trailing, composer, 196608, 8)
                }
                return Unit
            }
            5 -> {
                val composer = composerArg as p0.q_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // modifier stays the bare B0.o_2.b for the label and value text paddings,
                    // while the node itself receives fillWidth padded by f. The same f is also
                    // reused for one label padding and the slider's padding.
                    val modifier = B0.o_2.b
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    val f = 16f
                    val padded = androidx.compose.foundation.layout.a_2.g(fillWidth, f)
                    val horizontalAlignment = B0.b_2.Y
                    val measurePolicy = Y.u_2.a(Y.l_2.c, horizontalAlignment, composer, 48)
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.n()
                    val materialized = B0.a_2.d(padded, composer)
                    val nodeFactory = a1.i_2.b
                    if (composer.a !is Applier<*>) {
                        p0.d_2.K()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    p0.d_2.W(a1.i_2.e, measurePolicy, composer)
                    p0.d_2.W(a1.i_2.d, localMap, composer)
                    val setHash = a1.i_2.f
                    if (composer.O || composer.K() != compositeKeyHash) {
                        u0_2.q(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    p0.d_2.W(a1.i_2.c, materialized, composer)
                    val texts = S0.c_2.G(2131558500, composer)
                    val labelSize = u4.a_2.f(16)
                    d2_2.b(
                        texts, androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 0.0f, 0.0f, f, 7), 0L, labelSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131060
                    )
                    // The captured state must hold a Number. Its value is read as Int and then
                    // widened: for example, a stored 30 gives the slider 30.0f.
                    val sliderState = this.captured as MutableState<Any?>
                    val sliderValue = (sliderState.value as Number).toInt().toFloat()
                    // a5.a_2 is built from 1f and 60f and passed to A1_2.b together with the value
                    // read above.
                    val newInstance = a5.a_2(1f, 60f)
                    val newId = androidx.compose.foundation.layout.a_2.i(fillWidth, 0.0f, f, 1)
                    composer.V(70431399)
                    // StateSetterLambda(3, sliderState) is built only while the slot returned by
                    // K() still holds the p0.m_2.a sentinel. After that, the stored instance is
                    // reused; unlike case 2, there is no change check that forces a rebuild.
                    var remembered = composer.K()
                    if (remembered === p0.m_2.a) {
                        remembered = StateSetterLambda(3, sliderState)
                        composer.f0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onValueChange = remembered as V4.c_2<Float, Unit>
                    composer.r(false)
                    A1_2.b(
                        sliderValue, onValueChange, newId, false,
                        newInstance, 59, null, null, null, composer, 197040, 456)
                    // The state is read again instead of reusing sliderValue, so the formatted
                    // text gets the Int form, for example 30 rather than 30.0.
                    val texts3 = S0.c_2.H(2131558501, arrayOf<Any?>((sliderState.value as Number).toInt()), composer)
                    val valueSize = u4.a_2.f(20)
                    val weight = o1.k_2.P
                    d2_2.b(
                        texts3, androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 8f, 0.0f, 0.0f, 13), 0L, valueSize, null,
                        weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                        131028
                    )
                    // r(true) closes the node opened with Z() above, after the label, slider and
                    // value text have been emitted inside it.
                    composer.r(true)
                }
                return Unit
            }
            else -> {
                // The fallback covers every caseIndex outside 0 to 5, including negatives. It
                // expects captured to be another function of the same interface and throws on the
                // cast otherwise.
                val composer = composerArg as p0.q_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // The inner function is called with 0 as its changed value. If it is a
                    // ComposeContentLambda, 0 and 3 = 0 is not 2, so it never takes the skip
                    // branch on this call and always runs its body.
                    @Suppress("UNCHECKED_CAST")
                    (this.captured as V4.e_2<Any?, Any?, Any?>).invoke(composer, 0)
                }
                return Unit
            }
        }
    }
}
