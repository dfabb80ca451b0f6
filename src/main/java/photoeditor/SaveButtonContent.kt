/*
 * Lays out the save button's inner content: a save icon, a small gap and the localized "save"
 * label. These sit in a Row centred vertically. As a RowScope extension, it is called inside a
 * row-scoped container such as a button's content lambda.
 */
package photoeditor

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import soldador.mobile.android.R
import app.ui.theme.SpacingTokens

@Composable
fun RowScope.SaveButtonContent() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = Icons.Default.Save,
            contentDescription = "Save",
        )
        // The gap width comes from the shared spacing tokens, keeping it consistent with other
        // spacing.
        Spacer(modifier = Modifier.width(SpacingTokens.spacingSm.dp))
        Text(text = stringResource(R.string.save))
    }
}
