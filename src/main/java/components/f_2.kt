// Obfuscated default slots of InteropUtils.AppTopBar: no actions (a) and an empty title content (b).
package components

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object f_2 {
    @JvmField
    val a: (Any?, Any?, Any?) -> Any? = { _: Any?, _: Any?, _: Any? -> Unit }

    @JvmField
    val b: ComposableLambda = composableLambdaInstance(-1, false, { _: Any?, _: Any? -> Unit })
}
