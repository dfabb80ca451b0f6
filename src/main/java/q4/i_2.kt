// Title of AppComposables.ColorPickerDialog (c).
package q4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import soldador.mobile.android.R

object i_2 {
    /**
     * Reads the string resource on each composition, so it follows the current configuration.
     */
    @JvmField
    val c: @Composable () -> Unit = { Text(stringResource(R.string.interop_pick_color)) }
}
