/*
 * Holds the arguments of one appTheme call so Compose can run it again when its scope recomposes;
 * invoke hands them back unchanged except for the changed flags.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the app theme (kind 3) with its dark flag and content when its scope recomposes. */
public final class RecomposeLambda implements Function2<Composer, Integer, Unit> {
    public final boolean darkTheme;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public RecomposeLambda(boolean darkTheme, ComposableLambda content, int changed, int kind) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored changed mask before updateChangedFlags, as Compose restart
        // lambdas do. The integer the composer passes in is not read.
        ThemeColors.appTheme(darkTheme, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
