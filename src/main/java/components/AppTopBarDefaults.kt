package components

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The default slots of InteropUtils.AppTopBar: no actions and an empty title content. */
object AppTopBarDefaults {
    @JvmField
    val noActions: (Any?, Any?, Any?) -> Any? = { _: Any?, _: Any?, _: Any? -> Unit }

    @JvmField
    val emptyTitleContent: ComposableLambda = composableLambdaInstance(-1, false, { _: Any?, _: Any? -> Unit })
}
