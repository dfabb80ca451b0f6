/*
 * Composable content chooser with nine branches picked by an index, each using the same stored
 * content callback. Index 0 hands content to InteropUtils.showTopBarScreen. Index 7 first
 * remembers a ClickAction around content and passes that instead. Every other index passes content
 * straight to m0.d1_2.i along with a different lambda. All branches share the same skip test on
 * changed and return Unit.
 */
package app.map;

import app.camera.ClickAction;

import app.interop.InteropUtils;

import app.textinput.ActionLambdas;
import app.textinput.CardLambdas;
import app.textinput.DialogLambdas;
import app.textinput.FormLambdas;
import app.textinput.MenuLambdas;
import app.textinput.TabLambdas;
import app.textinput.ToolbarLambdas;

import app.ui.compose2.ComposableHolder;

import p0.Composer;

public final class ScreenContentLambda implements V4.e_2 {

    /**
     * Every branch passes this on as it is, except branch 7, which wraps it first.
     */
    public final V4.a_2 content;
    public final int index;

    public ScreenContentLambda(V4.a_2 content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;

        switch (index) {
            case 0: {
                // Skips emitting only when changed & 3 equals 2 and comp.A() is true; for example,
                // changed = 10 gives 2. The same test opens every case.
                if((((Number) changed).intValue() & 3) == 2 && comp.A()) {
                    comp.P();
                } else {
                    InteropUtils.showTopBarScreen(androidx.compose.foundation.layout.c_2.a, content, null, null, null, null, null, null, comp, 6, 252);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                if((((Number) changed).intValue() & 3) == 2 && comp.A()) {
                    comp.P();
                } else {
                    // Cases 1, 2, 3, 5, 6 and the default differ only in the lambda in the tenth
                    // argument; the trailing 805306368 and 510 are the same in all of them.
                    m0.d1_2.i(
            content, null, false, null,
            null,
            null,
            null,
            null, null, DialogLambdas.secondaryLambda,
                comp, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                if((((Number) changed).intValue() & 3) == 2 && comp.A()) {
                    comp.P();
                } else {
                    m0.d1_2.i(
            content, null, false, null,
            null,
            null,
            null,
            null, null, CardLambdas.primaryLambda,
                comp, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                if((((Number) changed).intValue() & 3) == 2 && comp.A()) {
                    comp.P();
                } else {
                    m0.d1_2.i(
            content, null, false, null,
            null,
            null,
            null,
            null, null, ToolbarLambdas.secondaryLambda,
                comp, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                if((((Number) changed).intValue() & 3) == 2 && comp.A()) {
                    comp.P();
                } else {
                    // Unlike the other m0.d1_2.i cases, this one passes a non-null second argument
                    // built from B0.o_2.b and 8, and its trailing ints are 48 higher and 2 lower.
                    m0.d1_2.i(
            content, androidx.compose.foundation.layout.a_2.g(B0.o_2.b, 8), false, null,
            null,
            null,
            null,
            null, null, MenuLambdas.secondaryLambda,
                comp, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                if((((Number) changed).intValue() & 3) == 2 && comp.A()) {
                    comp.P();
                } else {
                    m0.d1_2.i(
            content, null, false, null,
            null,
            null,
            null,
            null, null, FormLambdas.secondaryLambda,
                comp, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                if((((Number) changed).intValue() & 3) == 2 && comp.A()) {
                    comp.P();
                } else {
                    m0.d1_2.i(
            content, null, false, null,
            null,
            null,
            null,
            null, null, TabLambdas.secondaryLambda,
                comp, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                if((((Number) changed).intValue() & 3) == 2 && comp.A()) {
                    comp.P();
                } else {
                    // In this branch only, comp.V(-41909319) runs before the lookup and
                    // comp.r(false) runs after it.
                    comp.V(-41909319);
                    V4.a_2 callback = content;
                    boolean callbackChanged = comp.g(callback);
                    Object remembered = comp.K();
                    // Remembers the click wrapper until the callback changes
                    if (callbackChanged || remembered == p0.m_2.a) {
                        remembered = new ClickAction(callback, 4);
                        comp.f0(remembered);
                    }
                    // The cast assumes the slot read by comp.K() holds a V4.a_2; here it is either
                    // the ClickAction just stored or the one kept from before.
                    V4.a_2 onClick = (V4.a_2) remembered;
                    comp.r(false);
                    // Passes the remembered wrapper rather than content, so the same wrapper
                    // object is reused while callback is unchanged.
                    m0.d1_2.i(
            onClick, null, false, null,
            null,
            null,
            null,
            null, null, ActionLambdas.primaryLambda,
                comp, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if((((Number) changed).intValue() & 3) == 2 && comp.A()) {
                    comp.P();
                } else {
                    // Any index outside 0 to 7, including negative ones, lands here and uses
                    // ComposableHolder.composableLambda.
                    m0.d1_2.i(
            content, null, false,
            null,
            null,
            null,
            null,
            null,
            null,
            ComposableHolder.composableLambda,
            comp,
            805306368,
            510
        );
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
