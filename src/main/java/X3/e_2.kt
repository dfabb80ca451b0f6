// Content of InteropUtils.ConfirmCard: a button that confirms.
package X3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.interop.callComposable

@Suppress("UNUSED_PARAMETER")
class e_2(private val onConfirm: V4.a_2, which: Int) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * The PaddingValues received are applied to the button as its padding. The flags are ignored,
     * and the body runs through callComposable with the given composer.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, flags: Int) = callComposable(composer) {
        // A click calls onConfirm and drops its result. The label is the interop_ok string
        // resource.
        Button(onClick = { onConfirm() }, modifier = Modifier.padding(padding)) { Text(stringResource(soldador.mobile.android.R.string.interop_ok)) }
    }
}
