/*
 * A composable content lambda that shows a text button with the cancel string from resources;
 * tapping it calls the stored dismiss callback.
 */
package app.map

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.interop.callComposable
import soldador.mobile.android.R

/** The dismiss button of a dialog: cancels. */
@Suppress("UNUSED_PARAMETER")
class CancelButtonContent(private val onDismiss: V4.a_2, which: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = callComposable(composer) {
        // The label is read through stringResource, so it follows the device language.
        TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.interop_cancel)) }
    }
}
