/*
 * Builds one of three settings UIs in a single invoke call, chosen by the variant given at
 * construction: a button whose callback carries the selection state, or a list over
 * ImageResolution.entries or Theme.entries. Each build is guarded by a test on the low two bits of
 * the flags argument and on composer.A(), and composer.P() is the only call on the skip path. Each
 * list entry becomes nested nodes holding a marker, a spacer and two texts, and selection.value
 * decides which entry is marked. Every composer.Z() is closed by a later composer.r(true) and
 * every composer.V(...) by a composer.r(false), innermost first, so edits must keep those pairs
 * balanced.
 */
package app.textinput

import A.u0_2
import Y.S_2
import app.camera.ActionCallback
import soldador.mobile.android.data.model.ImageResolution
import soldador.mobile.android.data.model.Theme
import androidx.compose.material3.ColorScheme
import m0.b1_2
import m0.d1_2
import m0.d2_2
import androidx.compose.material3.Typography
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Applier
import m0.l2_2
import m0.m1_2
import androidx.compose.runtime.MutableState
import kotlin.Unit

/**
 * Composable content for the settings options: [variant] 0 draws a text button,
 * 1 the image resolution list and any other value the theme list.
 */
class SettingsOptionsContent(
    val presenter: V4.c_2,
    val onSelected: V4.a_2,
    val selection: MutableState<Any?>,
    val variant: Int
) : V4.e_2 {
    /**
     * Takes the composer as Any? and a flags value, casts both on entry and always returns Unit. A
     * composer that isn't a p0.q_2, or a value that isn't a Number, throws ClassCastException
     * before anything is built. The variant field alone picks the branch, so one instance always
     * draws the same content.
     */
    override fun invoke(
        composer: Any?,
        value: Any?
    ): Any? {
        // Variant has no bounds check: 0 and 1 are matched exactly, and every other value,
        // negative ones included, falls into the Theme list.
        when (variant) {
            0 -> {
                val composer = composer as p0.q_2
                // Kotlin binds the infix and before !=, so (value and 3) is what gets compared
                // with 2. Example: value 6 gives 6 and 3 = 2, so the body runs only if
                // composer.A() is false; value 5 gives 1, which differs from 2, so the body runs
                // without consulting composer.A().
                if ((value as Number).toInt() and 3 != 2 || !composer.A()) {
                    composer.V(1386021907)
                    // Both results are ORed with the slot check below. When neither is true and
                    // the slot doesn't hold p0.m_2.a, the ActionCallback stored earlier is reused
                    // as is.
                    val ac = composer.g(presenter)
                    val action = composer.g(onSelected)
                    var block = composer.K()
                    if (ac || action || block === p0.m_2.a) {
                        // Tag 4 goes to ActionCallback together with the MutableState itself, not
                        // its current value. The list branches instead pass one entry and use tags
                        // 5 and 6.
                        val actionCallback = ActionCallback(presenter, onSelected, selection, 4)
                        composer.f0(actionCallback)
                        block = actionCallback
                    }
                    // Closes the V(1386021907) call above. Throughout the file, each composer.V is
                    // followed by one composer.r(false) at the same nesting.
                    composer.r(false)
                    // The cached callback, cast back to V4.a_2, is handed to d1_2.b along with
                    // ComposableSingletons32.buttonContent. The remaining arguments are nulls,
                    // false and literal integers.
                    d1_2.b(
                        block as V4.a_2,
                        null,
                        false,
                        null, null, null, null, null, null,
                        ComposableSingletons32.buttonContent,
                        composer, 805306368, 510
                    )
                } else {
                    // Reached only when (value and 3) == 2 and composer.A() is true. Nothing is
                    // built, and the method still returns Unit.
                    composer.P()
                }
                return Unit
            }

            // The resolution list opens one outer node, then builds, for each entry, a wrapper
            // node from the selection modifier, an inner row and a text column.
            1 -> {
                val composer = composer as p0.q_2
                // This is the same skip test as in the button branch. When it skips, none of the
                // loop runs and only composer.P() is called.
                if ((value as Number).toInt() and 3 != 2 || !composer.A()) {
                    // modifiers and h are reused further down: modifiers seeds the spacer and the
                    // inner text column, and h goes into that column's Y.u_2.a call. Changing them
                    // here changes those nodes too.
                    val modifiers = B0.o_2.b
                    val width = Y.l_2.c
                    val h = B0.b_2.X
                    val columnMeasure = Y.u_2.a(width, h, composer, 0)
                    val width2 = composer.P_3
                    val block2 = composer.n()
                    val rememberO = B0.a_2.d(modifiers, composer)
                    val value2 = a1.i_2.b
                    // Compares composer.a with the runtime Applier type and calls p0.d_2.K() when
                    // it isn't one. The same guard precedes every composer.Z() in this branch.
                    if (composer.a !is Applier<*>) {
                        p0.d_2.K()
                    }
                    composer.Z()
                    // composer.O decides between passing the factory a1.i_2.b to composer.m and
                    // calling composer.i0(). Both paths continue into the same W calls.
                    if (composer.O) {
                        composer.m(value2)
                    } else {
                        composer.i0()
                    }
                    // The W calls apply the measure first, then the block from composer.n(), then
                    // the modifier from B0.a_2.d, with the conditional u0_2.q between the second
                    // and third.
                    p0.d_2.W(a1.i_2.e, columnMeasure, composer)
                    p0.d_2.W(a1.i_2.d, block2, composer)
                    val nodefactorydefaults = a1.i_2.f
                    // u0_2.q runs when composer.O is true or composer.K() differs from width2, the
                    // composer.P_3 value read before this node opened. With composer.O false and
                    // equal values, it is skipped.
                    if (composer.O || composer.K() != width2) {
                        u0_2.q(width2, composer, width2, nodefactorydefaults)
                    }
                    p0.d_2.W(a1.i_2.c, rememberO, composer)
                    // Opens the group that wraps the whole entry loop. Its r(false) comes after
                    // the loop, just before the outer r(true).
                    composer.V(1001360912)
                    // Entries are drawn in the declaration order of ImageResolution.entries. An
                    // empty entries list leaves only the empty outer node.
                    for (value3 in ImageResolution.entries) {
                        val thememode =
                            androidx.compose.foundation.layout.c_2.a
                        val astate =
                            composer.l(m1_2.a) as Shapes
                        // Every row modifier starts from the same
                        // androidx.compose.foundation.layout.c_2.a value combined with the c field
                        // of the current Shapes. thememode is reused later for the inner row.
                        val view = X4.a_2.n(thememode, astate.c)
                        val view2 = selection
                        val selectedvalue = view2.value
                        // Equality with selection.value decides the checked flag. A null
                        // selection, or one holding a Theme or any other non-ImageResolution
                        // object, leaves every entry false.
                        val z =
                            value3 == selectedvalue
                        composer.V(1688932581)
                        // Boolean or does not short-circuit, so composer.g runs for presenter, the
                        // entry and onSelected on every pass, in that order.
                        val changed = composer.g(presenter) or composer.g(value3)
                        val view3 = changed or composer.g(onSelected)
                        var block = composer.K()
                        // A new ActionCallback with tag 5 is built when any check is true or the
                        // slot holds p0.m_2.a. Each row therefore keeps its own callback, bound to
                        // its own entry.
                        if (view3 || block === p0.m_2.a) {
                            val actionCallback = ActionCallback(
                                presenter,
                                value3,
                                onSelected,
                                5
                            )
                            composer.f0(actionCallback)
                            block = actionCallback
                        }
                        composer.r(false)
                        // The wrapper modifier combines view, the checked flag z and the cached
                        // callback. z is read once here, while the marker below compares against
                        // selection.value again.
                        val view5 = androidx.compose.foundation.selection.b_2.b(
                            view,
                            z,
                            block as V4.a_2,
                        )
                        val instance2 =
                            Y.q_2.e(
                                B0.b_2.L,
                                false
                            )
                        // width3 captures composer.P_3 before the wrapper node opens, for the
                        // u0_2.q check that follows its measure and block.
                        val width3 = composer.P_3
                        val block3 = composer.n()
                        val rememberO2 = B0.a_2.d(view5, composer)
                        val value4 = a1.i_2.b
                        if (composer.a !is Applier<*>) {
                            p0.d_2.K()
                        }
                        composer.Z()
                        if (composer.O) {
                            composer.m(value4)
                        } else {
                            composer.i0()
                        }
                        p0.d_2.W(
                            a1.i_2.e,
                            instance2, composer
                        )
                        p0.d_2.W(
                            a1.i_2.d,
                            block3, composer
                        )
                        val nodefactorydefaults2 =
                            a1.i_2.f
                        if (composer.O || composer.K() != width3) {
                            u0_2.q(
                                width3,
                                composer,
                                width3, nodefactorydefaults2
                            )
                        }
                        p0.d_2.W(
                            a1.i_2.c,
                            rememberO2, composer
                        )
                        // maxdp is used twice: as the argument to a_2.g for the inner row
                        // modifier, and to c_2.l for the element given to Y.c_2.a between the
                        // marker and the text. One edit changes both.
                        val maxdp = 8.0f
                        val thememode2 =
                            androidx.compose.foundation.layout.a_2.g(
                                thememode,
                                maxdp
                            )
                        val width4 = B0.b_2.V
                        // The inner row measure comes from Y.l_2.a and width4. value4, taken at
                        // the wrapper, is reused as the factory for this node and the text column.
                        val columnMeasure2 = S_2.a(
                            Y.l_2.a,
                            width4,
                            composer,
                            0x30
                        )
                        val width5 = composer.P_3
                        val block4 = composer.n()
                        val rememberO3 = B0.a_2.d(thememode2, composer)
                        if (composer.a !is Applier<*>) {
                            p0.d_2.K()
                        }
                        composer.Z()
                        if (composer.O) {
                            composer.m(value4)
                        } else {
                            composer.i0()
                        }
                        p0.d_2.W(
                            a1.i_2.e,
                            columnMeasure2, composer
                        )
                        p0.d_2.W(
                            a1.i_2.d,
                            block4, composer
                        )
                        if (composer.O || composer.K() != width5) {
                            u0_2.q(
                                width5,
                                composer,
                                width5, nodefactorydefaults2
                            )
                        }
                        p0.d_2.W(
                            a1.i_2.c,
                            rememberO3, composer
                        )
                        val view6 = selection
                        // The marker recomputes value3 == selection.value instead of reusing z, so
                        // the row modifier and the marker each read the state separately within
                        // the same pass.
                        b1_2.a(
                            value3 == view6.value,
                            null, false, null, null,
                            composer, 48
                        )
                        Y.c_2.a(
                            androidx.compose.foundation.layout.c_2.l(
                                modifiers,
                                maxdp
                            ), composer
                        )
                        val width6 = Y.l_2.c
                        // The text column repeats the outer column's Y.u_2.a call with Y.l_2.c and
                        // h, and its own modifier is built from modifiers.
                        val columnMeasure3 = Y.u_2.a(width6, h, composer, 0)
                        val width7 = composer.P_3
                        val block5 = composer.n()
                        val rememberO4 = B0.a_2.d(modifiers, composer)
                        if (composer.a !is Applier<*>) {
                            p0.d_2.K()
                        }
                        composer.Z()
                        if (composer.O) {
                            composer.m(value4)
                        } else {
                            composer.i0()
                        }
                        p0.d_2.W(
                            a1.i_2.e,
                            columnMeasure3, composer
                        )
                        p0.d_2.W(
                            a1.i_2.d,
                            block5, composer
                        )
                        if (composer.O || composer.K() != width7) {
                            u0_2.q(
                                width7,
                                composer,
                                width7, nodefactorydefaults2
                            )
                        }
                        p0.d_2.W(
                            a1.i_2.c,
                            rememberO4, composer
                        )
                        // The title is the raw enum constant name, so renaming an ImageResolution
                        // entry changes the text shown.
                        val name = value3.name
                        val thematextbuttontheme =
                            l2_2.a
                        val view7 =
                            composer.l(thematextbuttontheme) as Typography
                        // Title text uses the j field of Typography and 0xfffe. All other
                        // arguments are left at null, 0, 0L or false.
                        d2_2.b(
                            name,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0, false,
                            0, 0, null,
                            view7.j,
                            composer,
                            0, 0, 0xfffe
                        )
                        val i5: Int
                        // Each resolution maps to a fixed integer passed to S0.c_2.G for the
                        // second line. Any entry other than LOW, MEDIUM or HIGH reaches else and
                        // throws NoWhenBranchMatchedException during the build, so a new constant
                        // needs a case here.
                        when (value3) {
                            ImageResolution.LOW -> {
                                i5 = 2131558533
                            }

                            ImageResolution.MEDIUM -> {
                                i5 = 2131558600
                            }

                            ImageResolution.HIGH -> {
                                i5 = 2131558525
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                        // g holds the S0.c_2.G result for i5. It is drawn with the s field of
                        // ColorScheme and the k field of Typography, while the title used j.
                        val g = S0.c_2.G(
                            i5, composer
                        )
                        val view8 =
                            composer.l(thematextbuttontheme) as Typography
                        val view9 = composer.l(
                            m0.W_2.a)
                                as ColorScheme
                        d2_2.b(
                            g,
                            null,
                            view9.s, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, view8.k, composer,
                            0, 0, 0xfffa
                        )
                        // These three r(true) calls close, innermost first, the text column, the
                        // inner row and the wrapper node opened by the three composer.Z() calls in
                        // this iteration.
                        composer.r(true)
                        composer.r(true)
                        composer.r(true)
                        // Group around the optional divider. Its r(false) runs whether or not
                        // d1_2.f is called, so the pair stays balanced.
                        composer.V(1001416322)
                        // Divider between entries, not after the last one
                        if (value3 != J4.k_2.y0(ImageResolution.entries)) {
                            // alpha 0.12f is combined with the q field of ColorScheme through
                            // I0.z_2.b, and the result becomes the third argument of d1_2.f.
                            val alpha = 0.12f
                            val composable =
                                composer.l(m0.W_2.a) as ColorScheme
                            d1_2.f(
                                null,
                                0.0f, I0.z_2.b(
                                    alpha,
                                    composable.q
                                ), composer, 0, 3
                            )
                        }
                        composer.r(false)
                    }
                    // First closes the group opened by V(1001360912) before the loop. The r(true)
                    // after it then closes the outer node from the first composer.Z() of the
                    // branch.
                    composer.r(false)
                    composer.r(true)
                } else {
                    composer.P()
                }
                return Unit
            }

            else -> {
                // The Theme list is built node for node like the resolution list, but with tag 6,
                // different group keys and different text sources. Structural edits usually have
                // to be made in both branches.
                val composer = composer as p0.q_2
                if ((value as Number).toInt() and 3 != 2 || !composer.A()) {
                    val modifiers = B0.o_2.b
                    val width = Y.l_2.c
                    val h = B0.b_2.X
                    val columnMeasure = Y.u_2.a(width, h, composer, 0)
                    val width2 = composer.P_3
                    val block2 = composer.n()
                    val rememberO = B0.a_2.d(modifiers, composer)
                    val value2 = a1.i_2.b
                    if (composer.a !is Applier<*>) {
                        p0.d_2.K()
                    }
                    composer.Z()
                    if (composer.O) {
                        composer.m(value2)
                    } else {
                        composer.i0()
                    }
                    p0.d_2.W(a1.i_2.e, columnMeasure, composer)
                    p0.d_2.W(a1.i_2.d, block2, composer)
                    val nodefactorydefaults = a1.i_2.f
                    if (composer.O || composer.K() != width2) {
                        u0_2.q(width2, composer, width2, nodefactorydefaults)
                    }
                    p0.d_2.W(a1.i_2.c, rememberO, composer)
                    // Loop group for themes, closed by the r(false) right after the loop.
                    composer.V(310662883)
                    // Themes are drawn in declaration order. If selection.value is an
                    // ImageResolution or null, no theme is marked.
                    for (value3 in Theme.entries) {
                        val thememode = androidx.compose.foundation.layout.c_2.a
                        val astate = composer.l(m1_2.a) as Shapes
                        val view = X4.a_2.n(thememode, astate.c)
                        val view2 = selection
                        val selectedvalue = view2.value
                        val z = value3 == selectedvalue
                        composer.V(-2140499691)
                        val changed = composer.g(presenter) or composer.g(value3)
                        val view3 = changed or composer.g(onSelected)
                        var block = composer.K()
                        if (view3 || block === p0.m_2.a) {
                            // Tag 6 separates theme callbacks from resolution ones (tag 5).
                            // presenter, the entry and onSelected sit in the same positions as
                            // before.
                            val actionCallback =
                                ActionCallback(presenter, value3, onSelected, 6)
                            composer.f0(actionCallback)
                            block = actionCallback
                        }
                        composer.r(false)
                        val view5 = androidx.compose.foundation.selection.b_2.b(
                            view,
                            z,
                            block as V4.a_2,
                        )
                        val instance2 =
                            Y.q_2.e(B0.b_2.L, false)
                        val width3 = composer.P_3
                        val block3 = composer.n()
                        val rememberO2 = B0.a_2.d(view5, composer)
                        val value4 = a1.i_2.b
                        if (composer.a !is Applier<*>) {
                            p0.d_2.K()
                        }
                        composer.Z()
                        if (composer.O) {
                            composer.m(value4)
                        } else {
                            composer.i0()
                        }
                        p0.d_2.W(a1.i_2.e, instance2, composer)
                        p0.d_2.W(a1.i_2.d, block3, composer)
                        val nodefactorydefaults2 = a1.i_2.f
                        if (composer.O || composer.K() != width3) {
                            u0_2.q(width3, composer, width3, nodefactorydefaults2)
                        }
                        p0.d_2.W(a1.i_2.c, rememberO2, composer)
                        val maxdp = 8.0f
                        // Same 8.0f value as in the resolution list, used for both the inner row
                        // modifier and the spacer element.
                        val thememode2 = androidx.compose.foundation.layout.a_2.g(thememode, maxdp)
                        val width4 = B0.b_2.V
                        val columnMeasure2 = S_2.a(
                            Y.l_2.a, width4,
                            composer, 0x30
                        )
                        val width5 = composer.P_3
                        val block4 = composer.n()
                        val rememberO3 = B0.a_2.d(thememode2, composer)
                        if (composer.a !is Applier<*>) {
                            p0.d_2.K()
                        }
                        composer.Z()
                        if (composer.O) {
                            composer.m(value4)
                        } else {
                            composer.i0()
                        }
                        p0.d_2.W(
                            a1.i_2.e,
                            columnMeasure2, composer
                        )
                        p0.d_2.W(
                            a1.i_2.d,
                            block4, composer
                        )
                        if (composer.O || composer.K() != width5) {
                            u0_2.q(
                                width5,
                                composer,
                                width5, nodefactorydefaults2
                            )
                        }
                        p0.d_2.W(
                            a1.i_2.c,
                            rememberO3, composer
                        )
                        val view6 = selection
                        // The marker again compares the entry with selection.value directly rather
                        // than reusing z.
                        b1_2.a(
                            value3 == view6.value,
                            null, false, null, null,
                            composer, 48
                        )
                        Y.c_2.a(
                            androidx.compose.foundation.layout.c_2.l(
                                modifiers,
                                maxdp
                            ), composer
                        )
                        val width6 = Y.l_2.c
                        val columnMeasure3 = Y.u_2.a(width6, h, composer, 0)
                        val width7 = composer.P_3
                        val block5 = composer.n()
                        val rememberO4 = B0.a_2.d(modifiers, composer)
                        if (composer.a !is Applier<*>) {
                            p0.d_2.K()
                        }
                        composer.Z()
                        if (composer.O) {
                            composer.m(value4)
                        } else {
                            composer.i0()
                        }
                        p0.d_2.W(
                            a1.i_2.e,
                            columnMeasure3, composer
                        )
                        p0.d_2.W(
                            a1.i_2.d,
                            block5, composer
                        )
                        if (composer.O || composer.K() != width7) {
                            u0_2.q(
                                width7,
                                composer,
                                width7, nodefactorydefaults2
                            )
                        }
                        p0.d_2.W(
                            a1.i_2.c,
                            rememberO4, composer
                        )
                        // Unlike the resolution list, the title here comes from S0.c_2.G. Each
                        // case sits in its own V/r(false) group, nested inside the V(370477470)
                        // group.
                        val i5: String
                        composer.V(370477470)
                        when (value3) {
                            Theme.SYSTEM -> {
                                composer.V(-992636382)
                                i5 = S0.c_2.G(
                                    2131558661, composer
                                )
                                composer.r(false)
                            }

                            Theme.LIGHT -> {
                                composer.V(-992634431)
                                i5 = S0.c_2.G(
                                    2131558529, composer
                                )
                                composer.r(false)
                            }

                            Theme.DARK -> {
                                composer.V(-992632544)
                                i5 = S0.c_2.G(
                                    2131558489, composer
                                )
                                composer.r(false)
                            }

                            else -> {
                                // The else case opens and closes its own group before throwing, so
                                // that pair is balanced up to the exception.
                                composer.V(-992637467)
                                composer.r(false)
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        // Closes the V(370477470) group around the when, after whichever case ran.
                        composer.r(false)
                        val thematextbuttontheme = l2_2.a
                        val view7 = composer.l(thematextbuttontheme) as Typography
                        d2_2.b(
                            i5,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            view7.j,
                            composer,
                            0,
                            0,
                            0xfffe
                        )
                        // The second line is a literal per theme, written here instead of looked
                        // up through S0.c_2.G like the title. Changing its wording means editing
                        // these strings directly.
                        val str5: String
                        when (value3) {
                            Theme.SYSTEM -> {
                                str5 = "Автоматически подстраивается под системные настройки"
                            }

                            Theme.LIGHT -> {
                                str5 = "Светлая тема для использования при ярком освещении"
                            }

                            Theme.DARK -> {
                                str5 =
                                    "Темная тема для комфортного использования в темноте"
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                        val view8 = composer.l(thematextbuttontheme) as Typography
                        val view9 =
                            composer.l(m0.W_2.a) as ColorScheme
                        // Styled like the resolution subtitle, with the s field of ColorScheme and
                        // the k field of Typography. It passes 0xfffa where the title call passes
                        // 0xfffe.
                        d2_2.b(
                            str5, null, view9.s, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, view8.k, composer, 0, 0, 0xfffa
                        )
                        // Closes the text column, the inner row and the wrapper node of this
                        // entry, matching this iteration's three composer.Z() calls.
                        composer.r(true)
                        composer.r(true)
                        composer.r(true)
                        // Divider group for themes, paired with the r(false) at the end of the
                        // iteration. The divider is skipped when value3 equals
                        // J4.k_2.y0(Theme.entries).
                        composer.V(310716557)
                        // Divider between entries, not after the last one
                        if (value3 != J4.k_2.y0(Theme.entries)) {
                            val alpha = 0.12f
                            val composable = composer.l(m0.W_2.a) as ColorScheme
                            d1_2.f(
                                null, 0.0f, I0.z_2.b(
                                    alpha,
                                    composable.q
                                ), composer,
                                0, 3
                            )
                        }
                        composer.r(false)
                    }
                    // Closes the loop group V(310662883), and the r(true) after it closes the
                    // outer node.
                    composer.r(false)
                    composer.r(true)
                } else {
                    // Skip path for the Theme list: reached only when (value and 3) == 2 and
                    // composer.A() is true.
                    composer.P()
                }
                // Every branch returns Unit, both after building and after composer.P().
                return Unit
            }
        }
    }
}
