package app.textinput

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import soldador.mobile.android.R

/** The fixed slot of the text field with a counter: its label. */
object CounterFieldSlots {
    val label: @Composable () -> Unit = { Text(stringResource(R.string.text_entry_title)) }
}

/** The fixed slots of the text dialog: the labels of its buttons. */
object EditorFieldSlots {
    val dismissButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.interop_cancel)) }
    val confirmButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.interop_ok)) }
}
