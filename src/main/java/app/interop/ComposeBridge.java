// Java bridge from the non-composable Kotlin code to the compiled form of real @Composable functions,
// which Kotlin source cannot call with an explicit Composer.
package app.interop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every method forwards to the runtime's compiled form and passes on the caller's composer. The
 * raw casts let the blocks arrive as plain Objects.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeBridge {
    private ComposeBridge() {
    }

    // LaunchedEffect cancels and restarts the block whenever key changes. The changed flags are 0,
    // so the runtime compares the key itself.
    public static void launchedEffect(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    // The effect is disposed and run again when key changes.
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    // The effect runs after every successful recomposition.
    public static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    // Unlike the effects, changed comes from the caller and is passed through.
    public static void compositionLocalProvider(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    public static void compositionLocalProvider(ProvidedValue<?>[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, changed);
    }

    // The returned State always holds the value from the latest recomposition, while the State
    // object itself stays the same.
    public static State<Object> rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static CompositionContext rememberCompositionContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
