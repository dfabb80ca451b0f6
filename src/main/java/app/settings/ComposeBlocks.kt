/*
 * Draws small text pieces for the settings and password screens, chosen by kind: a badge label,
 * centered error text, an error card wrapping that text, a row of four password cells, or plain
 * text as the fallback.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.password.PasswordDigit
import app.ui.theme.Dimens

internal class ComposeBlocks(
    private val text: String?,
    private val kind: Int,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            // Kinds 0, 3 and the fallback force-unwrap text and throw on null; only kinds 1 and 2
            // accept a missing text.
            0 -> Text(
                text = text!!,
                modifier = Modifier.padding(
                    horizontal = Dimens.BadgeHorizontalPadding,
                    vertical = Dimens.BadgeVerticalPadding,
                ),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodySmall,
            )
            // A null text is shown as an empty string here rather than failing.
            1 -> Box(
                modifier = Modifier.padding(16.dp),
            ) {
                Text(
                    text = text ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onErrorContainer,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            2 -> Card(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .width(300.dp),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
            ) {
                // Reuses kind 1 inside the card, so the card and the standalone error text have
                // the same padding, centering and color.
                ComposeBlocks(text, 1)()
            }
            3 -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val value = text!!
                // There are always four cells: for value "12" they show "1", "2", "", "" and cell
                // 2 is current, while a four-character value marks no cell current and characters
                // past the fourth are not drawn.
                repeat(4) { index ->
                    // The cell right after the last entered character is the current one
                    PasswordDigit(value.getOrNull(index)?.toString() ?: "", index == value.length)
                }
            }
            else -> Text(text = text!!)
        }
    }
}
