// Contents of InteropUtils.DeleteConfirmationButtons: the delete (a) and cancel (b) labels.
package n4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import soldador.mobile.android.R

object b_2 {
    @JvmField
    val a: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.interop_delete)) }

    @JvmField
    val b: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.interop_cancel)) }
}
