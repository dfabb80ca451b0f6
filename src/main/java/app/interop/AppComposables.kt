@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.interop

import A.f0_2
import A.g0_2
import A.i0_2
import A.u0_2
import B.p_2
import B0.o_2
import I0.Q_2
import I0.X_2
import androidx.compose.ui.graphics.Canvas
import I0.z_2
import J4.t_2
import M1.G_2
import M1.H_2
import androidx.compose.ui.graphics.vector.PathNode
import R.a0_2
import S.G0_2
import U0.s_2
import androidx.compose.foundation.layout.PaddingValues
import Y.S_2
import Y.u_2
import Y.x_2
import a1.E_2
import a1.o0_2
import android.content.Context
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.runtime.structuralEqualityPolicy
import soldador.mobile.android.data.model.Theme
import app.map.CancelButtonContent
import m0.H1
import androidx.compose.material3.ColorScheme
import m0.d1_2
import m0.d2_2
import androidx.compose.material3.Typography
import androidx.compose.material3.Shapes
import m0.l2_2
import m0.m1_2
import m0.v0_2
import m0.w0_2
import androidx.compose.runtime.MutableState
import p0.q_2
import B0.l
import I0.a
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import p0.A
import p0.K
import p0.O
import p0.P
import p0.P_3
import p0.R
import p0.V
import p0.W
import p0.X
import p0.Z
import p0.a
import p0.d
import p0.e
import p0.f
import p0.f0
import p0.g
import p0.h
import p0.i
import p0.i0
import p0.l
import p0.m
import p0.n
import p0.r
import p0.s
import p0.t
import p0.z
import app.settings.SettingsRowRestart
import app.settings.SettingRowContentRestart
import app.settings.WatermarkOptionsDialog
import app.settings.SettingOptionContent
import app.settings.PasswordRowDialog
import app.ui.theme.CustomColors
import cafe.adriel.voyager.core.screen.Screen
import components.MessageType
import org.koin.android.error.MissingAndroidContextException
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import settings.UserSettingsUIState

/**
 * Subclasses supply boundaryOf, oppositeBoundaryOf, reset and the string decode, encode and
 * validate members. The four l1.e_2 overrides below use only the two boundary lookups and treat -1
 * as the result for no boundary.
 */
abstract class AppComposables : l1.e_2 {

    /**
     * Passes the index straight to oppositeBoundaryOf, so whatever the subclass returns, -1
     * included, comes back unchanged.
     */
    override fun a(index: Int): Int {
        return oppositeBoundaryOf(index)
    }

    /**
     * Passes the index straight to boundaryOf with no extra check, unlike f, which also looks one
     * step further.
     */
    override fun d(index: Int): Int {
        return boundaryOf(index)
    }

    /**
     * Returns the first boundary only when a second boundaryOf call, made from that boundary, also
     * finds one. This makes two lookups for a hit and one for a miss.
     */
    override fun f(index: Int): Int {
        val boundary = boundaryOf(index)
        // A missing first boundary is returned as -1 at once, and the second lookup is never made.
        if (boundary == -1) {
            return -1
        }
        // Example: if boundaryOf(3) = 7 and boundaryOf(7) = 9, f(3) is 7. If boundaryOf(7) = -1,
        // f(3) is -1 even though 7 exists, because a boundary is reported only when another one
        // lies beyond it.
        return if (boundaryOf(boundary) == -1) -1 else boundary
    }

    /**
     * Works like f but uses oppositeBoundaryOf for both steps. Example: oppositeBoundaryOf(10) = 4
     * and oppositeBoundaryOf(4) = 0 gives 4; if the second call gives -1, the result is -1.
     */
    override fun g(index: Int): Int {
        val boundary = oppositeBoundaryOf(index)
        if (boundary == -1) {
            return -1
        }
        return if (oppositeBoundaryOf(boundary) == -1) -1 else boundary
    }

    abstract fun decodeString(bytes: ByteArray, offset: Int, length: Int): String

    abstract fun encodeString(text: CharSequence, bytes: ByteArray, offset: Int, length: Int): Int

    abstract fun boundaryOf(index: Int): Int

    abstract fun reset()

    abstract fun validateBytes(bytes: ByteArray, offset: Int, length: Int): Int

    abstract fun oppositeBoundaryOf(index: Int): Int

    companion object {
        @JvmField
        var methodResolved: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var cachedGraphicsObject: ImageBitmap? = null

        @JvmField
        var cachedGraphicsEntry: Canvas? = null

        @JvmField
        var cachedStateEntry: K0.b_2? = null

        @JvmField
        var cachedImageVector: ImageVector? = null

        @JvmStatic
        fun AnonymousSwitchItem(state: UserSettingsUIState, onAction: V4.c_2, composer: q_2, changed: Int) {
            composer.X(-1253947660)
            // State's slot is the 0x6 bits. When the caller left it at zero, composer.g(state)
            // picks 4 (true) or 2 (false). A nonzero caller value is kept as given.
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // onAction's slot is the 0x30 bits, filled with 32 or 16 through composer.i in the
                // same way.
                dirty = dirty or (if (composer.i(onAction)) 32 else 16)
            }
            // 0x13 covers bit 0 and the lower bit of both slots, and 18 (0x12) means both slots
            // hold 2 with bit 0 clear. Only then, and when composer.A() is also true, is the body
            // replaced by composer.P(). Example: dirty 0x12 skips, but dirty 0x14 (state's slot at
            // 4) runs the body.
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The icon is kept in the static field H4.c_2.e. The first call that finds it null
                // builds it from path nodes and stores it, and every later call, from any instance
                // of this row, reuses the stored ImageVector.
                var icon = H4.c_2.e
                if (icon == null) {
                    val defaultSize = 24.0f
                    // Viewport and size are both 24 by 24. The remaining arguments, 0L, 0, false
                    // and 224, go to O0.e_2 unchanged, as in every icon builder in this file.
                    val builder = O0.e_2("Anonymous", defaultSize, defaultSize, 24.0f, 24.0f, 0L, 0, false, 224)
                    // All five sub-paths of this icon use the fill from Q_2.c(0), the stroke from
                    // Q_2.d with the same constant, a stroke width of 1.5 and 1, 1 as the last two
                    // arguments.
                    val fill1 = X_2(Q_2.c(0))
                    val stroke1 = X_2(Q_2.d(4278190080L))
                    val nodes1 = ArrayList<Any>(32)
                    // First loop: starts at (7,15), runs through four O0.k_2 segments ending at
                    // (4,18), (7,21), (10,18) and back at (7,15), and is then closed with
                    // PathNode.Close.
                    nodes1.add(O0.n_2(7.0f, 15.0f))
                    nodes1.add(O0.k_2(5.3432f, 15.0f, 4.0f, 16.3431f, 4.0f, 18.0f))
                    nodes1.add(O0.k_2(4.0f, 19.6569f, 5.3432f, 21.0f, 7.0f, 21.0f))
                    nodes1.add(O0.k_2(8.6568f, 21.0f, 10.0f, 19.6569f, 10.0f, 18.0f))
                    nodes1.add(O0.k_2(10.0f, 16.3431f, 8.6568f, 15.0f, 7.0f, 15.0f))
                    // The same Close instance is reused to end the second loop, which is the first
                    // one moved 10 units to the right, ending at (14,18), (17,21) and (20,18).
                    val close = PathNode.Close
                    nodes1.add(close)
                    O0.e_2.a(builder, nodes1 as List<Nothing>, fill1, stroke1, 1.5f, 1, 1)
                    val fill2 = X_2(Q_2.c(0))
                    val stroke2 = X_2(Q_2.d(4278190080L))
                    val nodes2 = ArrayList<Any>(32)
                    nodes2.add(O0.n_2(17.0f, 15.0f))
                    nodes2.add(O0.k_2(15.3431f, 15.0f, 14.0f, 16.3431f, 14.0f, 18.0f))
                    nodes2.add(O0.k_2(14.0f, 19.6569f, 15.3431f, 21.0f, 17.0f, 21.0f))
                    nodes2.add(O0.k_2(18.6569f, 21.0f, 20.0f, 19.6569f, 20.0f, 18.0f))
                    nodes2.add(O0.k_2(20.0f, 16.3431f, 18.6569f, 15.0f, 17.0f, 15.0f))
                    nodes2.add(close)
                    O0.e_2.a(builder, nodes2 as List<Nothing>, fill2, stroke2, 1.5f, 1, 1)
                    val fill3 = X_2(Q_2.c(0))
                    val stroke3 = X_2(Q_2.d(4278190080L))
                    val nodes3 = ArrayList<Any>(32)
                    nodes3.add(O0.n_2(14.0f, 17.0f))
                    // A horizontal stroke from (14,17) to x = 10 joins the two loops.
                    nodes3.add(PathNode.HorizontalTo(10.0f))
                    O0.e_2.a(builder, nodes3 as List<Nothing>, fill3, stroke3, 1.5f, 1, 1)
                    val fill4 = X_2(Q_2.c(0))
                    val stroke4 = X_2(Q_2.d(4278190080L))
                    val nodes4 = ArrayList<Any>(32)
                    nodes4.add(O0.n_2(22.0f, 13.0f))
                    // This stroke runs from (22,13) through (12,11) to (2,13). The next sub-path
                    // starts at (19,11.5) and ends at (5,11.5), with line and O0.k_2 segments
                    // between.
                    nodes4.add(O0.k_2(19.5434f, 11.7725f, 15.9734f, 11.0f, 12.0f, 11.0f))
                    nodes4.add(O0.k_2(8.0266f, 11.0f, 4.4566f, 11.7725f, 2.0f, 13.0f))
                    O0.e_2.a(builder, nodes4 as List<Nothing>, fill4, stroke4, 1.5f, 1, 1)
                    val fill5 = X_2(Q_2.c(0))
                    val stroke5 = X_2(Q_2.d(4278190080L))
                    val nodes5 = ArrayList<Any>(32)
                    nodes5.add(O0.n_2(19.0f, 11.5f))
                    nodes5.add(PathNode.LineTo(17.9425f, 4.7125f))
                    nodes5.add(O0.k_2(17.7268f, 3.3282f, 16.2232f, 2.5781f, 15.0093f, 3.2492f))
                    nodes5.add(PathNode.LineTo(14.3943f, 3.5891f))
                    nodes5.add(O0.k_2(12.9019f, 4.4141f, 11.0981f, 4.4141f, 9.6057f, 3.5891f))
                    nodes5.add(PathNode.LineTo(8.9907f, 3.2492f))
                    nodes5.add(O0.k_2(7.7768f, 2.5781f, 6.2732f, 3.3282f, 6.0575f, 4.7125f))
                    nodes5.add(PathNode.LineTo(5.0f, 11.5f))
                    O0.e_2.a(builder, nodes5 as List<Nothing>, fill5, stroke5, 1.5f, 1, 1)
                    // builder.b() finishes the vector. Storing it in the static field before it is
                    // used means the next call skips all the construction above.
                    icon = builder.b()
                    H4.c_2.e = icon
                }
                // Title and description come from S0.c_2.G with this row's two string resources,
                // passed together with the composer.
                val title = S0.c_2.G(soldador.mobile.android.R.string.interop_hide_app, composer)
                val description = S0.c_2.G(soldador.mobile.android.R.string.interop_hide_app_description, composer)
                // The switch shows state.t, the same field on which AnonymousOptions animates its
                // option body.
                val checked = state.t
                composer.V(1725044628)
                // The handler is rebuilt when onAction's slot reads 32 (value 4) or when
                // composer.K() still returns the p0.m_2.a value. Otherwise the stored handler is
                // used again.
                val onActionChanged = (dirty and 0x70) == 32
                var remembered = composer.K()
                if (onActionChanged || remembered === p0.m_2.a) {
                    // Y3.j_2 is built with selector 11 and onAction. The other switch rows in this
                    // file use the same constructor, each with a different selector from 5 to 14.
                    remembered = Y3.j_2(11, onAction)
                    composer.f0(remembered)
                }
                val onCheckedChange = remembered as V4.c_2
                // composer.r(false) matches the composer.V that comes before the handler lookup,
                // so the V and r calls stay paired on this path.
                composer.r(false)
                // p4.f_2 bundles title, description, icon, checked value and handler.
                // SwitchSettingItem gets 0 for changed, so its item slot is always filled by
                // composer.g.
                SwitchSettingItem(p4.f_2(title, description, icon, checked, onCheckedChange), composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart object gets the caller's changed, not dirty, and selector 12. Each
                // SettingsRowRestart call in this file uses a different selector, covering 0 to
                // 15.
                scope.d = SettingsRowRestart(state, onAction, changed, 12)
            }
        }

        /**
         * Dialog row whose dialog content is PasswordRowDialog(0, onAction). Only onAction has a slot here, so
         * ((…) and 3) == 2 tests that this one slot holds 2 and bit 0 is clear.
         */
        @JvmStatic
        fun LockPasswordItem(onAction: V4.c_2, composer: q_2, changed: Int) {
            // This row builds no change handler: the dialog content PasswordRowDialog(0, onAction)
            // gets the callback itself.
            composer.X(1657768202)
            if (((if ((changed and 6) == 0) (if (composer.i(onAction)) 4 else 2) or changed else changed) and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                // The icon is kept in the static field u4.f_2.b and is built only while that field
                // is null.
                var icon = u4.f_2.b
                if (icon == null) {
                    val defaultSize = 24.0f
                    val builder = O0.e_2("LockPassword", defaultSize, defaultSize, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill1 = X_2(Q_2.c(0))
                    val stroke1 = X_2(Q_2.d(4278190080L))
                    // The body outline is traced with W5.d_2.d and path.h segments, closed with
                    // path.f(), and added with 0, 0 as the last two arguments, while the other
                    // four sub-paths use 1, 1.
                    val path = W5.d_2.d(4.2678f, 18.8447f)
                    path.h(4.4927f, 20.515f, 5.8761f, 21.8235f, 7.5597f, 21.9009f)
                    path.h(8.9763f, 21.966f, 10.4153f, 22.0f, 12.0f, 22.0f)
                    path.h(13.5847f, 22.0f, 15.0237f, 21.966f, 16.4403f, 21.9009f)
                    path.h(18.1239f, 21.8235f, 19.5073f, 20.515f, 19.7322f, 18.8447f)
                    path.h(19.879f, 17.7547f, 20.0f, 16.6376f, 20.0f, 15.5f)
                    path.h(20.0f, 14.3624f, 19.879f, 13.2453f, 19.7322f, 12.1553f)
                    path.h(19.5073f, 10.485f, 18.1239f, 9.1765f, 16.4403f, 9.0991f)
                    path.h(15.0237f, 9.034f, 13.5847f, 9.0f, 12.0f, 9.0f)
                    path.h(10.4153f, 9.0f, 8.9763f, 9.034f, 7.5597f, 9.0991f)
                    path.h(5.8761f, 9.1765f, 4.4927f, 10.485f, 4.2678f, 12.1553f)
                    path.h(4.121f, 13.2453f, 4.0f, 14.3624f, 4.0f, 15.5f)
                    path.h(4.0f, 16.6376f, 4.121f, 17.7547f, 4.2678f, 18.8447f)
                    path.f()
                    O0.e_2.a(builder, path.M, fill1, stroke1, 1.5f, 0, 0)
                    val fill2 = X_2(Q_2.c(0))
                    val stroke2 = X_2(Q_2.d(4278190080L))
                    val nodes2 = ArrayList<Any>(32)
                    // This stroke starts at (7.5,9), rises to y = 6.5, curves over the top through
                    // (12,2) and comes back down to (16.5,9).
                    nodes2.add(O0.n_2(7.5f, 9.0f))
                    nodes2.add(PathNode.VerticalTo(6.5f))
                    nodes2.add(O0.k_2(7.5f, 4.0147f, 9.5147f, 2.0f, 12.0f, 2.0f))
                    nodes2.add(O0.k_2(14.4853f, 2.0f, 16.5f, 4.0147f, 16.5f, 6.5f))
                    nodes2.add(PathNode.VerticalTo(9.0f))
                    O0.e_2.a(builder, nodes2 as List<Nothing>, fill2, stroke2, 1.5f, 1, 1)
                    val fill3 = X_2(Q_2.c(0))
                    val stroke3 = X_2(Q_2.d(4278190080L))
                    val nodes3 = ArrayList<Any>(32)
                    // Three vertical strokes, each only 0.01 long, at x = 16, 12 and 8 on y =
                    // 15.49 to 15.5, all with width 2.0 instead of 1.5.
                    nodes3.add(O0.n_2(16.0f, 15.49f))
                    nodes3.add(PathNode.VerticalTo(15.5f))
                    O0.e_2.a(builder, nodes3 as List<Nothing>, fill3, stroke3, 2.0f, 1, 1)
                    val fill4 = X_2(Q_2.c(0))
                    val stroke4 = X_2(Q_2.d(4278190080L))
                    val nodes4 = ArrayList<Any>(32)
                    nodes4.add(O0.n_2(12.0f, 15.49f))
                    nodes4.add(PathNode.VerticalTo(15.5f))
                    O0.e_2.a(builder, nodes4 as List<Nothing>, fill4, stroke4, 2.0f, 1, 1)
                    val fill5 = X_2(Q_2.c(0))
                    val stroke5 = X_2(Q_2.d(4278190080L))
                    val nodes5 = ArrayList<Any>(32)
                    nodes5.add(O0.n_2(8.0f, 15.49f))
                    nodes5.add(PathNode.VerticalTo(15.5f))
                    O0.e_2.a(builder, nodes5 as List<Nothing>, fill5, stroke5, 2.0f, 1, 1)
                    icon = builder.b()
                    u4.f_2.b = icon
                }
                val title = S0.c_2.G(soldador.mobile.android.R.string.interop_password, composer)
                // p4.e_2 gets null description and null value, and 6 as its last argument, where
                // the theme row passes 2 and the app icon and photo rows pass 4. The dialog body
                // gets its own key through x0.b_2.c.
                DialogSettingItem(p4.e_2(title, null, null, icon, x0.b_2.c(1033494161, PasswordRowDialog(0, onAction), composer), 6), composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart goes through V3.a_2 with selector 8. The same class restarts
                // ColumnContainer (7), SwitchSettingItem (9), DialogSettingItem (10),
                // ExpandableSwitchSettingItem (11), ColorSettingItem (12) and InformationItem
                // (13).
                scope.d = V3.a_2(changed, 8, onAction)
            }
        }

        @JvmStatic
        fun DialogSettingItem(item: p4.e_2, composer: q_2, changed: Int) {
            composer.X(-1862601936)
            // item is the only parameter, so the skip test uses mask 3 and expects 2: the slot
            // holds 2 and bit 0 is clear.
            if (((if ((changed and 6) == 0) (if (composer.g(item)) 4 else 2) or changed else changed) and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                composer.V(-204596009)
                // The flag that shows the dialog is created from FALSE on the first call. It is
                // checked against the p0.m_2.a value only, with no key, so a new item keeps the
                // current open or closed state.
                var remembered = composer.K()
                val empty = p0.m_2.a
                if (remembered === empty) {
                    remembered = p0.d_2.P(java.lang.Boolean.FALSE, structuralEqualityPolicy())
                    composer.f0(remembered)
                }
                // The flag is cast to MutableState and later read through value as a Boolean. The
                // click and dismiss handlers both hold this same object.
                val showDialog = remembered as MutableState<Any?>
                composer.r(false)
                // The row colour is field p of the ColorScheme read through composer.l(m0.W_2.a),
                // the same field every row in this file reads for its container.
                val containerColor = (composer.l(m0.W_2.a) as ColorScheme).p
                val fillModifier = androidx.compose.foundation.layout.c_2.a
                composer.V(-204593878)
                var rememberedClick = composer.K()
                if (rememberedClick === empty) {
                    // The click handler Y3.q_2(13, showDialog) and the dismiss handler Y3.q_2(14,
                    // showDialog) are built only from the flag. Each is created once and never
                    // rebuilt, even when item changes.
                    rememberedClick = Y3.q_2(13, showDialog)
                    composer.f0(rememberedClick)
                }
                val onClick = rememberedClick as V4.a_2
                composer.r(false)
                // H1.b gets the click handler and the full-size modifier, plus row content
                // h4.j_2(4, item), which is rebuilt from item on each call. ColorSettingItem uses
                // the same layout with h4.j_2(3, item).
                H1.b(onClick, fillModifier, false, null, containerColor, 0L, 0.0f, 0.0f, null, null,
                    x0.b_2.c(-1455344763, h4.j_2(4, item), composer), composer, 54, 1004)
                // The dialog part runs only while the flag reads true. It has its own V and r
                // pair, so showing and hiding it changes just that group.
                if (showDialog.value as Boolean) {
                    composer.V(-204574101)
                    var rememberedDismiss = composer.K()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = Y3.q_2(14, showDialog)
                        composer.f0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as V4.a_2
                    composer.r(false)
                    // item.e receives the dismiss handler, the composer and 6, so the dialog
                    // content decides when to call it.
                    item.e.invoke(onDismiss, composer, 6)
                }
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = V3.a_2(changed, 10, item)
            }
        }

        /** Walks the modifier chain of [layoutNode] for the first matching node and wraps it. */
        @JvmStatic
        fun createNodeFromLayout(layoutNode: E_2, mergingEnabled: Boolean): h1.l_2 {
            // The walk starts at the node in layoutNode.h0.f. If that node's O has no bit 8, the
            // whole search is skipped, and the found!! below then throws NullPointerException.
            val first = layoutNode.h0.f as B0.q_2
            var head: B0.q_2? = first
            val aggregate = first.O and 8
            var found: B0.q_2? = null
            if (aggregate != 0) {
                // The outer loop moves along the chain through Q. It stops after the first head
                // whose O lacks bit 8, so heads past that point are never looked at.
                outer@ while (head != null) {
                    if ((head.N and 8) != 0) {
                        // Inner walk for one head. Meeting an o0_2 ends the whole search, and an
                        // a1.m_2 whose N has bit 8 is opened into its children through Z and then
                        // Q.
                        var node: B0.q_2? = head
                        var stack: r0.d_2? = null
                        while (node != null) {
                            if (node is o0_2) {
                                found = node
                                break@outer
                            }
                            if ((node.N and 8) != 0 && node is a1.m_2) {
                                var child: B0.q_2? = (node as a1.m_2).Z
                                var count = 0
                                while (child != null) {
                                    // Children whose N has bit 8 are counted. The first becomes
                                    // the next node directly. At the second, the held node and
                                    // that child are pushed onto a stack of starting size 16, and
                                    // each later child is pushed too. Example: with matching
                                    // children A and B, A becomes node, then on B, A is pushed,
                                    // node is set to null and B is pushed.
                                    if ((child.N and 8) != 0) {
                                        if (++count == 1) {
                                            node = child
                                        } else {
                                            if (stack == null) {
                                                stack = r0.d_2(arrayOfNulls<B0.q_2>(16))
                                            }
                                            if (node != null) {
                                                stack.b(node)
                                                node = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.Q
                                }
                                // With exactly one matching child the walk goes straight into it,
                                // and the stack is left untouched.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Otherwise the next node comes from a1.f_2.f with the stack, which is
                            // still null if nothing was ever pushed for this head.
                            node = a1.f_2.f(stack)
                        }
                    }
                    if ((head.O and 8) == 0) {
                        break
                    }
                    head = head.Q
                }
            }
            // found!! throws NullPointerException when no o0_2 was met, and layoutNode.o()!! does
            // the same for a null config. The result pairs the found node's L with mergingEnabled,
            // the layout node and the config.
            val semanticsNode = (found!! as o0_2) as B0.q_2
            val config = layoutNode.o()!!
            return h1.l_2(semanticsNode.L, mergingEnabled, layoutNode, config)
        }

        @JvmStatic
        fun ColumnContainer(content: x0.a_2, composer: q_2, changed: Int) {
            composer.X(1771432785)
            // content is the only parameter. contentFlags moves its slot up by 9 into mask 0x1c00,
            // and the call to content shifts it back down by 6 into 0x70. Example: dirty 4 gives
            // 0x800, then 0x20, or-ed with 6.
            val dirty = if ((changed and 6) == 0) (if (composer.i(content)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                val contentFlags = (dirty shl 9) and 0x1c00
                val modifier = o_2.b
                // The measure policy is built by u_2.a from Y.l_2.c and B0.b_2.X. The node itself
                // uses the plain o_2.b modifier, passed through B0.a_2.d.
                val measurePolicy = u_2.a(Y.l_2.c, B0.b_2.X, composer, 0)
                val compoundKey = composer.P_3
                val localMap = composer.n()
                val materialized = B0.a_2.d(modifier, composer)
                val nodeFactory = a1.i_2.b
                // The applier must be an Applier. Otherwise p0.d_2.K() runs and a
                // NullPointerException is thrown, so no node is ever emitted under a different
                // applier.
                if (composer.a !is Applier<*>) {
                    p0.d_2.K()
                    throw NullPointerException()
                }
                // Node set-up order: composer.Z(), then composer.m with the factory when
                // composer.O is true or composer.i0() when it is false, then policy, locals,
                // composite key and modifier.
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                p0.d_2.W(a1.i_2.e, measurePolicy, composer)
                p0.d_2.W(a1.i_2.d, localMap, composer)
                val setCompositeKey = a1.i_2.f
                // The composite key setter runs only when composer.O is true or the value from
                // composer.K() differs from compoundKey, so an unchanged key is not written again.
                if (composer.O || composer.K() != compoundKey) {
                    u0_2.q(compoundKey, composer, compoundKey, setCompositeKey)
                }
                p0.d_2.W(a1.i_2.c, materialized, composer)
                // content is called with x_2.a as its first argument and flags ((contentFlags shr
                // 6) and 0x70) or 6. composer.r(true) after it matches the composer.Z above.
                content.invoke(x_2.a, composer, ((contentFlags shr 6) and 0x70) or 6)
                composer.r(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart uses V3.a_2 with selector 7 and the caller's changed.
                scope.d = V3.a_2(changed, 7, content)
            }
        }

        @JvmStatic
        fun SettingRowContent(
            icon: ImageVector?,
            title: String,
            description: String,
            badgeColor: z_2?,
            badge: String?,
            trailing: V4.e_2?,
            composer: q_2,
            changed: Int,
            defaults: Int
        ) {
            composer.X(-332766999)
            // Slots: icon 0x6, title 0x30, description 0x180, badgeColor 0xc00, badge 0x6000 and
            // trailing 0x30000. The first three are always asked through composer.g.
            var dirty = if ((changed and 6) == 0) (if (composer.g(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(description)) 256 else 128)
            }
            // Bits 8, 0x10 and 0x20 of defaults mark badgeColor, badge and trailing as defaulted.
            // A defaulted slot is forced to all ones (0xc00, 0x6000, 0x30000) without asking the
            // composer, and the argument becomes null in the body.
            val colorDefault = defaults and 8
            var color = badgeColor
            if (colorDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(badgeColor)) 2048 else 1024)
            }
            val badgeDefault = defaults and 0x10
            var label = badge
            if (badgeDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(badge)) 16384 else 8192)
            }
            val trailingDefault = defaults and 0x20
            var trailingContent = trailing
            if (trailingDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(trailing)) 131072 else 65536)
            }
            // 0x12493 keeps bit 0 and the lower bit of each of the six slots, and 74898 (0x12492)
            // needs each of those lower bits set. A forced all-ones slot passes too: 0xc00 and
            // 0x400 gives 0x400. A slot that reads 4 fails.
            if ((dirty and 0x12493) == 74898 && composer.A()) {
                composer.P()
            } else {
                // The default bits are checked again here, so a defaulted argument becomes null
                // even when the caller passed a value. In the skip path the original arguments are
                // kept.
                color = if (colorDefault != 0) null else color
                label = if (badgeDefault != 0) null else label
                if (trailingDefault != 0) {
                    trailingContent = null
                }
                val modifier = o_2.b
                val fillModifier = androidx.compose.foundation.layout.c_2.a
                // v4.d_2.b is used both as the column padding and as the spacing after the icon,
                // so changing it moves both.
                val spacing = v4.d_2.b
                val paddedModifier = androidx.compose.foundation.layout.a_2.g(fillModifier, spacing)
                val columnPolicy = u_2.a(Y.l_2.c, B0.b_2.X, composer, 0)
                val columnKey = composer.P_3
                val columnLocals = composer.n()
                val columnModifier = B0.a_2.d(paddedModifier, composer)
                val nodeFactory = a1.i_2.b
                // The applier check is made once, and its result is used for both the outer column
                // node and the inner row node.
                val validApplier = composer.a is Applier<*>
                if (!validApplier) {
                    p0.d_2.K()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = a1.i_2.e
                p0.d_2.W(setMeasurePolicy, columnPolicy, composer)
                val setLocals = a1.i_2.d
                p0.d_2.W(setLocals, columnLocals, composer)
                val setCompositeKey = a1.i_2.f
                if (composer.O || composer.K() != columnKey) {
                    u0_2.q(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = a1.i_2.c
                p0.d_2.W(setModifier, columnModifier, composer)
                val verticalCenter = B0.b_2.V
                // The inner row is built from S_2.a with Y.l_2.a, B0.b_2.V and 48, using the same
                // node set-up sequence as the column, with its own composite key rowKey.
                val rowPolicy = S_2.a(Y.l_2.a, verticalCenter, composer, 48)
                val rowKey = composer.P_3
                val rowLocals = composer.n()
                val rowModifier = B0.a_2.d(fillModifier, composer)
                if (!validApplier) {
                    p0.d_2.K()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                p0.d_2.W(setMeasurePolicy, rowPolicy, composer)
                p0.d_2.W(setLocals, rowLocals, composer)
                if (composer.O || composer.K() != rowKey) {
                    u0_2.q(rowKey, composer, rowKey, setCompositeKey)
                }
                p0.d_2.W(setModifier, rowModifier, composer)
                val rowScope = Y.U_2.a
                composer.V(1438477824)
                // The icon, sized by v4.e_2.b and tinted with ColorScheme.a, and the spacing after
                // it are drawn only for a non-null icon. The icon call gets the icon slot (dirty
                // and 0xe) or-ed with 0x1b0.
                if (icon != null) {
                    val iconTint = (composer.l(m0.W_2.a) as ColorScheme).a
                    v0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, v4.e_2.b), iconTint, composer,
                        (dirty and 0xe) or 0x1b0, 0)
                    p_2.h(rowScope, spacing, composer, 54)
                }
                composer.r(false)
                // The title modifier comes from Y.U_2.a on the row scope with 1.0. The title call
                // gets the title slot moved down by 3, (dirty shr 3) and 0xe, and typography field
                // j.
                val titleModifier = Y.U_2.a(rowScope, 1.0f)
                val typography = l2_2.a
                d2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    (composer.l(typography) as Typography).j, composer, (dirty shr 3) and 0xe, 3120, 55292)
                composer.V(1438497046)
                // The badge is composed only for a non-null label. Its colours are ColorScheme c
                // and d, and BadgeLabel(label, 0) is its content.
                if (label != null) {
                    val colorScheme = m0.W_2.a
                    m0.A_2.a(null, (composer.l(colorScheme) as ColorScheme).c, (composer.l(colorScheme) as ColorScheme).d,
                        x0.b_2.c(-1014061265, app.settings.BadgeLabel(label, 0), composer), composer, 3072)
                }
                composer.r(false)
                composer.V(1438518268)
                // For a non-null color, a 24-unit circle with the f0.e_2.a shape and color.a, then
                // a spacer of v4.d_2.c, come after the badge.
                if (color != null) {
                    val dotModifier = androidx.compose.foundation.layout.c_2.h(modifier, 24f)
                    val circle = f0.e_2.a
                    Y.q_2.a(androidx.compose.foundation.a_2.a(dotModifier, color.a, circle), composer, 0)
                    Y.c_2.a(androidx.compose.foundation.layout.c_2.h(modifier, v4.d_2.c), composer)
                }
                composer.r(false)
                composer.V(1438527600)
                // Trailing content gets its slot moved down by 15: 0x30000 shr 15 = 0x6, kept by
                // the 0xe mask.
                if (trailingContent != null) {
                    trailingContent.invoke(composer, (dirty shr 15) and 0xe)
                }
                composer.r(false)
                // The first r(true) matches the row's Z and the second, further down, matches the
                // column's Z, so the description is placed in the column below the row.
                composer.r(true)
                composer.V(1936144619)
                // The description line, with a v4.d_2.a spacer above it, ColorScheme.s as colour
                // and typography field k, is composed only when the string is not empty. An empty
                // description leaves just the row.
                if (description.length > 0) {
                    Y.c_2.a(androidx.compose.foundation.layout.c_2.h(modifier, v4.d_2.a), composer)
                    val bodyStyle = (composer.l(typography) as Typography).k
                    d2_2.b(description, null, (composer.l(m0.W_2.a) as ColorScheme).s, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 2, 0, null, bodyStyle, composer, (dirty shr 6) and 0xe, 3120, 55290)
                }
                composer.r(false)
                composer.r(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart object gets the resolved color, label and trailingContent, which are
                // null for defaulted ones in the body path, together with the caller's changed and
                // defaults.
                scope.d = SettingRowContentRestart(icon, title, description, color, label, trailingContent, changed, defaults)
            }
        }

        @JvmStatic
        fun ClickableSettingItem(
            icon: ImageVector?,
            title: String,
            description: String?,
            color: z_2?,
            badge: String?,
            onClick: V4.a_2,
            composer: q_2,
            changed: Int
        ) {
            composer.X(1534707173)
            val dirtyIcon = if ((changed and 6) == 0) changed or (if (composer.g(icon)) 4 else 2) else changed
            // 0x6d80 is 0x180 | 0xc00 | 0x6000. It forces the description, color and badge slots
            // to all ones, so composer.g is never asked about those three values.
            val dirtyTitle =
                (if ((changed and 0x30) == 0) dirtyIcon or (if (composer.g(title)) 32 else 16) else dirtyIcon) or 0x6d80
            // onClick's slot is 0x30000, filled with 131072 or 65536 through composer.i.
            val dirty =
                if ((changed and 0x30000) == 0) dirtyTitle or (if (composer.i(onClick)) 131072 else 65536) else dirtyTitle
            val restartDescription: String?
            val restartColor: z_2?
            val restartBadge: String?
            if ((0x12493 and dirty) == 74898 && composer.A()) {
                composer.P()
                restartDescription = description
                restartColor = color
                restartBadge = badge
            } else {
                val containerColor = (composer.l(m0.W_2.a) as ColorScheme).p
                // The content is c4.m_2(icon, title, "", null, null, 2). onClick's slot is moved
                // down by 15 into 0xe and or-ed with 0x30 for H1.b.
                H1.b(onClick, androidx.compose.foundation.layout.c_2.a, false, null, containerColor, 0L, 0.0f, 0.0f, null,
                    null, x0.b_2.c(545760304, c4.m_2(icon, title, "", null, null, 2), composer), composer,
                    ((dirty shr 15) and 0xe) or 0x30, 1004)
                restartDescription = ""
                restartColor = null
                restartBadge = null
            }
            val scope = composer.t()
            if (scope != null) {
                // c4.a_2 with last argument 1 restarts this row with the caller's changed.
                scope.d = c4.a_2(icon, title, restartDescription, restartColor, restartBadge, onClick, changed, 1)
            }
        }

        @JvmStatic
        fun StandardSwitchItem(state: UserSettingsUIState, onAction: V4.c_2, composer: q_2, changed: Int) {
            composer.X(-1607075093)
            // Same two-slot dirty logic as the other state and onAction rows: state at 0x6 through
            // composer.g, onAction at 0x30 through composer.i.
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onAction)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The icon comes from the call u4.e_2.d() on each body run, not from a static
                // field checked here.
                val icon = u4.e_2.d()
                val title = S0.c_2.G(soldador.mobile.android.R.string.interop_show_coordinates, composer)
                val description = S0.c_2.G(soldador.mobile.android.R.string.interop_show_coordinates_description, composer)
                // The switch shows state.r.
                val checked = state.r
                composer.V(-86600187)
                val onActionChanged = (dirty and 0x70) == 32
                var remembered = composer.K()
                if (onActionChanged || remembered === p0.m_2.a) {
                    // Selector 6 for Y3.j_2. The handler is rebuilt only when onAction's slot
                    // reads 32 or nothing is stored yet.
                    remembered = Y3.j_2(6, onAction)
                    composer.f0(remembered)
                }
                val onCheckedChange = remembered as V4.c_2
                composer.r(false)
                SwitchSettingItem(p4.f_2(title, description, icon, checked, onCheckedChange), composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart selector 2.
                scope.d = SettingsRowRestart(state, onAction, changed, 2)
            }
        }

        @JvmStatic
        fun SwitchSettingItem(item: p4.f_2, composer: q_2, changed: Int) {
            composer.X(-1587056804)
            // item is the only slot. The skip test is the same mask-3-equals-2 check as
            // DialogSettingItem.
            if (((if ((changed and 6) == 0) (if (composer.g(item)) 4 else 2) or changed else changed) and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                val containerColor = (composer.l(m0.W_2.a) as ColorScheme).p
                // Unlike DialogSettingItem and ExpandableSwitchSettingItem, this row stores no
                // remembered value. H1.a gets ColorScheme.p and SwitchSettingRow(item, 2) as
                // content.
                H1.a(androidx.compose.foundation.layout.c_2.a, null, containerColor, 0L, 0.0f, 0.0f, null,
                    x0.b_2.c(-111162591, app.settings.SwitchSettingRow(item, 2), composer), composer, 12582918, 122)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart uses V3.a_2 with selector 9.
                scope.d = V3.a_2(changed, 9, item)
            }
        }

        @JvmStatic
        fun TextSquareOptions(state: UserSettingsUIState, onAction: V4.c_2, composer: q_2, changed: Int) {
            composer.X(-272638841)
            val dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            // onAction's slot is folded inside the skip test itself, because dirty is not needed
            // again after it.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(onAction)) 32 else 16) else dirty) and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The option body is animated on state.d, the field that TextSquareSwitchItem
                // shows as its switch value. Each spec argument combines two R.K_2 values with
                // plus, and SettingOptionContent gets selector 8.
                androidx.compose.animation.a_2.c(state.d, null, R.K_2.b(null, 15).plus(R.K_2.c(null, 3)),
                    R.K_2.g(null, 15).plus(R.K_2.d(null, 3)), null, x0.b_2.c(1074447535, SettingOptionContent(state, onAction, 8), composer),
                    composer, 200064, 18)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart selector 7.
                scope.d = SettingsRowRestart(state, onAction, changed, 7)
            }
        }

        @JvmStatic
        fun TextSquareSwitchItem(state: UserSettingsUIState, onAction: V4.c_2, composer: q_2, changed: Int) {
            composer.X(2144300018)
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onAction)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The title is resolved before the icon here, the reverse of most rows, and there
                // is no description string.
                val title = S0.c_2.G(soldador.mobile.android.R.string.interop_text_background, composer)
                var icon = u4.g_2.c
                if (icon == null) {
                    val defaultSize = 24.0f
                    val builder = O0.e_2("TextSquare", defaultSize, defaultSize, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill1 = X_2(Q_2.c(0))
                    val stroke1 = X_2(Q_2.d(4278190080L))
                    val nodes1 = ArrayList<Any>(32)
                    // The letter shape is made of move and O0.k_2 segments that restart at
                    // (11.9999,7) twice, then a vertical line to y = 17 and a short horizontal
                    // line from x = 9.9999 to 13.9999.
                    nodes1.add(O0.n_2(6.9999f, 9.5f))
                    nodes1.add(O0.k_2(6.7593f, 7.505f, 7.9157f, 7.0969f, 11.9999f, 7.0f))
                    nodes1.add(O0.n_2(11.9999f, 7.0f))
                    nodes1.add(O0.k_2(16.1233f, 7.1006f, 17.3412f, 7.5983f, 16.9999f, 9.5f))
                    nodes1.add(O0.n_2(11.9999f, 7.0f))
                    nodes1.add(PathNode.VerticalTo(17.0f))
                    nodes1.add(O0.n_2(9.9999f, 17.0f))
                    nodes1.add(PathNode.HorizontalTo(13.9999f))
                    O0.e_2.a(builder, nodes1 as List<Nothing>, fill1, stroke1, 1.5f, 1, 1)
                    val fill2 = X_2(Q_2.c(0))
                    val stroke2 = X_2(Q_2.d(4278190080L))
                    // The rounded frame runs from (3.8912,3.8912) through eight path.h segments
                    // touching x = 2.5 and 21.5 and y = 2.5 and 21.5, and is closed with path.f().
                    val path = W5.d_2.d(3.8912f, 3.8912f)
                    path.h(2.5f, 5.2825f, 2.5f, 7.5217f, 2.5f, 12.0f)
                    path.h(2.5f, 16.4783f, 2.5f, 18.7175f, 3.8912f, 20.1088f)
                    path.h(5.2825f, 21.5f, 7.5217f, 21.5f, 12.0f, 21.5f)
                    path.h(16.4783f, 21.5f, 18.7175f, 21.5f, 20.1088f, 20.1088f)
                    path.h(21.5f, 18.7175f, 21.5f, 16.4783f, 21.5f, 12.0f)
                    path.h(21.5f, 7.5217f, 21.5f, 5.2825f, 20.1088f, 3.8912f)
                    path.h(18.7175f, 2.5f, 16.4783f, 2.5f, 12.0f, 2.5f)
                    path.h(7.5217f, 2.5f, 5.2825f, 2.5f, 3.8912f, 3.8912f)
                    path.f()
                    O0.e_2.a(builder, path.M, fill2, stroke2, 1.5f, 1, 1)
                    icon = builder.b()
                    u4.g_2.c = icon
                }
                // The switch shows state.d, the value TextSquareOptions animates on.
                val checked = state.d
                composer.V(-1890513741)
                val onActionChanged = (dirty and 0x70) == 32
                var remembered = composer.K()
                if (onActionChanged || remembered === p0.m_2.a) {
                    // Selector 14 for Y3.j_2.
                    remembered = Y3.j_2(14, onAction)
                    composer.f0(remembered)
                }
                val onCheckedChange = remembered as V4.c_2
                composer.r(false)
                // "" is passed as the description to p4.f_2.
                SwitchSettingItem(p4.f_2(title, "", icon, checked, onCheckedChange), composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart selector 0.
                scope.d = SettingsRowRestart(state, onAction, changed, 0)
            }
        }

        @JvmStatic
        fun ThemeSettingItem(state: UserSettingsUIState, onAction: V4.c_2, composer: q_2, changed: Int) {
            composer.X(-578947563)
            val dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            // The onAction slot is folded into the skip test, as in the other rows that keep no
            // handler of their own.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(onAction)) 32 else 16) else dirty) and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                var icon = u4.j_2.b
                if (icon == null) {
                    val defaultSize = 24.0f
                    // The moon outline starts at (21.5,14.0784), goes through six O0.k_2 segments
                    // and is closed with PathNode.Close.
                    val builder = O0.e_2("Moon", defaultSize, defaultSize, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill1 = X_2(Q_2.c(0))
                    val stroke1 = X_2(Q_2.d(4278190080L))
                    val nodes1 = ArrayList<Any>(32)
                    nodes1.add(O0.n_2(21.5f, 14.0784f))
                    nodes1.add(O0.k_2(20.3003f, 14.7189f, 18.9301f, 15.0821f, 17.4751f, 15.0821f))
                    nodes1.add(O0.k_2(12.7491f, 15.0821f, 8.9179f, 11.2509f, 8.9179f, 6.5248f))
                    nodes1.add(O0.k_2(8.9179f, 5.0699f, 9.281f, 3.6997f, 9.9216f, 2.5f))
                    nodes1.add(O0.k_2(5.6677f, 3.497f, 2.5f, 7.3151f, 2.5f, 11.8731f))
                    nodes1.add(O0.k_2(2.5f, 17.1899f, 6.8101f, 21.5f, 12.1269f, 21.5f))
                    nodes1.add(O0.k_2(16.6849f, 21.5f, 20.503f, 18.3324f, 21.5f, 14.0784f))
                    nodes1.add(PathNode.Close)
                    O0.e_2.a(builder, nodes1 as List<Nothing>, fill1, stroke1, 1.5f, 1, 1)
                    icon = builder.b()
                    u4.j_2.b = icon
                }
                val title = S0.c_2.G(soldador.mobile.android.R.string.interop_theme, composer)
                val theme: Theme = state.o
                val themeLabel: String
                // Each theme value reads its label inside its own V key, so a change of theme
                // moves the string lookup into another group. Example: Theme.DARK opens
                // -1744537870 and resolves interop_theme_dark.
                when (theme) {
                    Theme.SYSTEM -> {
                        composer.V(-1744542220)
                        themeLabel = S0.c_2.G(soldador.mobile.android.R.string.interop_theme_system, composer)
                    }
                    Theme.LIGHT -> {
                        composer.V(-1744540013)
                        themeLabel = S0.c_2.G(soldador.mobile.android.R.string.interop_theme_light, composer)
                    }
                    Theme.DARK -> {
                        composer.V(-1744537870)
                        themeLabel = S0.c_2.G(soldador.mobile.android.R.string.interop_theme_dark, composer)
                    }
                    else -> {
                        // Any other value closes its group before throwing NoWhenBranchMatchedException, so V and r stay
                        // paired even on the failing path.
                        composer.V(-1744544087)
                        composer.r(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                // This r(false) matches whichever V the chosen branch opened.
                composer.r(false)
                // themeLabel goes to p4.e_2 as its third argument, which the other dialog rows
                // leave null, and 2 is passed last. The dialog body is SettingOptionContent(state,
                // onAction, 9).
                DialogSettingItem(p4.e_2(title, null, themeLabel, icon, x0.b_2.c(-923369618, SettingOptionContent(state, onAction, 9), composer), 2), composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart selector 4.
                scope.d = SettingsRowRestart(state, onAction, changed, 4)
            }
        }

        @JvmStatic
        fun ExpandableSwitchSettingItem(item: p4.g_2, composer: q_2, changed: Int) {
            composer.X(-1278477335)
            val dirty = if ((changed and 6) == 0) (if (composer.g(item)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                composer.V(177309610)
                // The dialog flag is created from FALSE once and checked against the p0.m_2.a
                // value only. Unlike DialogSettingItem, the row content ExpandableSwitchRow gets
                // the flag itself along with item.
                var remembered = composer.K()
                val empty = p0.m_2.a
                if (remembered === empty) {
                    remembered = p0.d_2.P(java.lang.Boolean.FALSE, structuralEqualityPolicy())
                    composer.f0(remembered)
                }
                val showDialog = remembered as MutableState<Any?>
                composer.r(false)
                val containerColor = (composer.l(m0.W_2.a) as ColorScheme).p
                // H1.a uses the same colour and flag arguments as SwitchSettingItem, with this
                // row's own content.
                H1.a(androidx.compose.foundation.layout.c_2.a, null, containerColor, 0L, 0.0f, 0.0f, null,
                    x0.b_2.c(-169355218, app.settings.ExpandableSwitchRow(showDialog, item), composer), composer, 12582918, 122)
                if (showDialog.value as Boolean) {
                    composer.V(177356766)
                    // The confirm handler W3.r_2(item, 11, showDialog) holds item, so it is
                    // rebuilt when item's slot reads 4 or nothing is stored yet.
                    val itemChanged = (dirty and 0xe) == 4
                    var rememberedConfirm = composer.K()
                    if (itemChanged || rememberedConfirm === empty) {
                        rememberedConfirm = W3.r_2(item, 11, showDialog)
                        composer.f0(rememberedConfirm)
                    }
                    val onConfirm = rememberedConfirm as V4.a_2
                    // The dismiss lookup goes through W5.d_2.e with key 177359930 instead of
                    // composer.K directly. It is followed by the same check against p0.m_2.a, and
                    // the handler holds only the flag.
                    var rememberedDismiss = W5.d_2.e(177359930, composer, false)
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = Y3.q_2(15, showDialog)
                        composer.f0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as V4.a_2
                    composer.r(false)
                    // item.g receives confirm and dismiss. 48 (6 shl 3) marks the dismiss slot
                    // as fixed.
                    item.g.invoke(onConfirm, onDismiss, composer, 48)
                }
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart uses V3.a_2 with selector 11.
                scope.d = V3.a_2(changed, 11, item)
            }
        }

        @JvmStatic
        fun PrimaryExpandableSwitch(state: UserSettingsUIState, onAction: V4.c_2, onOptionAction: V4.c_2, composer: q_2, changed: Int) {
            composer.X(2119966577)
            // Three slots: state 0x6 through composer.g, and onAction 0x30 and onOptionAction
            // 0x180 through composer.i.
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onOptionAction)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the lower bit of each of the three slots, and 146 (0x92) needs
            // all three at 2.
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.P()
            } else {
                // The icon comes from u4.j_2.c(), which SecondaryExpandableSwitch also uses. The
                // switch shows state.h, and state.i is the fifth p4.g_2 argument.
                val icon = u4.j_2.c()
                val title = S0.c_2.G(soldador.mobile.android.R.string.interop_top_watermark, composer)
                val description = S0.c_2.G(soldador.mobile.android.R.string.interop_top_watermark_description, composer)
                val checked = state.h
                composer.V(-93720443)
                val onActionChanged = (dirty and 0x70) == 32
                var remembered = composer.K()
                if (onActionChanged || remembered === p0.m_2.a) {
                    // Selector 10 for Y3.j_2. The handler depends only on onAction's slot, and a
                    // change to onOptionAction does not rebuild it.
                    remembered = Y3.j_2(10, onAction)
                    composer.f0(remembered)
                }
                val onCheckedChange = remembered as V4.c_2
                composer.r(false)
                // The options content captures state and both callbacks through WatermarkOptionsDialog with variant
                // 1. SecondaryExpandableSwitch uses the same WatermarkOptionsDialog with 0.
                val options = x0.b_2.c(-687332171, WatermarkOptionsDialog(state, onAction, onOptionAction, 1), composer)
                ExpandableSwitchSettingItem(p4.g_2(icon, title, description, checked, state.i, onCheckedChange, options), composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // p4.J_2 with 0 restarts this row, and SecondaryExpandableSwitch uses 1.
                scope.d = p4.J_2(state, onAction, onOptionAction, changed, 0)
            }
        }

        @JvmStatic
        fun ItemsOrDefaultList(owner: D4.l_2, items: List<*>, defaultItem: Screen, onItemClick: (Any?) -> Any?, composer: q_2, changed: Int) {
            composer.X(994323398)
            // items (through composer.i), defaultItem (through composer.g) and onItemClick
            // (through composer.i) have slots. owner has none and is only passed to the restart
            // object.
            var dirty = if ((changed and 6) == 0) (if (composer.i(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(defaultItem)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.i(onItemClick)) 256 else 128) else dirty) and 0x93) == 146 && composer.A()) {
                composer.P()
            } else {
                // An empty items list is replaced by listOf(defaultItem), so the list content is
                // built from defaultItem instead.
                y2.f_2.a(if (items.isEmpty()) listOf(defaultItem) else items, null, null, null,
                    x0.b_2.c(-1988014691, D4.k_2(0, onItemClick), composer), composer, 24576)
            }
            val scope = composer.t()
            if (scope != null) {
                // D4.h gets owner and all three arguments with the caller's changed and 0.
                scope.d = D4.h(owner, items, defaultItem, onItemClick, changed, 0)
            }
        }

        @JvmStatic
        fun VibrationSwitchItem(state: UserSettingsUIState, onAction: V4.c_2, composer: q_2, changed: Int) {
            composer.X(-859040745)
            // Same dirty logic as the other switch rows.
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onAction)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The icon is kept in the static field u4.h.c and built once.
                var icon = u4.h.c
                if (icon == null) {
                    val defaultSize = 24.0f
                    val builder = O0.e_2("Vibration", defaultSize, defaultSize, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill1 = X_2(Q_2.c(0))
                    val stroke1 = X_2(Q_2.d(4278190080L))
                    // The body outline is made from path.h segments and path.t calls between
                    // (5.5,9) and (18.5,15), closed with path.f(), with 1, 0 as the last two
                    // arguments.
                    val path = W5.d_2.d(5.5f, 9.0f)
                    path.h(5.5f, 5.7002f, 5.5f, 4.0503f, 6.4519f, 3.0251f)
                    path.h(7.4038f, 2.0f, 8.9359f, 2.0f, 12.0f, 2.0f)
                    path.h(15.0641f, 2.0f, 16.5962f, 2.0f, 17.5481f, 3.0251f)
                    path.h(18.5f, 4.0503f, 18.5f, 5.7002f, 18.5f, 9.0f)
                    path.t(15.0f)
                    path.h(18.5f, 18.2998f, 18.5f, 19.9497f, 17.5481f, 20.9749f)
                    path.h(16.5962f, 22.0f, 15.0641f, 22.0f, 12.0f, 22.0f)
                    path.h(8.9359f, 22.0f, 7.4038f, 22.0f, 6.4519f, 20.9749f)
                    path.h(5.5f, 19.9497f, 5.5f, 18.2998f, 5.5f, 15.0f)
                    path.t(9.0f)
                    path.f()
                    O0.e_2.a(builder, path.M, fill1, stroke1, 1.5f, 1, 0)
                    val fill2 = X_2(Q_2.c(0))
                    val stroke2 = X_2(Q_2.d(4278190080L))
                    val nodes2 = ArrayList<Any>(32)
                    // A stroke from (12,19) to x = 12.009 with width 2.0, then a 1.5-wide stroke
                    // from (11,5) to (13,5).
                    nodes2.add(O0.n_2(12.0f, 19.0f))
                    nodes2.add(PathNode.HorizontalTo(12.009f))
                    O0.e_2.a(builder, nodes2 as List<Nothing>, fill2, stroke2, 2.0f, 1, 1)
                    val fill3 = X_2(Q_2.c(0))
                    val stroke3 = X_2(Q_2.d(4278190080L))
                    val nodes3 = ArrayList<Any>(32)
                    nodes3.add(O0.n_2(11.0f, 5.0f))
                    nodes3.add(PathNode.HorizontalTo(13.0f))
                    O0.e_2.a(builder, nodes3 as List<Nothing>, fill3, stroke3, 1.5f, 1, 1)
                    val fill4 = X_2(Q_2.c(0))
                    val stroke4 = X_2(Q_2.d(4278190080L))
                    val nodes4 = ArrayList<Any>(32)
                    // The last two sub-paths mirror each other across x = 12. One runs down from
                    // (22,8.5) to (22,15.5) with segment ends at x 21 and 22 in turn, the other
                    // from (2,8.5) to (2,15.5) with ends at x 3 and 2.
                    nodes4.add(O0.n_2(22.0f, 8.5f))
                    nodes4.add(O0.k_2(22.0f, 8.5f, 21.0f, 8.846f, 21.0f, 9.8125f))
                    nodes4.add(O0.k_2(21.0f, 10.779f, 22.0f, 11.0335f, 22.0f, 12.0f))
                    nodes4.add(O0.k_2(22.0f, 12.9665f, 21.0f, 13.221f, 21.0f, 14.1875f))
                    nodes4.add(O0.k_2(21.0f, 15.154f, 22.0f, 15.5f, 22.0f, 15.5f))
                    O0.e_2.a(builder, nodes4 as List<Nothing>, fill4, stroke4, 1.5f, 1, 1)
                    val fill5 = X_2(Q_2.c(0))
                    val stroke5 = X_2(Q_2.d(4278190080L))
                    val nodes5 = ArrayList<Any>(32)
                    nodes5.add(O0.n_2(2.0f, 8.5f))
                    nodes5.add(O0.k_2(2.0f, 8.5f, 3.0f, 8.846f, 3.0f, 9.8125f))
                    nodes5.add(O0.k_2(3.0f, 10.779f, 2.0f, 11.0335f, 2.0f, 12.0f))
                    nodes5.add(O0.k_2(2.0f, 12.9665f, 3.0f, 13.221f, 3.0f, 14.1875f))
                    nodes5.add(O0.k_2(3.0f, 15.154f, 2.0f, 15.5f, 2.0f, 15.5f))
                    O0.e_2.a(builder, nodes5 as List<Nothing>, fill5, stroke5, 1.5f, 1, 1)
                    icon = builder.b()
                    u4.h.c = icon
                }
                val title = S0.c_2.G(soldador.mobile.android.R.string.interop_vibration, composer)
                val description = S0.c_2.G(soldador.mobile.android.R.string.interop_vibration_description, composer)
                // The switch shows state.n.
                val checked = state.n
                composer.V(-662604202)
                val onActionChanged = (dirty and 0x70) == 32
                var remembered = composer.K()
                if (onActionChanged || remembered === p0.m_2.a) {
                    // Selector 7 for Y3.j_2.
                    remembered = Y3.j_2(7, onAction)
                    composer.f0(remembered)
                }
                val onCheckedChange = remembered as V4.c_2
                composer.r(false)
                SwitchSettingItem(p4.f_2(title, description, icon, checked, onCheckedChange), composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart selector 5.
                scope.d = SettingsRowRestart(state, onAction, changed, 5)
            }
        }

        @JvmStatic
        fun trackPointerChange(tracker: K.g_2, change: s_2) {
            // When U0.q_2.a(change) is true the tracker is cleared with g() before any sample is
            // added, so this change starts a fresh series.
            if (U0.q_2.a(change)) {
                tracker.g()
            }
            val released = U0.q_2.c(change)
            val uptime = change.b
            // Samples are added only while released is false: first each point in change.k (t_2.L
            // when it is null) by its a and c, then change's own uptime b and position l.
            if (!released) {
                var history: List<*>? = change.k
                if (history == null) {
                    history = t_2.L
                }
                val size = history.size
                for (index in 0 until size) {
                    val point = history[index] as U0.d_2
                    tracker.a(point.a, point.c)
                }
                tracker.a(uptime, change.l)
            }
            // A long pause before release resets the tracked motion.
            if (U0.q_2.c(change) && uptime - tracker.L > 40L) {
                tracker.g()
            }
            // L ends holding this change's uptime, so the 40 check above measures the gap since
            // the last call. Example: last uptime 1000, then a released change at 1050: 50 > 40
            // clears. At 1030 the samples are kept.
            tracker.L = uptime
        }

        @JvmStatic
        fun resolveContext(scope: U5.a_2): Context {
            try {
                // Any exception from the lookup is turned into MissingAndroidContextException with the fixed message. The
                // caught error is not passed on.
                return scope.a(Context::class) as Context
            } catch (error: Exception) {
                throw MissingAndroidContextException(
                    "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."
                )
            }
        }

        @JvmStatic
        fun buildLoader(context: Context): B2.l_2 {
            // The loader is put together from the builder's parts. The two B2.d_2 values, with
            // selectors 0 and 1, and B2.e_2.M each pass through H4.c_2.B before they are stored.
            val builder = B2.f_2(context)
            val memoryCache = H4.c_2.B(B2.d_2(builder, 0))
            val diskCache = H4.c_2.B(B2.d_2(builder, 1))
            val callFactory = H4.c_2.B(B2.e_2.M)
            val empty = t_2.L
            // The components object gets the one empty list t_2.L in all five places.
            val components = B2.b_2(empty, empty, empty, empty, empty)
            // Options, context and defaults are read back from builder fields O, M and N with
            // unchecked casts, so a builder holding other types fails here with
            // ClassCastException.
            val options = builder.O as Q2.i_2
            val appContext = builder.M as Context
            val defaults = builder.N as M2.c_2
            return B2.l_2(appContext, defaults, memoryCache, diskCache, callFactory, components, options)
        }

        @JvmStatic
        @Throws(s.f_2::class)
        fun resolveCameraId(cameraManager: s.w, lensFacing: Int?, cameraIds: List<String>): String? {
            var cameraId: String? = null
            // A null lensFacing returns null before the id list is looked at.
            if (lensFacing == null) {
                return null
            }
            // Only a list holding both "0" and "1" can give an id. Any other list returns null.
            if (cameraIds.contains("0") && cameraIds.contains("1")) {
                // For lensFacing 1, camera "0" is queried and "1" is returned if its LENS_FACING
                // is also 1. For lensFacing 0, camera "1" is queried and "0" is returned if its
                // LENS_FACING is 0. Example: ids ["0","1"], lensFacing 1 and camera "0" reports 0
                // gives null.
                if (lensFacing == 1) {
                    if ((cameraManager.b("0").a(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                        cameraId = "1"
                    }
                } else if (lensFacing == 0
                    && (cameraManager.b("1").a(CameraCharacteristics.LENS_FACING) as Int) == 0
                ) {
                    cameraId = "0"
                }
            }
            // Any other lensFacing value leaves cameraId null.
            return cameraId
        }

        @JvmStatic
        fun handleUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            val listenerField = H_2.a
            val sdkInt = Build.VERSION.SDK_INT
            var handled = false
            // All the work is done only below API 28. On 28 and above this returns false without
            // reading or setting any view tag.
            if (sdkInt < 28) {
                val globalListeners = G_2.d
                // The per-view state is a G_2 kept under a fixed view tag. It is created with a, b
                // and c all null the first time this view is seen.
                var tag = view.getTag(2131230930) as G_2?
                if (tag == null) {
                    tag = G_2()
                    tag.a = null
                    tag.b = null
                    tag.c = null
                    view.setTag(2131230930, tag)
                }
                val lastEvent = tag.c
                // tag.c weakly holds the last event handled. If the same KeyEvent object arrives
                // again, nothing is looked up and false is returned.
                if (lastEvent == null || lastEvent.get() !== event) {
                    tag.c = WeakReference(event)
                    if (tag.b == null) {
                        tag.b = SparseArray()
                    }
                    val capturedViews = tag.b
                    var reference: Reference<*>? = null
                    // For action 1 (KeyEvent.ACTION_UP), the entry for this keyCode is taken and
                    // removed from the SparseArray, so a later event for the same key no longer
                    // finds it. Other actions only read it.
                    if (event.action == 1) {
                        val index = capturedViews.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = capturedViews.valueAt(index) as WeakReference<*>
                            capturedViews.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        reference = capturedViews.get(event.keyCode) as WeakReference<*>?
                    }
                    // handled becomes true whenever an entry was found for the keyCode, even when
                    // its weak reference is cleared or the view is no longer attached.
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val targetListeners = target.getTag(2131230931) as ArrayList<*>?
                            if (targetListeners != null) {
                                val last = targetListeners.size - 1
                                if (last >= 0) {
                                    W5.d_2.q(targetListeners[last])
                                    throw NullPointerException()
                                }
                            }
                        }
                        handled = true
                    }
                }
            }
            return handled
        }

        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            // The length comes from first, so second must be at least as long or indexing throws
            // ArrayIndexOutOfBoundsException. Empty arrays give 0. Example: [1,2] with [3,4] gives
            // 1·3 + 2·4 = 11.
            val length = first.size
            var sum = 0.0f
            for (index in 0 until length) {
                sum += first[index] * second[index]
            }
            return sum
        }

        @JvmStatic
        fun isEqual(first: Int, second: Int): Boolean {
            // Compares with ==, which for Int compares the values.
            return first == second
        }

        @JvmStatic
        fun adjustConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            // Because && binds tighter than ||, this reads (!softWrap && !p_2.D(overflow, 2)) ||
            // !v1.a_2.d(constraints). Either case gives Int.MAX_VALUE; otherwise
            // v1.a_2.h(constraints) is used.
            val maxWidth: Int = if (!softWrap && !p_2.D(overflow, 2) || !v1.a_2.d(constraints)) {
                Int.MAX_VALUE
            } else {
                v1.a_2.h(constraints)
            }
            // The second argument is maxWidth when it already equals v1.a_2.j(constraints).
            // Otherwise g0.W_2.n(maxIntrinsicWidth) is passed through y.c_2.w with
            // v1.a_2.j(constraints) and maxWidth as bounds. The first and third arguments are 0,
            // and the fourth is v1.a_2.g(constraints).
            return u4.d_2.a(
                0,
                if (v1.a_2.j(constraints) != maxWidth) y.c_2.w(g0.W_2.n(maxIntrinsicWidth), v1.a_2.j(constraints), maxWidth) else maxWidth,
                0,
                v1.a_2.g(constraints)
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun handshakeOf(session: SSLSession): o5.j_2 {
            // One empty list, t_2.L, serves as the value for every missing or unverified
            // certificate list.
            val empty: List<Certificate> = t_2.L as List<Certificate>
            // A null cipher suite throws IllegalStateException. The two all-null suite names throw
            // IOException before o5.g_2.b.c ever sees them.
            val cipherSuite = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuite")
            }
            val suite = o5.g_2.b.c(cipherSuite)
            // The same rule for the protocol: null throws IllegalStateException and "NONE" throws
            // IOException. Any other string is passed to S0.c_2.r.
            val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = S0.c_2.r(protocol)
            // An unverified peer (SSLPeerUnverifiedException) and a null array both give the empty
            // list, so the handshake is still built. Otherwise the array is spread into p5.b_2.j.
            val peerCertificates: List<Certificate> = try {
                val certificates = session.peerCertificates
                if (certificates != null) {
                    p5.b_2.j(*certificates)
                } else {
                    empty
                }
            } catch (error: SSLPeerUnverifiedException) {
                empty
            }
            // Local certificates may be null, which gives the empty list. Peer certificates are
            // wrapped as c0.c_2(1, peerCertificates) before o5.j_2 gets them.
            val localCertificates = session.localCertificates
            return o5.j_2(
                tlsVersion, suite,
                if (localCertificates != null) p5.b_2.j(*localCertificates) else empty,
                c0.c_2(1, peerCertificates)
            )
        }

        /**
         * Same as PrimaryExpandableSwitch, but with state.j for checked, state.k alongside, and
         * WatermarkOptionsDialog variant 0.
         */
        @JvmStatic
        fun SecondaryExpandableSwitch(state: UserSettingsUIState, onAction: V4.c_2, onOptionAction: V4.c_2, composer: q_2, changed: Int) {
            composer.X(-840768285)
            // Same three-slot dirty logic as PrimaryExpandableSwitch.
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onOptionAction)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.P()
            } else {
                val icon = u4.j_2.c()
                val title = S0.c_2.G(soldador.mobile.android.R.string.interop_bottom_watermark, composer)
                val description = S0.c_2.G(soldador.mobile.android.R.string.interop_bottom_watermark_description, composer)
                val checked = state.j
                composer.V(1846542496)
                val onActionChanged = (dirty and 0x70) == 32
                var remembered = composer.K()
                if (onActionChanged || remembered === p0.m_2.a) {
                    // Selector 13 for Y3.j_2.
                    remembered = Y3.j_2(13, onAction)
                    composer.f0(remembered)
                }
                val onCheckedChange = remembered as V4.c_2
                composer.r(false)
                val options = x0.b_2.c(-1474582241, WatermarkOptionsDialog(state, onAction, onOptionAction, 0), composer)
                ExpandableSwitchSettingItem(p4.g_2(icon, title, description, checked, state.k, onCheckedChange, options), composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart with p4.J_2 and 1.
                scope.d = p4.J_2(state, onAction, onOptionAction, changed, 1)
            }
        }

        @JvmStatic
        fun allocationByteCountOf(bitmap: Bitmap): Int {
            val recycled = bitmap.isRecycled
            var bytesPerPixel = 1
            // A recycled bitmap throws IllegalStateException whose message includes the bitmap,
            // its width, its height and its config.
            if (recycled) {
                val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                    bitmap.height + "] + " + bitmap.config
                throw IllegalStateException(message)
            }
            // bitmap.allocationByteCount is used when it returns. Any Exception from it falls back
            // to width × height × bytes per pixel.
            val allocationByteCount: Int = try {
                bitmap.allocationByteCount
            } catch (error: Exception) {
                val width = bitmap.width
                val pixelCount = bitmap.height * width
                val config = bitmap.config
                // Bytes per pixel: ALPHA_8 gives 1, RGB_565 and ARGB_4444 give 2, RGBA_F16 gives 8
                // on API 26 and up, and every other config, null included, gives 4. Example: 100 ×
                // 50 ARGB_8888 gives 5000 × 4 = 20000.
                if (config != Bitmap.Config.ALPHA_8) {
                    val rgb565 = Bitmap.Config.RGB_565
                    bytesPerPixel = 2
                    if (config != rgb565 && config != Bitmap.Config.ARGB_4444) {
                        // The SDK check comes first, so Bitmap.Config.RGBA_F16 is never read below
                        // API 26, where it does not exist.
                        bytesPerPixel = if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) 8 else 4
                    }
                }
                pixelCount * bytesPerPixel
            }
            return allocationByteCount
        }

        @JvmStatic
        fun CameraPreview(
            modifier: Modifier,
            lensFacing: Int,
            active: Boolean,
            zoom: Float,
            useCase: y.x_2,
            onPreviewClicked: V4.a_2,
            onZoomChanged: V4.c_2,
            composer: q_2,
            changed: Int
        ) {
            composer.X(-239259721)
            // Seven slots: modifier 0x6 through composer.g, lensFacing 0x30 through composer.e,
            // active 0x180 through composer.h, zoom 0xc00 through composer.d, and useCase 0x6000,
            // onPreviewClicked 0x30000 and onZoomChanged 0x180000 through composer.i.
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(lensFacing)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(active)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.d(zoom)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(useCase)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onPreviewClicked)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onZoomChanged)) 1048576 else 524288)
            }
            // 0x92493 keeps bit 0 and the lower bit of all seven slots, and 599186 (0x92492) needs
            // each at 2.
            if ((0x92493 and dirty) == 599186 && composer.A()) {
                composer.P()
            } else {
                composer.V(778381746)
                // cameraState starts as null. It is shared by the scale listener, the zoom and
                // torch setters and the bind effect, and it is only ever created once.
                var rememberedState = composer.K()
                val empty = p0.m_2.a
                if (rememberedState === empty) {
                    rememberedState = p0.d_2.P(null, structuralEqualityPolicy())
                    composer.f0(rememberedState)
                }
                val cameraState = rememberedState as MutableState<Any?>
                composer.r(false)
                val lifecycleOwner = composer.l(g2.b_2.a) as androidx.lifecycle.v_2
                val context = composer.l(LocalContext)
                composer.V(778386638)
                var rememberedPreview = composer.K()
                if (rememberedPreview === empty) {
                    // The preview object is built once: a y.v_2(1) builder, a config from g0_2 and
                    // f0_2.a checked by A.S_2.s, then y.H_2 with n set to y.H_2.t. It has no key,
                    // so a change of lensFacing keeps the same instance.
                    val previewBuilder = y.v_2(1)
                    val previewConfig = g0_2(f0_2.a(previewBuilder.b))
                    A.S_2.s(previewConfig)
                    val createdPreview = y.H_2(previewConfig)
                    rememberedPreview = createdPreview
                    createdPreview.n = y.H_2.t
                    composer.f0(rememberedPreview)
                }
                val preview = rememberedPreview as y.H_2
                composer.r(false)
                composer.V(778389645)
                var rememberedScale = composer.K()
                if (rememberedScale === empty) {
                    // The scale detector holds cameraState and onZoomChanged, and the tap detector
                    // holds onPreviewClicked. Both are created with the first context and are not
                    // rebuilt when the context or callbacks change.
                    rememberedScale = ScaleGestureDetector(context, Y3.g_2(cameraState, onZoomChanged))
                    composer.f0(rememberedScale)
                }
                val scaleDetector = rememberedScale as ScaleGestureDetector
                var rememberedTap = W5.d_2.e(778414814, composer, false)
                if (rememberedTap === empty) {
                    rememberedTap = GestureDetector(context, Y3.f_2(onPreviewClicked))
                    composer.f0(rememberedTap)
                }
                val tapDetector = rememberedTap as GestureDetector
                var rememberedView = W5.d_2.e(778425470, composer, false)
                if (rememberedView === empty) {
                    // The preview view M.l_2 is created once, and its touch listener passes events
                    // to both detectors.
                    val createdView = M.l_2(context)
                    rememberedView = createdView
                    createdView.setOnTouchListener(Y3.a_2(scaleDetector, tapDetector))
                    composer.f0(rememberedView)
                }
                val previewView = rememberedView as M.l_2
                composer.r(false)
                composer.V(778435181)
                // The zoom setter is rebuilt when zoom's slot reads 2048 (value 4 in 0xc00). It is
                // then passed with zoom to p0.d_2.f.
                val zoomChanged = (dirty and 0x1c00) == 2048
                var rememberedZoom = composer.K()
                if (zoomChanged || rememberedZoom === empty) {
                    rememberedZoom = app.camera.LinearZoomSetter(cameraState, zoom, null)
                    composer.f0(rememberedZoom)
                }
                val zoomEffect = rememberedZoom as V4.e_2
                composer.r(false)
                p0.d_2.f(zoomEffect, zoom, composer)
                composer.V(778438477)
                // The torch setter is keyed the same way on active: (dirty and 0x380) == 256 means
                // active's slot holds 4.
                val activeChanged = (dirty and 0x380) == 256
                var rememberedActive = composer.K()
                if (activeChanged || rememberedActive === empty) {
                    rememberedActive = app.camera.TorchSetter(cameraState, active, null)
                    composer.f0(rememberedActive)
                }
                val activeEffect = rememberedActive as V4.e_2
                composer.r(false)
                p0.d_2.f(activeEffect, active, composer)
                composer.V(778442218)
                // The infix or evaluates every composer.i call even once an earlier term is true.
                // The bind effect is rebuilt when lensFacing's slot reads 32 or any of context,
                // lifecycleOwner, preview, useCase or previewView is reported.
                val bindChanged = ((dirty and 0x70) == 32) or composer.i(context) or composer.i(lifecycleOwner) or
                    composer.i(preview) or composer.i(useCase) or composer.i(previewView)
                var rememberedBind = composer.K()
                if (bindChanged || rememberedBind === empty) {
                    val createdEffect = Y3.e_2(lensFacing, context, lifecycleOwner, cameraState, preview, useCase, previewView, null)
                    composer.f0(createdEffect)
                    rememberedBind = createdEffect
                }
                val bindEffect = rememberedBind as V4.e_2
                composer.r(false)
                // The bind effect is passed with lensFacing, so the camera binding is tied to the
                // requested lens.
                p0.d_2.f(bindEffect, lensFacing, composer)
                composer.V(778461271)
                val viewChanged = composer.i(previewView)
                var rememberedFactory = composer.K()
                if (viewChanged || rememberedFactory === empty) {
                    // U3.a_2(2, previewView) returns the same remembered view each time. Only a
                    // new previewView reported by composer.i rebuilds it.
                    rememberedFactory = U3.a_2(2, previewView)
                    composer.f0(rememberedFactory)
                }
                val viewFactory = rememberedFactory as V4.c_2
                composer.r(false)
                // The modifier slot is moved up by 3, (dirty shl 3) and 0x70, to match the second
                // parameter of androidx.compose.ui.viewinterop.a_2.b.
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifier, null, composer, (dirty shl 3) and 0x70, 4)
            }
            val scope = composer.t()
            if (scope != null) {
                // Y3.b_2 gets all seven arguments with the caller's changed.
                scope.d = Y3.b_2(modifier, lensFacing, active, zoom, useCase, onPreviewClicked, onZoomChanged, changed)
            }
        }

        /** Walks the modifier chain of [layoutNode] for the first matching node that reports itself active. */
        @JvmStatic
        fun findActiveModifierNode(layoutNode: E_2): o0_2? {
            // This search matches createNodeFromLayout's walk except for what counts as a match.
            // Here an o0_2 must also return true from h0(), and no match returns null instead of
            // throwing.
            val first = layoutNode.h0.f as B0.q_2
            var head: B0.q_2? = first
            val aggregate = first.O and 8
            var found: B0.q_2? = null
            if (aggregate != 0) {
                outer@ while (head != null) {
                    if ((head.N and 8) != 0) {
                        var node: B0.q_2? = head
                        var stack: r0.d_2? = null
                        while (node != null) {
                            if (node is o0_2) {
                                // An o0_2 whose h0() is false is not returned, and because of the
                                // else-if it is not opened into children either. The walk goes on
                                // to the stack.
                                if ((node as o0_2).h0()) {
                                    found = node
                                    break@outer
                                }
                            } else if ((node.N and 8) != 0 && node is a1.m_2) {
                                var child: B0.q_2? = (node as a1.m_2).Z
                                var count = 0
                                while (child != null) {
                                    if ((child.N and 8) != 0) {
                                        if (++count == 1) {
                                            node = child
                                        } else {
                                            if (stack == null) {
                                                stack = r0.d_2(arrayOfNulls<B0.q_2>(16))
                                            }
                                            if (node != null) {
                                                stack.b(node)
                                                node = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.Q
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // The next node comes from a1.f_2.f with the stack, which is still
                            // null when nothing was pushed for this head.
                            node = a1.f_2.f(stack)
                        }
                    }
                    if ((head.O and 8) == 0) {
                        break
                    }
                    head = head.Q
                }
            }
            return found as o0_2?
        }

        @JvmStatic
        fun getParcelableResult(key: String, bundle: Bundle): Any? {
            // On API 34 and up the typed lookup I1.d_2.a with e.a_2 is used.
            if (Build.VERSION.SDK_INT >= 34) {
                return I1.d_2.a(bundle, key, e.a_2::class.java)
            }
            val type = e.a_2::class.java
            // Below API 34 the untyped getParcelable result is kept only if it is an e.a_2. A
            // missing key gives null, because isInstance(null) is false, and so does a value of
            // another type.
            val parcelable: Parcelable? = bundle.getParcelable(key)
            return if (!type.isInstance(parcelable)) null else parcelable
        }

        @JvmStatic
        fun ColorSwatch(color: Long, selected: Boolean, onClick: V4.a_2, composer: q_2, changed: Int) {
            composer.X(404419265)
            // color's slot is filled through composer.f, selected's through composer.h and
            // onClick's through composer.i.
            var dirty = if ((changed and 6) == 0) (if (composer.f(color)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(selected)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.i(onClick)) 256 else 128) else dirty) and 0x93) == 146 && composer.A()) {
                composer.P()
            } else {
                // border starts as o_2.b. Only when selected is true is it replaced by a
                // BorderModifierNodeElement of width 4 in ColorScheme.a with the circle shape.
                var border: Modifier = o_2.b
                val borderWidth = 4f
                val paddedModifier = androidx.compose.foundation.layout.a_2.g(border, borderWidth)
                val circle = f0.e_2.a
                // swatchModifier is built from paddedModifier, the circle shape passed to
                // X4.a_2.n, size v4.e_2.d, color with Q_2.a, and then onClick through
                // androidx.compose.foundation.a_2.d with false, null and 7.
                val swatchModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.h(X4.a_2.n(paddedModifier, circle), v4.e_2.d),
                        color, Q_2.a
                    ), false, null, onClick, 7
                )
                composer.V(-1864713462)
                if (selected) {
                    val borderColor = (composer.l(m0.W_2.a) as ColorScheme).a
                    val borderBrush = X_2(borderColor)
                    border = BorderModifierNodeElement(borderWidth, borderBrush, circle)
                }
                composer.r(false)
                // border is appended after the clickable chain through l, so selection changes
                // only the tail of the modifier.
                Y.q_2.a(swatchModifier.l(border), composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // q4.c_2 gets color, selected, onClick and the caller's changed.
                scope.d = q4.c_2(color, selected, onClick, changed)
            }
        }

        @JvmStatic
        fun getOrCreateTagHolder(view: View): T1.a_2 {
            // The holder is created and stored under a fixed view tag on first use. Later calls
            // for the same view return that same T1.a_2.
            var tag = view.getTag(2131230871) as T1.a_2?
            if (tag == null) {
                tag = T1.a_2()
                view.setTag(2131230871, tag)
            }
            return tag
        }

        @JvmStatic
        fun isHardwareConfig(config: Bitmap.Config?): Boolean {
            // The SDK check comes first, so Bitmap.Config.HARDWARE is never read below API 26,
            // where it does not exist. Any config, null included, gives false there.
            return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
        }

        @JvmStatic
        fun ColorPickerDialog(initialColor: Long, onDismiss: V4.a_2, onColorSelected: V4.c_2, composer: q_2, changed: Int) {
            composer.X(-1429615315)
            // Slots: initialColor 0x6 through composer.f, onDismiss 0x30 and onColorSelected 0x180
            // through composer.i.
            var dirty = if ((changed and 6) == 0) (if (composer.f(initialColor)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
            }
            dirty = if ((changed and 0x180) == 0) dirty or (if (composer.i(onColorSelected)) 256 else 128) else dirty
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.P()
            } else {
                composer.V(-1432662429)
                var remembered = composer.K()
                if (remembered === p0.m_2.a) {
                    // selectedColor is created from initialColor only on the first call. It has no
                    // key, so a later initialColor does not reset a choice already made in the
                    // open dialog.
                    remembered = p0.d_2.P(z_2(initialColor), structuralEqualityPolicy())
                    composer.f0(remembered)
                }
                val selectedColor = remembered as MutableState<Any?>
                composer.r(false)
                // The 16 colours are filled in index order. That order is what toList receives
                // and what d4.d_2 gets as colors.
                val palette = arrayOfNulls<z_2>(16)
                val silver = z_2(Q_2.d(4290822336L))
                val teal = z_2(Q_2.d(4278222976L))
                val white = z_2(Q_2.d(4294967295L))
                val yellow = z_2(Q_2.d(4294967040L))
                val red = z_2(Q_2.d(4294901760L))
                val purple = z_2(Q_2.d(4286578816L))
                val olive = z_2(Q_2.d(4286611456L))
                val navy = z_2(Q_2.d(4278190208L))
                val gray = z_2(Q_2.d(4286611584L))
                val green = z_2(Q_2.d(4278222848L))
                val lime = z_2(Q_2.d(4278255360L))
                val maroon = z_2(Q_2.d(4286578688L))
                val cyan = z_2(Q_2.d(4278255615L))
                val black = z_2(Q_2.d(4278190080L))
                val blue = z_2(Q_2.d(4278190335L))
                val magenta = z_2(Q_2.d(4294902015L))
                palette[0] = silver
                palette[1] = teal
                palette[2] = white
                palette[3] = yellow
                palette[4] = red
                palette[5] = purple
                palette[6] = olive
                palette[7] = navy
                palette[8] = gray
                palette[9] = green
                palette[10] = lime
                palette[11] = maroon
                palette[12] = cyan
                palette[13] = black
                palette[14] = blue
                palette[15] = magenta
                // palette.toList() turns the filled array into a 16-element list. d4.d_2 gets it
                // with 3 and selectedColor, so the grid can read and set the same state the
                // confirm body reads.
                val colors = palette.toList()
                // d1_2.a gets onDismiss, a first body q4.d_2(onColorSelected, onDismiss,
                // selectedColor, 0), CancelButtonContent(onDismiss, 1), q4.i_2.c and the grid
                // body. onDismiss's slot is moved down by 3 into 0xe and or-ed with 0x1b0c30.
                d1_2.a(
                    onDismiss, x0.b_2.c(-873426059, q4.d_2(onColorSelected, onDismiss, selectedColor, 0), composer), null,
                    x0.b_2.c(-783365769, CancelButtonContent(onDismiss, 1), composer), null, q4.i_2.c,
                    x0.b_2.c(1499208314, d4.d_2(colors, 3, selectedColor), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, ((dirty shr 3) and 0xe) or 0x1b0c30, 0, 16276
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // k4.q_2 gets the three arguments with the caller's changed.
                scope.d = k4.q_2(initialColor, onDismiss, onColorSelected, changed)
            }
        }

        @JvmStatic
        fun ColorSettingItem(item: p4.d_2, composer: q_2, changed: Int) {
            composer.X(80298884)
            val dirty = if ((changed and 6) == 0) (if (composer.g(item)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                composer.V(-437215443)
                var remembered = composer.K()
                val empty = p0.m_2.a
                if (remembered === empty) {
                    // The dialog flag is made the same way as in DialogSettingItem and is not
                    // reset when item changes.
                    remembered = p0.d_2.P(java.lang.Boolean.FALSE, structuralEqualityPolicy())
                    composer.f0(remembered)
                }
                val showDialog = remembered as MutableState<Any?>
                composer.r(false)
                val containerColor = (composer.l(m0.W_2.a) as ColorScheme).p
                val fillModifier = androidx.compose.foundation.layout.c_2.a
                composer.V(-437213292)
                var rememberedClick = composer.K()
                if (rememberedClick === empty) {
                    // The click handler Y3.q_2(16, showDialog) and the dismiss handler Y3.q_2(17,
                    // showDialog) are built from the flag only, so each is created once.
                    rememberedClick = Y3.q_2(16, showDialog)
                    composer.f0(rememberedClick)
                }
                val onClick = rememberedClick as V4.a_2
                composer.r(false)
                H1.b(onClick, fillModifier, false, null, containerColor, 0L, 0.0f, 0.0f, null, null,
                    x0.b_2.c(-997480231, h4.j_2(3, item), composer), composer, 54, 1004)
                if (showDialog.value as Boolean) {
                    composer.V(-437199711)
                    var rememberedDismiss = composer.K()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = Y3.q_2(17, showDialog)
                        composer.f0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as V4.a_2
                    composer.r(false)
                    composer.V(-437197951)
                    // The selection handler U0.A_2(item) holds item, so it is rebuilt when item's
                    // slot reads 4 (value 4 in 0xe).
                    val itemChanged = (dirty and 0xe) == 4
                    var rememberedSelect = composer.K()
                    if (itemChanged || rememberedSelect === empty) {
                        rememberedSelect = U0.A_2(item)
                        composer.f0(rememberedSelect)
                    }
                    val onColorSelected = rememberedSelect as V4.c_2
                    composer.r(false)
                    // The picker starts from item.d, and 48 fills onDismiss's whole 0x30 slot.
                    // Because the picker keeps its own remembered colour, a new item.d does not
                    // reach a picker that is already open.
                    ColorPickerDialog(item.d, onDismiss, onColorSelected, composer, 48)
                }
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart uses V3.a_2 with selector 12.
                scope.d = V3.a_2(changed, 12, item)
            }
        }

        @JvmStatic
        fun SettingsList(
            state: UserSettingsUIState,
            onAction: V4.c_2,
            onBack: V4.a_2,
            modifier: Modifier,
            onNavigate: V4.c_2,
            composer: q_2,
            changed: Int
        ) {
            composer.X(1537378089)
            // Five slots: state 0x6, onAction 0x30, onBack 0x180, modifier 0xc00 and onNavigate
            // 0x6000. modifier and state are asked through composer.g, the callbacks through
            // composer.i.
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onBack)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onNavigate)) 16384 else 8192)
            }
            // 0x2493 and 9362 (0x2492) need all five slots at 2 with bit 0 clear.
            if ((dirty and 0x2493) == 9362 && composer.A()) {
                composer.P()
            } else {
                val listModifier = modifier.l(androidx.compose.foundation.layout.c_2.b)
                composer.V(-1342104450)
                // The content m4.e_2 holds state, onAction, onBack and onNavigate and is rebuilt
                // when any of their slots reads 4. modifier is not among the checks because it is
                // used outside the content.
                val inputsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
                    ((dirty and 0x380) == 256) or ((dirty and 0xe000) == 16384)
                var remembered = composer.K()
                if (inputsChanged || remembered === p0.m_2.a) {
                    remembered = m4.e_2(state, onAction, onBack, onNavigate)
                    composer.f0(remembered)
                }
                val listContent = remembered as V4.c_2
                composer.r(false)
                // p_2.d gets modifier.l(c_2.b), listContent as its ninth argument, and 0 and 254
                // at the end.
                p_2.d(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = d4.e_2(state, onAction, onBack, modifier, onNavigate, changed)
            }
        }

        /** Least-squares polynomial fit of degree at most two, solved via QR decomposition. */
        @JvmStatic
        fun polyFitLeastSquares(xs: FloatArray, ys: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // Zero samples call a.a_2.D with the message and then throw NullPointerException, so
            // nothing is written to coefficients.
            if (sampleCount == 0) {
                a.a_2.D("At least one point must be provided")
                throw NullPointerException()
            }
            // degree is min(2, sampleCount - 1). One sample fits a constant, two fit a line, and
            // three or more fit a quadratic. coefficients needs room for degree + 1 values, and
            // index i holds the term for x to the power i.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val terms = degree + 1
            val vandermonde = Array(terms) { FloatArray(sampleCount) }
            // Row i of vandermonde holds x to the power i for each sample, made by multiplying the
            // row before it by xs. Example: xs = [1,2,3] gives [1,1,1], [1,2,3], [1,4,9].
            for (column in 0 until sampleCount) {
                vandermonde[0][column] = 1.0f
                for (row in 1 until terms) {
                    val power = vandermonde[row - 1][column] * xs[column]
                    vandermonde[row][column] = power
                }
            }
            val orthonormal = Array(terms) { FloatArray(sampleCount) }
            val upper = Array(terms) { FloatArray(terms) }
            // Each row is copied, its projection onto each earlier orthonormal row is removed one
            // after another, and the result is scaled to unit length. upper[row][column] =
            // basis·vandermonde[column] for column ≥ row, with zeros below the diagonal.
            for (row in 0 until terms) {
                val basis = orthonormal[row]
                val source = vandermonde[row]
                source.copyInto(basis, 0, 0, sampleCount)
                for (previousRow in 0 until row) {
                    val previous = orthonormal[previousRow]
                    // The projection uses the partly reduced basis, not the original row, so each
                    // removal works on what earlier steps left.
                    val projection = dot(basis, previous)
                    for (column in 0 until sampleCount) {
                        basis[column] -= previous[column] * projection
                    }
                }
                var norm = Math.sqrt(dot(basis, basis).toDouble()).toFloat()
                // A norm below 1e-6 is raised to 1e-6 so that a dependent row, such as one from
                // repeated x values, does not divide by zero. That row then stays short of unit
                // length.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverseNorm = 1.0f / norm
                for (column in 0 until sampleCount) {
                    basis[column] *= inverseNorm
                }
                val upperRow = upper[row]
                for (column in 0 until terms) {
                    upperRow[column] = if (column < row) 0.0f else dot(basis, vandermonde[column])
                }
            }
            // Back substitution from the highest term down: coefficients[row] =
            // (orthonormal[row]·ys minus upper[row][c]·coefficients[c] for each c > row) /
            // upper[row][row]. Example: xs [0,1] and ys [1,3] give degree 1 and coefficients [1,
            // 2].
            for (row in degree downTo 0) {
                var value = dot(orthonormal[row], ys)
                val upperRow = upper[row]
                val next = row + 1
                if (next <= degree) {
                    var column = degree
                    while (true) {
                        value -= upperRow[column] * coefficients[column]
                        if (column == next) {
                            break
                        }
                        column--
                    }
                }
                // Only indexes 0 to degree are written. With fewer than three samples,
                // coefficients[2] keeps whatever it held before.
                coefficients[row] = value / upperRow[row]
            }
        }

        @JvmStatic
        fun CrossMark(modifier: Modifier, color: Long, composer: q_2, changed: Int) {
            composer.X(-1726955623)
            // Slots: modifier 0x6 through composer.g and color 0x30 through composer.f. The second
            // slot is folded into the skip test.
            val dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.f(color)) 32 else 16) else dirty) and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The outer box uses Y.q_2.e with B0.b_2.P and false, and the given modifier goes
                // to B0.a_2.d. The node set-up order is the same as in ColumnContainer.
                val measurePolicy = Y.q_2.e(B0.b_2.P, false)
                val compoundKey = composer.P_3
                val localMap = composer.n()
                val materialized = B0.a_2.d(modifier, composer)
                val nodeFactory = a1.i_2.b
                if (composer.a !is Applier<*>) {
                    p0.d_2.K()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                p0.d_2.W(a1.i_2.e, measurePolicy, composer)
                p0.d_2.W(a1.i_2.d, localMap, composer)
                val setCompositeKey = a1.i_2.f
                if (composer.O || composer.K() != compoundKey) {
                    u0_2.q(compoundKey, composer, compoundKey, setCompositeKey)
                }
                p0.d_2.W(a1.i_2.c, materialized, composer)
                val base = o_2.b
                val thickness = 2f
                // Both bars use thickness 2 and length 50 with color and shape Q_2.a. The first
                // applies c_2.l with 2 and then c_2.b with 50, and the second applies c_2.b with 2
                // and then c_2.l with 50, so the values given to the two calls are swapped.
                val firstBarWidth = androidx.compose.foundation.layout.c_2.l(base, thickness)
                val length = 50f
                val firstBar = androidx.compose.foundation.layout.c_2.b(firstBarWidth, length)
                val shape = Q_2.a
                Y.q_2.a(androidx.compose.foundation.a_2.a(firstBar, color, shape), composer, 0)
                Y.q_2.a(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.b(base, thickness), length),
                        color, shape
                    ), composer, 0
                )
                // r(true) matches the composer.Z of the box.
                composer.r(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // Z3.a_2 gets modifier, color and the caller's changed.
                scope.d = Z3.a_2(modifier, color, changed)
            }
        }

        @JvmStatic
        fun CameraCrossOptions(state: UserSettingsUIState, onAction: V4.c_2, composer: q_2, changed: Int) {
            composer.X(-1558946542)
            val dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(onAction)) 32 else 16) else dirty) and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The option body is animated on state.f, the field CameraCrossSwitchItem shows,
                // and uses SettingOptionContent with selector 0.
                androidx.compose.animation.a_2.c(state.f, null, R.K_2.b(null, 15).plus(R.K_2.c(null, 3)),
                    R.K_2.g(null, 15).plus(R.K_2.d(null, 3)), null, x0.b_2.c(-1479345174, SettingOptionContent(state, onAction, 0), composer),
                    composer, 200064, 18)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart selector 15.
                scope.d = SettingsRowRestart(state, onAction, changed, 15)
            }
        }

        /** Scans the font's table directory for the metadata table and reads its root entry. */
        @JvmStatic
        fun readMetadata(mappedBuffer: MappedByteBuffer): b2.b_2 {
            // duplicate() gives the scan its own position and byte order, so mappedBuffer's
            // position is not moved. The bytes themselves are shared.
            val buffer = mappedBuffer.duplicate()
            buffer.order(ByteOrder.BIG_ENDIAN)
            // Skips 4 bytes from the current position, then reads the table count as an unsigned
            // 16-bit value. More than 100 tables throws IOException before any record is read.
            buffer.position(buffer.position() + 4)
            val tableCount = buffer.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Skips the 6 bytes that follow. Each table record is then 16 bytes: tag, 4 skipped
            // bytes, an unsigned 32-bit offset and 4 more skipped bytes.
            buffer.position(buffer.position() + 6)
            var entryIndex = 0
            var tableIndex = 0
            var metadataOffset: Long
            // Scans the records in order and stops at the first whose tag equals the constant. If
            // none matches, metadataOffset is set to -1 and the method ends with IOException.
            while (true) {
                if (tableIndex >= tableCount) {
                    metadataOffset = -1L
                    break
                }
                val tableTag = buffer.int
                buffer.position(buffer.position() + 4)
                metadataOffset = buffer.int.toLong() and 0xffffffffL
                buffer.position(buffer.position() + 4)
                if (1835365473 == tableTag) {
                    break
                }
                tableIndex++
            }
            if (metadataOffset != -1L) {
                // Moves to metadataOffset by adding the difference to the current position, then
                // skips 12 more bytes before reading the unsigned 32-bit entry count.
                val skip = (metadataOffset - buffer.position()).toInt()
                buffer.position(buffer.position() + skip)
                buffer.position(buffer.position() + 12)
                val entryCount = buffer.int.toLong() and 0xffffffffL
                // Each entry is 12 bytes: tag, unsigned offset and one int that is read and
                // dropped. Only entries whose tag matches one of the two constants are used; if
                // none does, IOException follows.
                while (entryIndex < entryCount) {
                    val entryTag = buffer.int
                    val entryOffset = buffer.int.toLong() and 0xffffffffL
                    buffer.int
                    if (1164798569 != entryTag && 1701669481 != entryTag) {
                        entryIndex++
                        continue
                    }
                    // The entry's data starts at metadataOffset + entryOffset. From there on the
                    // buffer is read little-endian, unlike the big-endian table directory above.
                    buffer.position((entryOffset + metadataOffset).toInt())
                    val metadata = b2.b_2()
                    buffer.order(ByteOrder.LITTLE_ENDIAN)
                    // The root sits at the position plus the int stored there. Example: position
                    // 500 holding 12 gives root 512. The table start is the root minus the int at
                    // the root, and c is the short read at that start.
                    val rootOffset = buffer.getInt(buffer.position())
                    val rootPosition = buffer.position() + rootOffset
                    metadata.d = buffer
                    metadata.a = rootPosition
                    val vtableStart = rootPosition - buffer.getInt(rootPosition)
                    metadata.b = vtableStart
                    metadata.c = (metadata.d as ByteBuffer).getShort(vtableStart).toInt()
                    return metadata
                }
            }
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun CameraCrossSwitchItem(state: UserSettingsUIState, onAction: V4.c_2, composer: q_2, changed: Int) {
            // Same two-slot dirty logic as the other switch rows.
            composer.X(1810464903)
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onAction)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The icon is kept in the static field y.c_2.a_3 and built once.
                var icon = y.c_2.a_3
                if (icon == null) {
                    val defaultSize = 24.0f
                    val builder = O0.e_2("CameraCross", defaultSize, defaultSize, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill1 = X_2(Q_2.c(0))
                    val stroke1 = X_2(Q_2.d(4278190080L))
                    // The body outline runs from (17,6) around to (7,6) with path.h, path.t and
                    // path.l calls. It is not closed, and it uses 1, 0 as the last two arguments.
                    val path = W5.d_2.d(17.0f, 6.0f)
                    path.h(19.3456f, 6.0f, 20.0184f, 6.0f, 20.8263f, 6.6199f)
                    path.h(21.0343f, 6.7795f, 21.2205f, 6.9657f, 21.3801f, 7.1737f)
                    path.h(22.0f, 7.9816f, 22.0f, 9.1544f, 22.0f, 11.5f)
                    path.t(16.0f)
                    path.h(22.0f, 18.8284f, 22.0f, 20.2426f, 21.1213f, 21.1213f)
                    path.h(20.2426f, 22.0f, 18.8284f, 22.0f, 16.0f, 22.0f)
                    path.l(8.0f)
                    path.h(5.1716f, 22.0f, 3.7574f, 22.0f, 2.8787f, 21.1213f)
                    path.h(2.0f, 20.2426f, 2.0f, 18.8284f, 2.0f, 16.0f)
                    path.t(11.5f)
                    path.h(2.0f, 9.1544f, 2.0f, 7.9816f, 2.6199f, 7.1737f)
                    path.h(2.7795f, 6.9657f, 2.9657f, 6.7795f, 3.1737f, 6.6199f)
                    path.h(3.9816f, 6.0f, 4.6544f, 6.0f, 7.0f, 6.0f)
                    O0.e_2.a(builder, path.M, fill1, stroke1, 1.5f, 1, 0)
                    val fill2 = X_2(Q_2.c(0))
                    val stroke2 = X_2(Q_2.d(4278190080L))
                    val nodes2 = ArrayList<Any>(32)
                    // The top bump goes from (17,7) through (12,2) to (7,7), followed by a
                    // width-2.0 stroke from (11.9998,6) to x = 12.0088.
                    nodes2.add(O0.n_2(17.0f, 7.0f))
                    nodes2.add(PathNode.LineTo(16.1142f, 4.7854f))
                    nodes2.add(O0.k_2(15.732f, 3.83f, 15.3994f, 2.7461f, 14.4166f, 2.2596f))
                    nodes2.add(O0.k_2(13.8924f, 2.0f, 13.2616f, 2.0f, 12.0f, 2.0f))
                    nodes2.add(O0.k_2(10.7384f, 2.0f, 10.1076f, 2.0f, 9.5834f, 2.2596f))
                    nodes2.add(O0.k_2(8.6006f, 2.7461f, 8.268f, 3.83f, 7.8858f, 4.7854f))
                    nodes2.add(PathNode.LineTo(7.0f, 7.0f))
                    O0.e_2.a(builder, nodes2 as List<Nothing>, fill2, stroke2, 1.5f, 1, 1)
                    val fill3 = X_2(Q_2.c(0))
                    val stroke3 = X_2(Q_2.d(4278190080L))
                    val nodes3 = ArrayList<Any>(32)
                    nodes3.add(O0.n_2(11.9998f, 6.0f))
                    nodes3.add(PathNode.HorizontalTo(12.0088f))
                    O0.e_2.a(builder, nodes3 as List<Nothing>, fill3, stroke3, 2.0f, 1, 1)
                    val fill4 = X_2(Q_2.c(0))
                    val stroke4 = X_2(Q_2.d(4278190080L))
                    val nodes4 = ArrayList<Any>(32)
                    // The last sub-path draws a horizontal line from (8.5,14.5) to x = 15.5 and a
                    // vertical line from (12,18) up to (12,11). They meet at (12,14.5).
                    nodes4.add(O0.n_2(8.5f, 14.5f))
                    nodes4.add(PathNode.HorizontalTo(15.5f))
                    nodes4.add(O0.n_2(12.0f, 18.0f))
                    nodes4.add(PathNode.LineTo(12.0f, 11.0f))
                    O0.e_2.a(builder, nodes4 as List<Nothing>, fill4, stroke4, 1.5f, 1, 0)
                    icon = builder.b()
                    y.c_2.a_3 = icon
                }
                val title = S0.c_2.G(soldador.mobile.android.R.string.interop_crosshair, composer)
                val description = S0.c_2.G(soldador.mobile.android.R.string.interop_crosshair_description, composer)
                // The switch shows state.f, which CameraCrossOptions animates on.
                val checked = state.f
                composer.V(-1793351962)
                val onActionChanged = (dirty and 0x70) == 32
                var remembered = composer.K()
                if (onActionChanged || remembered === p0.m_2.a) {
                    // Selector 12 for Y3.j_2.
                    remembered = Y3.j_2(12, onAction)
                    composer.f0(remembered)
                }
                val onCheckedChange = remembered as V4.c_2
                composer.r(false)
                SwitchSettingItem(p4.f_2(title, description, icon, checked, onCheckedChange), composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart selector 14.
                scope.d = SettingsRowRestart(state, onAction, changed, 14)
            }
        }

        @JvmStatic
        fun AppsSquareItem(state: UserSettingsUIState, onAction: V4.c_2, composer: q_2, changed: Int) {
            composer.X(-2058237928)
            val dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(onAction)) 32 else 16) else dirty) and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The icon is kept in the static field S0.c_2.a_3 and built once.
                var icon = S0.c_2.a_3
                if (icon == null) {
                    val defaultSize = 24.0f
                    val builder = O0.e_2("AppsSquare", defaultSize, defaultSize, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill1 = X_2(Q_2.c(0))
                    val stroke1 = X_2(Q_2.d(4278190080L))
                    // Four rounded squares of the same shape with 4-unit sides, at the corners
                    // (2,14), (14,14), (2,2) and (14,2). Each is closed with path.f() and added
                    // with 0, 0 as the last two arguments.
                    val path1 = W5.d_2.d(2.0f, 18.0f)
                    path1.h(2.0f, 16.4596f, 2.0f, 15.6893f, 2.3467f, 15.1235f)
                    path1.h(2.5407f, 14.8069f, 2.8069f, 14.5407f, 3.1235f, 14.3467f)
                    path1.h(3.6893f, 14.0f, 4.4596f, 14.0f, 6.0f, 14.0f)
                    path1.h(7.5404f, 14.0f, 8.3107f, 14.0f, 8.8765f, 14.3467f)
                    path1.h(9.1931f, 14.5407f, 9.4593f, 14.8069f, 9.6533f, 15.1235f)
                    path1.h(10.0f, 15.6893f, 10.0f, 16.4596f, 10.0f, 18.0f)
                    path1.h(10.0f, 19.5404f, 10.0f, 20.3107f, 9.6533f, 20.8765f)
                    path1.h(9.4593f, 21.1931f, 9.1931f, 21.4593f, 8.8765f, 21.6533f)
                    path1.h(8.3107f, 22.0f, 7.5404f, 22.0f, 6.0f, 22.0f)
                    path1.h(4.4596f, 22.0f, 3.6893f, 22.0f, 3.1235f, 21.6533f)
                    path1.h(2.8069f, 21.4593f, 2.5407f, 21.1931f, 2.3467f, 20.8765f)
                    path1.h(2.0f, 20.3107f, 2.0f, 19.5404f, 2.0f, 18.0f)
                    path1.f()
                    O0.e_2.a(builder, path1.M, fill1, stroke1, 1.5f, 0, 0)
                    val fill2 = X_2(Q_2.c(0))
                    val stroke2 = X_2(Q_2.d(4278190080L))
                    val path2 = W5.d_2.d(14.0f, 18.0f)
                    path2.h(14.0f, 16.4596f, 14.0f, 15.6893f, 14.3467f, 15.1235f)
                    path2.h(14.5407f, 14.8069f, 14.8069f, 14.5407f, 15.1235f, 14.3467f)
                    path2.h(15.6893f, 14.0f, 16.4596f, 14.0f, 18.0f, 14.0f)
                    path2.h(19.5404f, 14.0f, 20.3107f, 14.0f, 20.8765f, 14.3467f)
                    path2.h(21.1931f, 14.5407f, 21.4593f, 14.8069f, 21.6533f, 15.1235f)
                    path2.h(22.0f, 15.6893f, 22.0f, 16.4596f, 22.0f, 18.0f)
                    path2.h(22.0f, 19.5404f, 22.0f, 20.3107f, 21.6533f, 20.8765f)
                    path2.h(21.4593f, 21.1931f, 21.1931f, 21.4593f, 20.8765f, 21.6533f)
                    path2.h(20.3107f, 22.0f, 19.5404f, 22.0f, 18.0f, 22.0f)
                    path2.h(16.4596f, 22.0f, 15.6893f, 22.0f, 15.1235f, 21.6533f)
                    path2.h(14.8069f, 21.4593f, 14.5407f, 21.1931f, 14.3467f, 20.8765f)
                    path2.h(14.0f, 20.3107f, 14.0f, 19.5404f, 14.0f, 18.0f)
                    path2.f()
                    O0.e_2.a(builder, path2.M, fill2, stroke2, 1.5f, 0, 0)
                    val fill3 = X_2(Q_2.c(0))
                    val stroke3 = X_2(Q_2.d(4278190080L))
                    val path3 = W5.d_2.d(2.0f, 6.0f)
                    path3.h(2.0f, 4.4596f, 2.0f, 3.6893f, 2.3467f, 3.1235f)
                    path3.h(2.5407f, 2.8069f, 2.8069f, 2.5407f, 3.1235f, 2.3467f)
                    path3.h(3.6893f, 2.0f, 4.4596f, 2.0f, 6.0f, 2.0f)
                    path3.h(7.5404f, 2.0f, 8.3107f, 2.0f, 8.8765f, 2.3467f)
                    path3.h(9.1931f, 2.5407f, 9.4593f, 2.8069f, 9.6533f, 3.1235f)
                    path3.h(10.0f, 3.6893f, 10.0f, 4.4596f, 10.0f, 6.0f)
                    path3.h(10.0f, 7.5404f, 10.0f, 8.3107f, 9.6533f, 8.8765f)
                    path3.h(9.4593f, 9.1931f, 9.1931f, 9.4593f, 8.8765f, 9.6533f)
                    path3.h(8.3107f, 10.0f, 7.5404f, 10.0f, 6.0f, 10.0f)
                    path3.h(4.4596f, 10.0f, 3.6893f, 10.0f, 3.1235f, 9.6533f)
                    path3.h(2.8069f, 9.4593f, 2.5407f, 9.1931f, 2.3467f, 8.8765f)
                    path3.h(2.0f, 8.3107f, 2.0f, 7.5404f, 2.0f, 6.0f)
                    path3.f()
                    O0.e_2.a(builder, path3.M, fill3, stroke3, 1.5f, 0, 0)
                    val fill4 = X_2(Q_2.c(0))
                    val stroke4 = X_2(Q_2.d(4278190080L))
                    val path4 = W5.d_2.d(14.0f, 6.0f)
                    path4.h(14.0f, 4.4596f, 14.0f, 3.6893f, 14.3467f, 3.1235f)
                    path4.h(14.5407f, 2.8069f, 14.8069f, 2.5407f, 15.1235f, 2.3467f)
                    path4.h(15.6893f, 2.0f, 16.4596f, 2.0f, 18.0f, 2.0f)
                    path4.h(19.5404f, 2.0f, 20.3107f, 2.0f, 20.8765f, 2.3467f)
                    path4.h(21.1931f, 2.5407f, 21.4593f, 2.8069f, 21.6533f, 3.1235f)
                    path4.h(22.0f, 3.6893f, 22.0f, 4.4596f, 22.0f, 6.0f)
                    path4.h(22.0f, 7.5404f, 22.0f, 8.3107f, 21.6533f, 8.8765f)
                    path4.h(21.4593f, 9.1931f, 21.1931f, 9.4593f, 20.8765f, 9.6533f)
                    path4.h(20.3107f, 10.0f, 19.5404f, 10.0f, 18.0f, 10.0f)
                    path4.h(16.4596f, 10.0f, 15.6893f, 10.0f, 15.1235f, 9.6533f)
                    path4.h(14.8069f, 9.4593f, 14.5407f, 9.1931f, 14.3467f, 8.8765f)
                    path4.h(14.0f, 8.3107f, 14.0f, 7.5404f, 14.0f, 6.0f)
                    path4.f()
                    O0.e_2.a(builder, path4.M, fill4, stroke4, 1.5f, 0, 0)
                    icon = builder.b()
                    S0.c_2.a_3 = icon
                }
                val title = S0.c_2.G(soldador.mobile.android.R.string.interop_app_icon, composer)
                val description = S0.c_2.G(soldador.mobile.android.R.string.interop_app_icon_description, composer)
                // This dialog row has a description and no value label, and passes 4 last to
                // p4.e_2. Its body is SettingOptionContent with selector 1.
                DialogSettingItem(p4.e_2(title, description, null, icon, x0.b_2.c(1688612447, SettingOptionContent(state, onAction, 1), composer), 4), composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart selector 11.
                scope.d = SettingsRowRestart(state, onAction, changed, 11)
            }
        }

        @JvmStatic
        fun ExpandableSettingOptions(state: UserSettingsUIState, onAction: V4.c_2, composer: q_2, changed: Int) {
            composer.X(-1501335938)
            val dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(onAction)) 32 else 16) else dirty) and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The option body is animated on state.a, the switch value of
                // ExpandableSettingSwitch, and uses SettingOptionContent with selector 2.
                androidx.compose.animation.a_2.c(state.a, null, R.K_2.b(null, 15).plus(R.K_2.c(null, 3)),
                    R.K_2.g(null, 15).plus(R.K_2.d(null, 3)), null, x0.b_2.c(1981134678, SettingOptionContent(state, onAction, 2), composer),
                    composer, 200064, 18)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart selector 6.
                scope.d = SettingsRowRestart(state, onAction, changed, 6)
            }
        }

        @JvmStatic
        fun ExpandableSettingSwitch(state: UserSettingsUIState, onAction: V4.c_2, composer: q_2, changed: Int) {
            composer.X(26753947)
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onAction)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The icon comes from u4.f_2.g() on each body run. The switch shows state.a, and
                // state.b is the fifth p4.g_2 argument.
                val icon = u4.f_2.g()
                val title = S0.c_2.G(soldador.mobile.android.R.string.interop_default_text, composer)
                val description = S0.c_2.G(soldador.mobile.android.R.string.interop_default_text_description, composer)
                val checked = state.a
                composer.V(-1514429004)
                val onActionChanged = (dirty and 0x70) == 32
                var remembered = composer.K()
                if (onActionChanged || remembered === p0.m_2.a) {
                    // Selector 5 for Y3.j_2.
                    remembered = Y3.j_2(5, onAction)
                    composer.f0(remembered)
                }
                val onCheckedChange = remembered as V4.c_2
                composer.r(false)
                // The options body is c4.f_2(state, 1, onAction), not WatermarkOptionsDialog as in
                // the two watermark rows, and it takes no second callback.
                val options = x0.b_2.c(-1615144745, c4.f_2(state, 1, onAction), composer)
                ExpandableSwitchSettingItem(p4.g_2(icon, title, description, checked, state.b, onCheckedChange, options), composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart selector 1.
                scope.d = SettingsRowRestart(state, onAction, changed, 1)
            }
        }

        @JvmStatic
        fun IconOverlay(changed: Int, composer: q_2) {
            composer.X(510345545)
            // With no parameters of its own, the body is skipped as soon as changed is 0 and
            // composer.A() is true.
            if (changed == 0 && composer.A()) {
                composer.P()
            } else {
                val center = B0.b_2.Q
                val base = o_2.b
                // The box starts from c_2.b, is passed to X4.a_2.n with Shapes field c and given
                // ColorScheme.y with Q_2.a. Its content uses Y.q_2.e with B0.b_2.Q and false.
                val clipped = X4.a_2.n(androidx.compose.foundation.layout.c_2.b, (composer.l(m1_2.a) as Shapes).c)
                val colorScheme = m0.W_2.a
                val background = androidx.compose.foundation.a_2.a(clipped, (composer.l(colorScheme) as ColorScheme).y, Q_2.a)
                val measurePolicy = Y.q_2.e(center, false)
                val compoundKey = composer.P_3
                val localMap = composer.n()
                val materialized = B0.a_2.d(background, composer)
                val nodeFactory = a1.i_2.b
                if (composer.a !is Applier<*>) {
                    p0.d_2.K()
                    throw NullPointerException()
                }
                composer.Z()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                p0.d_2.W(a1.i_2.e, measurePolicy, composer)
                p0.d_2.W(a1.i_2.d, localMap, composer)
                val setCompositeKey = a1.i_2.f
                if (composer.O || composer.K() != compoundKey) {
                    u0_2.q(compoundKey, composer, compoundKey, setCompositeKey)
                }
                p0.d_2.W(a1.i_2.c, materialized, composer)
                val paddedModifier = androidx.compose.foundation.layout.a_2.g(base, v4.d_2.a)
                val interactiveEnforcement = w0_2.a
                // The icon u4.g_2.a() is tinted with ColorScheme.z. Its modifier adds v4.d_2.a
                // through a_2.g and then MinimumInteractiveModifier.b through l.
                val iconModifier = paddedModifier.l(MinimumInteractiveModifier.b)
                v0_2.a(u4.g_2.a(), null, iconModifier, (composer.l(colorScheme) as ColorScheme).z, composer, 432, 0)
                composer.r(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // n4.h gets only changed.
                scope.d = n4.h(changed)
            }
        }

        @JvmStatic
        fun AccuracyProtectionOptions(state: UserSettingsUIState, onAction: V4.c_2, composer: q_2, changed: Int) {
            composer.X(-1066021784)
            val dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(onAction)) 32 else 16) else dirty) and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The option body is animated on state.p directly. The matching switch row also
                // needs state.q above 0 before it shows p.
                androidx.compose.animation.a_2.c(state.p, null, R.K_2.b(null, 15).plus(R.K_2.c(null, 3)),
                    R.K_2.g(null, 15).plus(R.K_2.d(null, 3)), null, x0.b_2.c(1014755984, SettingOptionContent(state, onAction, 4), composer),
                    composer, 200064, 18)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart selector 3.
                scope.d = SettingsRowRestart(state, onAction, changed, 3)
            }
        }

        @JvmStatic
        fun AccuracyProtectionSwitchItem(state: UserSettingsUIState, onAction: V4.c_2, composer: q_2, changed: Int) {
            composer.X(-1385071149)
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onAction)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The icon is kept in the static field u4.c_2.c and built once.
                var icon = u4.c_2.c
                if (icon == null) {
                    val defaultSize = 24.0f
                    val builder = O0.e_2("ProtectAccuracy", defaultSize, defaultSize, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill1 = X_2(Q_2.c(0))
                    val stroke1 = X_2(Q_2.d(4278190080L))
                    // The shield outline from (11.9982,2) is traced with path.h and closed. The
                    // check mark inside runs from (9,13) down to (11,15) and up to (17,9).
                    val path = W5.d_2.d(11.9982f, 2.0f)
                    path.h(8.9904f, 2.0f, 7.0402f, 4.019f, 4.7337f, 4.7549f)
                    path.h(3.7959f, 5.0541f, 3.327f, 5.2037f, 3.1372f, 5.4146f)
                    path.h(2.9474f, 5.6256f, 2.8919f, 5.9338f, 2.7807f, 6.5501f)
                    path.h(1.5914f, 13.146f, 4.1909f, 19.244f, 10.3903f, 21.6175f)
                    path.h(11.0564f, 21.8725f, 11.3894f, 22.0f, 12.0015f, 22.0f)
                    path.h(12.6135f, 22.0f, 12.9466f, 21.8725f, 13.6126f, 21.6175f)
                    path.h(19.8116f, 19.2439f, 22.4086f, 13.146f, 21.219f, 6.5501f)
                    path.h(21.1078f, 5.9336f, 21.0522f, 5.6254f, 20.8624f, 5.4145f)
                    path.h(20.6726f, 5.2036f, 20.2037f, 5.054f, 19.2659f, 4.755f)
                    path.h(16.9585f, 4.0191f, 15.0061f, 2.0f, 11.9982f, 2.0f)
                    path.f()
                    O0.e_2.a(builder, path.M, fill1, stroke1, 1.5f, 1, 1)
                    val fill2 = X_2(Q_2.c(0))
                    val stroke2 = X_2(Q_2.d(4278190080L))
                    val nodes2 = ArrayList<Any>(32)
                    nodes2.add(O0.n_2(9.0f, 13.0f))
                    nodes2.add(O0.k_2(9.0f, 13.0f, 10.0f, 13.0f, 11.0f, 15.0f))
                    nodes2.add(O0.k_2(11.0f, 15.0f, 14.1765f, 10.0f, 17.0f, 9.0f))
                    O0.e_2.a(builder, nodes2 as List<Nothing>, fill2, stroke2, 1.5f, 1, 1)
                    icon = builder.b()
                    u4.c_2.c = icon
                }
                val title = S0.c_2.G(soldador.mobile.android.R.string.interop_error_margin_title, composer)
                val description = S0.c_2.G(soldador.mobile.android.R.string.interop_error_margin_description, composer)
                // The switch reads state.p only while state.q is above 0, and otherwise false.
                // Example: q = 0 with p = true shows the switch off, while
                // AccuracyProtectionOptions still animates on p.
                val checked = if (state.q > 0) state.p else false
                composer.V(-1202821188)
                val onActionChanged = (dirty and 0x70) == 32
                var remembered = composer.K()
                if (onActionChanged || remembered === p0.m_2.a) {
                    // Selector 8 for Y3.j_2.
                    remembered = Y3.j_2(8, onAction)
                    composer.f0(remembered)
                }
                val onCheckedChange = remembered as V4.c_2
                composer.r(false)
                SwitchSettingItem(p4.f_2(title, description, icon, checked, onCheckedChange), composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart selector 9.
                scope.d = SettingsRowRestart(state, onAction, changed, 9)
            }
        }

        @JvmStatic
        fun PagerWithDefaults(
            pageSpacing: Float,
            beyondPageCount: Int,
            changed: Int,
            changed1: Int,
            alignment: Alignment.Vertical,
            modifier: Modifier,
            nestedScrollConnection: NestedScrollConnection,
            key: V4.c_2?,
            flingBehavior: W.g_2?,
            snapPosition: W.l_2?,
            contentPadding: PaddingValues?,
            state: PagerState,
            pageSize: c0.l_2?,
            composer: q_2,
            pageContent: x0.a_2,
            userScrollEnabled: Boolean,
            reverseLayout: Boolean
        ) {
            var beyondCount = beyondPageCount
            var reversed = reverseLayout
            composer.X(1870896258)
            // First word: state 0x6, modifier 0x30, then 0x6d80 forces the slots at 0x180, 0xc00
            // and 0x6000. pageSpacing goes in 0x30000 through composer.d and alignment in 0x180000
            // through composer.g.
            val dirtyState = if ((changed and 6) == 0) changed or (if (composer.g(state)) 4 else 2) else changed
            var dirty = (if ((changed and 0x30) == 0) dirtyState or (if (composer.g(modifier)) 32 else 16) else dirtyState) or 0x6d80
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.d(pageSpacing)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(alignment)) 1048576 else 524288)
            }
            // The 0xc00000 slot is set to 0x400000 without asking the composer when the caller
            // left it open. userScrollEnabled then fills 0x6000000 through composer.h, and
            // 0x30000000 is forced.
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or 0x400000
            }
            val dirtyAll = 0x30000000 or
                (if ((changed and 0x6000000) == 0) dirty or (if (composer.h(userScrollEnabled)) 67108864 else 33554432) else dirty)
            // Second word: 0x6 and 0x180 are forced, nestedScrollConnection fills 0x30 and
            // pageContent fills 0xc00, both through composer.i.
            val dirty1Base = changed1 or 6
            val dirty1Scroll =
                (if ((changed1 and 0x30) == 0) dirty1Base or (if (composer.i(nestedScrollConnection)) 32 else 16) else dirty1Base) or 0x180
            val dirty1 =
                if ((changed1 and 0xc00) == 0) dirty1Scroll or (if (composer.i(pageContent)) 2048 else 1024) else dirty1Scroll
            val resolvedKey: V4.c_2?
            val resolvedFling: W.g_2?
            val resolvedSnap: W.l_2?
            val resolvedPadding: PaddingValues?
            val resolvedPageSize: c0.l_2?
            if ((0x12492493 and dirtyAll) == 306783378 && (dirty1 and 0x493) == 1170 && composer.A()) {
                composer.P()
                resolvedKey = key
                resolvedFling = flingBehavior
                resolvedSnap = snapPosition
                resolvedPadding = contentPadding
                resolvedPageSize = pageSize
            } else {
                // Between composer.R() and composer.s(), the given key, fling, snap, padding and
                // page size are kept when bit 0 of changed is set and composer.z() is false.
                // Otherwise all five get defaults, and reversed and beyondCount are set to false
                // and 0.
                composer.R()
                val defaultsDirty: Int
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.P()
                    resolvedKey = key
                    resolvedFling = flingBehavior
                    resolvedSnap = snapPosition
                    resolvedPadding = contentPadding
                    resolvedPageSize = pageSize
                    // Both branches clear 0x1c00000 with 0xfe3fffff, which drops the 0xc00000 slot
                    // and the bit above it before the flags are passed on.
                    defaultsDirty = dirtyAll and 0xfe3fffff.toInt()
                } else {
                    val noPadding = 0f
                    // The defaults are four zero paddings from Y.N_2, page size c0.l_2.a, snap
                    // position W.l_2.a and a null key.
                    val zeroPadding = Y.N_2(noPadding, noPadding, noPadding, noPadding)
                    resolvedPageSize = c0.l_2.a
                    val flingDirty = (dirtyAll and 0xe) or 0x30000
                    val snapLayout = c0.A_2()
                    val decayAnimation = a0_2.a(composer)
                    val springDefaults = G0_2.a
                    val snapAnimation = S.e_2.n(0.0f, 400.0f, 1.0f, 1)
                    val density = composer.l(LocalDensity)
                    val layoutDirection = composer.l(LocalLayoutDirection)
                    // If state's slot bits (0xe) xor 6 come out above 4, composer.g(state) is
                    // asked; a slot that reads 4 counts as changed on its own. Example: a slot of
                    // 0 gives 6, so state is asked, while 2 gives 4 and is treated as unchanged.
                    // Any change, including to the animations, snapLayout, density or layout
                    // direction, builds a new W.g_2.
                    val flingChanged =
                        ((((flingDirty and 0xe) xor 6) > 4 && composer.g(state)) || (flingDirty and 6) == 4) or
                            composer.g(decayAnimation) or composer.g(snapAnimation) or composer.g(snapLayout) or
                            composer.g(density) or composer.g(layoutDirection)
                    var remembered = composer.K()
                    if (flingChanged || remembered === p0.m_2.a) {
                        // The new fling behaviour comes from c0.o_2(state, layoutDirection, 0.5),
                        // put together with snapLayout through B2.f_2 with 12 and false, plus the
                        // decay and snap animations.
                        val snapProvider = c0.o_2(state, layoutDirection, 0.5f)
                        val snapLayoutInfo = B2.f_2(state, snapProvider, snapLayout, 12, false)
                        val velocityThreshold = W.k_2.a
                        remembered = W.g_2(snapLayoutInfo, decayAnimation, snapAnimation)
                        composer.f0(remembered)
                    }
                    resolvedFling = remembered as W.g_2
                    resolvedSnap = W.l_2.a
                    resolvedKey = null
                    defaultsDirty = dirtyAll and 0xfe3fffff.toInt()
                    resolvedPadding = zeroPadding
                    reversed = false
                    beyondCount = 0
                }
                composer.s()
                // The two dirty words are repacked for e3.a_2.d by moving each slot to the place
                // that call expects. Example: (defaultsDirty shl 3) and 0x70 moves state's slot
                // from 0x6 to 0x30, and (defaultsDirty shr 3) and 0xe moves modifier's from 0x30
                // to 0x6.
                val shiftedDirty = defaultsDirty shl 9
                val shiftedDirty1 = dirty1 shl 6
                e3.a_2.d(
                    pageSpacing, beyondCount,
                    ((defaultsDirty shr 3) and 0xe) or 0x6000 or ((defaultsDirty shl 3) and 0x70) or
                        (defaultsDirty and 0x380) or ((defaultsDirty shr 18) and 0x1c00) or
                        ((defaultsDirty shr 6) and 0x380000) or (shiftedDirty and 0x1c00000) or
                        (shiftedDirty and 0xe000000) or ((defaultsDirty shl 18) and 0x70000000),
                    ((defaultsDirty shr 9) and 0x1c00) or
                        (((dirty1 shr 3) and 0xe) or 0x180 or ((dirty1 shl 3) and 0x70)) or
                        (0xe000 and shiftedDirty1) or (shiftedDirty1 and 0x70000),
                    alignment, modifier, nestedScrollConnection, resolvedKey, resolvedFling, resolvedSnap, resolvedPadding,
                    state, resolvedPageSize, composer, pageContent, reversed, userScrollEnabled
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart object gets the resolved values, including the replaced beyondCount
                // and reversed, plus the caller's changed and changed1.
                scope.d = c0.f_2(
                    state, modifier, resolvedPadding, resolvedPageSize, beyondCount, pageSpacing, alignment, resolvedFling,
                    userScrollEnabled, reversed, resolvedKey, nestedScrollConnection, resolvedSnap, pageContent, changed, changed1
                )
            }
        }

        /**
         * Dialog row whose dialog content is SettingOptionContent(state, onAction, 5). The icon is built once into
         * u4.a_2.b.
         */
        @JvmStatic
        fun ImageQualityItem(state: UserSettingsUIState, onAction: V4.c_2, composer: q_2, changed: Int) {
            composer.X(552932663)
            val dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(onAction)) 32 else 16) else dirty) and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The icon is kept in the static field u4.a_2.b and built only while that field is
                // null.
                var icon = u4.a_2.b
                if (icon == null) {
                    val defaultSize = 24.0f
                    val builder = O0.e_2("ImageQuality", defaultSize, defaultSize, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill1 = X_2(Q_2.c(0))
                    val stroke1 = X_2(Q_2.d(4278190080L))
                    val nodes1 = ArrayList<Any>(32)
                    nodes1.add(O0.n_2(7.0f, 8.0f))
                    // Moves from (7,8) to (5.5,8), then two half-circle arcs of radius 1.5 go to
                    // (8.5,8) and back, which makes a circle of radius 1.5 centred on (7,8).
                    nodes1.add(PathNode.RelativeMoveTo(-1.5f, 0.0f))
                    nodes1.add(PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                    nodes1.add(PathNode.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                    O0.e_2.a(builder, nodes1 as List<Nothing>, fill1, stroke1, 1.5f, 1, 1)
                    val fill2 = X_2(Q_2.c(0))
                    val stroke2 = X_2(Q_2.d(4278190080L))
                    // The frame starts at (20.9977,11) and runs around to (13,3.0023) without
                    // closing, which leaves a gap in its top right corner.
                    val framePath = W5.d_2.d(20.9977f, 11.0f)
                    framePath.h(21.0f, 11.4701f, 21.0f, 11.9693f, 21.0f, 12.5f)
                    framePath.h(21.0f, 16.9783f, 21.0f, 19.2175f, 19.6088f, 20.6088f)
                    framePath.h(18.2175f, 22.0f, 15.9783f, 22.0f, 11.5f, 22.0f)
                    framePath.h(7.0217f, 22.0f, 4.7825f, 22.0f, 3.3912f, 20.6088f)
                    framePath.h(2.0f, 19.2175f, 2.0f, 16.9783f, 2.0f, 12.5f)
                    framePath.h(2.0f, 8.0217f, 2.0f, 5.7825f, 3.3912f, 4.3912f)
                    framePath.h(4.7825f, 3.0f, 7.0217f, 3.0f, 11.5f, 3.0f)
                    framePath.h(12.0307f, 3.0f, 12.5299f, 3.0f, 13.0f, 3.0023f)
                    O0.e_2.a(builder, framePath.M, fill2, stroke2, 1.5f, 1, 0)
                    val fill3 = X_2(Q_2.c(0))
                    val stroke3 = X_2(Q_2.d(4278190080L))
                    // The four-pointed shape from i0_2(1) spans x 15 to 22 and y 2 to 9 around
                    // (18.5,5.5). It is closed with f() and added with 0, 1 as the last two
                    // arguments.
                    val sparklePath = i0_2(1)
                    sparklePath.p(18.5f, 2.0f)
                    sparklePath.n(18.7579f, 2.697f)
                    sparklePath.h(19.0961f, 3.611f, 19.2652f, 4.068f, 19.5986f, 4.4014f)
                    sparklePath.h(19.932f, 4.7348f, 20.389f, 4.9039f, 21.303f, 5.2421f)
                    sparklePath.n(22.0f, 5.5f)
                    sparklePath.n(21.303f, 5.7579f)
                    sparklePath.h(20.389f, 6.0961f, 19.932f, 6.2652f, 19.5986f, 6.5986f)
                    sparklePath.h(19.2652f, 6.932f, 19.0961f, 7.389f, 18.7579f, 8.303f)
                    sparklePath.n(18.5f, 9.0f)
                    sparklePath.n(18.2421f, 8.303f)
                    sparklePath.h(17.9039f, 7.389f, 17.7348f, 6.932f, 17.4014f, 6.5986f)
                    sparklePath.h(17.068f, 6.2652f, 16.611f, 6.0961f, 15.697f, 5.7579f)
                    sparklePath.n(15.0f, 5.5f)
                    sparklePath.n(15.697f, 5.2421f)
                    sparklePath.h(16.611f, 4.9039f, 17.068f, 4.7348f, 17.4014f, 4.4014f)
                    sparklePath.h(17.7348f, 4.068f, 17.9039f, 3.611f, 18.2421f, 2.697f)
                    sparklePath.n(18.5f, 2.0f)
                    sparklePath.f()
                    O0.e_2.a(builder, sparklePath.M, fill3, stroke3, 1.5f, 0, 1)
                    val fill4 = X_2(Q_2.c(0))
                    val stroke4 = X_2(Q_2.d(4278190080L))
                    val nodes4 = ArrayList<Any>(32)
                    nodes4.add(O0.n_2(4.5f, 21.5f))
                    nodes4.add(O0.k_2(8.8725f, 16.275f, 13.7741f, 9.3841f, 20.9975f, 14.0424f))
                    O0.e_2.a(builder, nodes4 as List<Nothing>, fill4, stroke4, 1.5f, 0, 0)
                    icon = builder.b()
                    u4.a_2.b = icon
                }
                val title = S0.c_2.G(soldador.mobile.android.R.string.interop_photo_resolution, composer)
                val description = S0.c_2.G(soldador.mobile.android.R.string.interop_photo_resolution_description, composer)
                // Like the app icon row, this passes a description, no value label and 4 last to
                // p4.e_2.
                DialogSettingItem(p4.e_2(title, description, null, icon, x0.b_2.c(1033405264, SettingOptionContent(state, onAction, 5), composer), 4), composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart selector 8.
                scope.d = SettingsRowRestart(state, onAction, changed, 8)
            }
        }

        @JvmStatic
        fun InformationItem(onClick: V4.a_2, composer: q_2, changed: Int) {
            composer.X(-228901470)
            // onClick is the only slot, filled through composer.i.
            val dirty = if ((changed and 6) == 0) (if (composer.i(onClick)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.A()) {
                composer.P()
            } else {
                var icon = u4.b_2.b
                if (icon == null) {
                    val defaultSize = 24.0f
                    val builder = O0.e_2("Information", defaultSize, defaultSize, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill1 = X_2(Q_2.c(0))
                    val stroke1 = X_2(Q_2.d(4278190080L))
                    val nodes1 = ArrayList<Any>(32)
                    // A circle outline through (22,12), (12,2), (2,12) and (12,22), closed, then a
                    // vertical stroke down at x 12.2422 with a bend, and a width-2.0 stroke from
                    // (11.992,8) to x = 12.001.
                    nodes1.add(O0.n_2(22.0f, 12.0f))
                    nodes1.add(O0.k_2(22.0f, 6.4771f, 17.5228f, 2.0f, 12.0f, 2.0f))
                    nodes1.add(O0.k_2(6.4771f, 2.0f, 2.0f, 6.4771f, 2.0f, 12.0f))
                    nodes1.add(O0.k_2(2.0f, 17.5228f, 6.4771f, 22.0f, 12.0f, 22.0f))
                    nodes1.add(O0.k_2(17.5228f, 22.0f, 22.0f, 17.5228f, 22.0f, 12.0f))
                    nodes1.add(PathNode.Close)
                    O0.e_2.a(builder, nodes1 as List<Nothing>, fill1, stroke1, 1.5f, 0, 0)
                    val fill2 = X_2(Q_2.c(0))
                    val stroke2 = X_2(Q_2.d(4278190080L))
                    val nodes2 = ArrayList<Any>(32)
                    nodes2.add(O0.n_2(12.2422f, 17.0f))
                    nodes2.add(PathNode.VerticalTo(12.0f))
                    nodes2.add(O0.k_2(12.2422f, 11.5286f, 12.2422f, 11.2929f, 12.0957f, 11.1464f))
                    nodes2.add(O0.k_2(11.9493f, 11.0f, 11.7136f, 11.0f, 11.2422f, 11.0f))
                    O0.e_2.a(builder, nodes2 as List<Nothing>, fill2, stroke2, 1.5f, 1, 1)
                    val fill3 = X_2(Q_2.c(0))
                    val stroke3 = X_2(Q_2.d(4278190080L))
                    val nodes3 = ArrayList<Any>(32)
                    nodes3.add(O0.n_2(11.992f, 8.0f))
                    nodes3.add(PathNode.HorizontalTo(12.001f))
                    O0.e_2.a(builder, nodes3 as List<Nothing>, fill3, stroke3, 2.0f, 1, 1)
                    icon = builder.b()
                    u4.b_2.b = icon
                }
                // ClickableSettingItem gets null description, color and badge. (dirty shl 15) and
                // 0x70000 moves onClick's slot from 0x6 to 0x30000, where that row keeps its
                // onClick.
                ClickableSettingItem(icon, S0.c_2.G(soldador.mobile.android.R.string.interop_information, composer), null, null, null, onClick, composer, (dirty shl 15) and 0x70000)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart uses V3.a_2 with selector 13.
                scope.d = V3.a_2(changed, 13, onClick)
            }
        }

        @JvmStatic
        fun MessageCard(
            modifier: Modifier?,
            icon: ImageVector?,
            title: String,
            description: String,
            type: MessageType,
            action: V4.e_2?,
            actionLabel: String?,
            onAction: V4.a_2?,
            composer: q_2,
            changed: Int,
            defaults: Int
        ) {
            composer.X(1305222646)
            // Bit 1 of defaults marks modifier as defaulted: its slot is forced to 6 and o_2.b is
            // used. Bits 0x20, 0x40 and 0x80 do the same for action, actionLabel and onAction,
            // with forced slots 0x30000, 0x180000 and 0xc00000.
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // icon, title, description and type are always asked through composer.g when the
            // caller left their slots open.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(description)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(type)) 16384 else 8192)
            }
            val actionDefault = defaults and 0x20
            var resolvedAction = action
            if (actionDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(action)) 131072 else 65536)
            }
            val labelDefault = defaults and 0x40
            var resolvedLabel = actionLabel
            if (labelDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.g(actionLabel)) 1048576 else 524288)
            }
            val onActionDefault = defaults and 0x80
            if (onActionDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.i(onAction)) 8388608 else 4194304)
            }
            val resolvedOnAction: V4.a_2?
            if ((dirty and 0x492493) == 4793490 && composer.A()) {
                composer.P()
                resolvedOnAction = onAction
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = o_2.b
                }
                // A defaulted action becomes t4.g_2.a, a defaulted label becomes null and a
                // defaulted onAction becomes X3.d_2(0). These are computed before the colour
                // lookups, so a type with an unmatched ordinal throws only after them.
                val contentAction = if (actionDefault != 0) t4.g_2.a else resolvedAction
                val contentLabel = if (labelDefault != 0) null else resolvedLabel
                val clickAction = if (onActionDefault != 0) X3.d_2(0) else onAction
                val ordinal = type.ordinal
                // Ordinal 0 uses custom colours e and c, 1 uses the colour scheme's q and p, and 2
                // and 3 share custom colours f and d. Any other ordinal closes its group and
                // throws NoWhenBranchMatchedException. Each custom read sits in its own nested group, which is closed at
                // once.
                val contentColor: Long = when (ordinal) {
                    0 -> {
                        composer.V(-77369615)
                        composer.V(-2082502231)
                        val customColors = composer.l(v4.c_2.a) as CustomColors
                        composer.r(false)
                        customColors.e
                    }
                    1 -> {
                        composer.V(-77376728)
                        (composer.l(m0.W_2.a) as ColorScheme).q
                    }
                    2 -> {
                        composer.V(-77374481)
                        composer.V(-2082502231)
                        val customColors = composer.l(v4.c_2.a) as CustomColors
                        composer.r(false)
                        customColors.f
                    }
                    3 -> {
                        composer.V(-77372081)
                        composer.V(-2082502231)
                        val customColors = composer.l(v4.c_2.a) as CustomColors
                        composer.r(false)
                        customColors.f
                    }
                    else -> {
                        composer.V(-77378909)
                        composer.r(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                // This r(false) matches whichever V the chosen branch opened. The container colour
                // below is picked with a second lookup of the ordinal and its own set of keys.
                composer.r(false)
                val ordinal1 = type.ordinal
                // Example: a type with ordinal 2 gives content colour CustomColors.f and container
                // colour CustomColors.d, the same pair as ordinal 3.
                val containerColor: Long = when (ordinal1) {
                    0 -> {
                        composer.V(-77357009)
                        composer.V(-2082502231)
                        val customColors = composer.l(v4.c_2.a) as CustomColors
                        composer.r(false)
                        customColors.c
                    }
                    1 -> {
                        composer.V(-77364314)
                        (composer.l(m0.W_2.a) as ColorScheme).p
                    }
                    2 -> {
                        composer.V(-77362003)
                        composer.V(-2082502231)
                        val customColors = composer.l(v4.c_2.a) as CustomColors
                        composer.r(false)
                        customColors.d
                    }
                    3 -> {
                        composer.V(-77359539)
                        composer.V(-2082502231)
                        val customColors = composer.l(v4.c_2.a) as CustomColors
                        composer.r(false)
                        customColors.d
                    }
                    else -> {
                        composer.V(-77366609)
                        composer.r(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                composer.r(false)
                resolvedAction = contentAction
                resolvedLabel = contentLabel
                resolvedOnAction = clickAction
                // H1.a gets containerColor and contentColor. The content t4.m_2 also gets
                // contentColor together with the resolved action, label and click handler.
                H1.a(
                    resolvedModifier, null, containerColor, contentColor, 0.0f, 0.0f, null,
                    x0.b_2.c(-296321989, t4.m_2(icon, contentColor, title, description, resolvedAction, resolvedLabel, resolvedOnAction), composer),
                    composer, (dirty and 0xe) or 0xc00000, 114
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // In the skip path the modifier, action and label stay as the caller gave them and
                // resolvedOnAction is onAction. After a body run the restart gets the defaulted
                // replacements instead.
                scope.d = t4.l_2(resolvedModifier, icon, title, description, type, resolvedAction, resolvedLabel, resolvedOnAction, changed, defaults)
            }
        }

        @JvmStatic
        fun LazyLayoutWrapper(itemProvider: LazyLayoutItemProvider, modifier: Modifier, prefetchState: LazyLayoutPrefetchState, content: V4.e_2, composer: q_2, changed: Int) {
            composer.X(2002163445)
            // Slots: itemProvider 0x6 and content 0xc00 through composer.i, modifier 0x30 and
            // prefetchState 0x180 through composer.g.
            var dirty = if ((changed and 6) == 0) (if (composer.i(itemProvider)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(prefetchState)) 256 else 128)
            }
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.i(content)) 2048 else 1024) else dirty) and 0x493) == 1170 && composer.A()) {
                composer.P()
            } else {
                // The content gets the value from p0.d_2.S(itemProvider, composer), not
                // itemProvider itself, together with prefetchState, modifier and content.
                val currentProvider = p0.d_2.S(itemProvider, composer)
                p_2.f(x0.b_2.c(-1488997347, androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, content, currentProvider), composer), composer, 6)
            }
            val scope = composer.t()
            if (scope != null) {
                // U.q_2 with 1 restarts this with the caller's changed.
                scope.d = U.q_2(itemProvider, modifier, prefetchState, content, changed, 1)
            }
        }

        @JvmStatic
        fun MapsLocationSwitchItem(state: UserSettingsUIState, onAction: V4.c_2, composer: q_2, changed: Int) {
            composer.X(1113274090)
            // Same two-slot dirty logic as the other switch rows.
            var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onAction)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The icon is kept in the static field u4.g_2.b and built once.
                var icon = u4.g_2.b
                if (icon == null) {
                    val defaultSize = 24.0f
                    val builder = O0.e_2("MapsLocation", defaultSize, defaultSize, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill1 = X_2(Q_2.c(0))
                    val stroke1 = X_2(Q_2.d(4278190080L))
                    // The folded map outline from (22,10) is drawn with p, t, h, l and n calls on
                    // i0_2(1) and is not closed. A stroke down from (8,2) to (8,17) and one down
                    // from (15,5) to y = 9.5 follow.
                    val path = i0_2(1)
                    path.p(22.0f, 10.0f)
                    path.t(9.2175f)
                    path.h(22.0f, 7.2779f, 22.0f, 6.3081f, 21.4142f, 5.7055f)
                    path.h(20.8284f, 5.1029f, 19.8856f, 5.1029f, 18.0f, 5.1029f)
                    path.l(15.9214f)
                    path.h(15.004f, 5.1029f, 14.9964f, 5.1012f, 14.1715f, 4.6883f)
                    path.n(10.8399f, 3.0211f)
                    path.h(9.4488f, 2.325f, 8.7533f, 1.977f, 8.0124f, 2.0012f)
                    path.h(7.2714f, 2.0254f, 6.5988f, 2.4181f, 5.2534f, 3.2035f)
                    path.n(4.0256f, 3.9204f)
                    path.h(3.0374f, 4.4973f, 2.5433f, 4.7858f, 2.2716f, 5.2656f)
                    path.h(2.0f, 5.7455f, 2.0f, 6.3299f, 2.0f, 7.4987f)
                    path.t(15.7157f)
                    path.h(2.0f, 17.2514f, 2.0f, 18.0193f, 2.3423f, 18.4467f)
                    path.h(2.57f, 18.731f, 2.8892f, 18.9222f, 3.242f, 18.9856f)
                    path.h(3.7723f, 19.0808f, 4.4215f, 18.7018f, 5.7199f, 17.9437f)
                    path.h(6.6016f, 17.429f, 7.4501f, 16.8944f, 8.5049f, 17.0394f)
                    path.h(9.3887f, 17.1608f, 10.21f, 17.7185f, 11.0f, 18.1138f)
                    O0.e_2.a(builder, path.M, fill1, stroke1, 1.5f, 1, 1)
                    val fill2 = X_2(Q_2.c(0))
                    val stroke2 = X_2(Q_2.d(4278190080L))
                    val nodes2 = ArrayList<Any>(32)
                    nodes2.add(O0.n_2(8.0f, 2.0f))
                    nodes2.add(PathNode.LineTo(8.0f, 17.0f))
                    O0.e_2.a(builder, nodes2 as List<Nothing>, fill2, stroke2, 1.5f, 0, 1)
                    val fill3 = X_2(Q_2.c(0))
                    val stroke3 = X_2(Q_2.d(4278190080L))
                    val nodes3 = ArrayList<Any>(32)
                    nodes3.add(O0.n_2(15.0f, 5.0f))
                    nodes3.add(PathNode.VerticalTo(9.5f))
                    O0.e_2.a(builder, nodes3 as List<Nothing>, fill3, stroke3, 1.5f, 1, 1)
                    val fill4 = X_2(Q_2.c(0))
                    val stroke4 = X_2(Q_2.d(4278190080L))
                    val nodes4 = ArrayList<Any>(32)
                    // The pin outline, closed, sits around (17.5,17). Its centre mark is a
                    // width-2.0 stroke from (17.5,16.5) to x = 17.509.
                    nodes4.add(O0.n_2(18.3083f, 21.6835f))
                    nodes4.add(O0.k_2(18.0915f, 21.8865f, 17.8017f, 22.0f, 17.5001f, 22.0f))
                    nodes4.add(O0.k_2(17.1985f, 22.0f, 16.9087f, 21.8865f, 16.6919f, 21.6835f))
                    nodes4.add(O0.k_2(14.7063f, 19.813f, 12.0455f, 17.7235f, 13.3431f, 14.6898f))
                    nodes4.add(O0.k_2(14.0447f, 13.0496f, 15.7289f, 12.0f, 17.5001f, 12.0f))
                    nodes4.add(O0.k_2(19.2713f, 12.0f, 20.9555f, 13.0496f, 21.6571f, 14.6898f))
                    nodes4.add(O0.k_2(22.9531f, 17.7196f, 20.2988f, 19.8194f, 18.3083f, 21.6835f))
                    nodes4.add(PathNode.Close)
                    O0.e_2.a(builder, nodes4 as List<Nothing>, fill4, stroke4, 1.5f, 0, 0)
                    val fill5 = X_2(Q_2.c(0))
                    val stroke5 = X_2(Q_2.d(4278190080L))
                    val nodes5 = ArrayList<Any>(32)
                    nodes5.add(O0.n_2(17.5f, 16.5f))
                    nodes5.add(PathNode.HorizontalTo(17.509f))
                    O0.e_2.a(builder, nodes5 as List<Nothing>, fill5, stroke5, 2.0f, 1, 1)
                    icon = builder.b()
                    u4.g_2.b = icon
                }
                val title = S0.c_2.G(soldador.mobile.android.R.string.interop_map_points, composer)
                val description = S0.c_2.G(soldador.mobile.android.R.string.interop_map_points_description, composer)
                // The switch shows state.m.
                val checked = state.m
                composer.V(709500452)
                val onActionChanged = (dirty and 0x70) == 32
                var remembered = composer.K()
                if (onActionChanged || remembered === p0.m_2.a) {
                    // Selector 9 for Y3.j_2.
                    remembered = Y3.j_2(9, onAction)
                    composer.f0(remembered)
                }
                val onCheckedChange = remembered as V4.c_2
                composer.r(false)
                SwitchSettingItem(p4.f_2(title, description, icon, checked, onCheckedChange), composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart selector 10.
                scope.d = SettingsRowRestart(state, onAction, changed, 10)
            }
        }

        @JvmStatic
        fun AnonymousOptions(state: UserSettingsUIState, onAction: V4.c_2, composer: q_2, changed: Int) {
            composer.X(-1467596364)
            val dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(onAction)) 32 else 16) else dirty) and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The option body is animated on state.t, the field AnonymousSwitchItem shows, and
                // uses SettingOptionContent with selector 7.
                androidx.compose.animation.a_2.c(state.t, null, R.K_2.b(null, 15).plus(R.K_2.c(null, 3)),
                    R.K_2.g(null, 15).plus(R.K_2.d(null, 3)), null, x0.b_2.c(-1387994996, SettingOptionContent(state, onAction, 7), composer),
                    composer, 200064, 18)
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart selector 13.
                scope.d = SettingsRowRestart(state, onAction, changed, 13)
            }
        }
    }
}
