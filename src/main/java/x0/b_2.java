// Holder of rememberComposableLambda; calls its compiled form.
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Only static helpers; the private constructor keeps it from being instantiated.
 */
public final class b_2 {
    private b_2() {
    }

    public static ComposableLambda c(int key, Object block, Composer composer) {
        // Passes tracked as true and 0 as the changed flags.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
