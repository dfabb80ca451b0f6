/*
 * Draws one 40 dp PIN cell with a rounded outline: 2 dp in the primary colour when current,
 * otherwise 1 dp in the outline colour.
 */
package app.password

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One cell of a PIN: the digit entered there, hidden, with a thicker border on the current cell. */
@Composable
fun PasswordDigit(digit: String, current: Boolean) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .border(
                width = if (current) 2.dp else 1.dp,
                color = if (current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                shape = RoundedCornerShape(8.dp),
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Any non-empty string shows the same single bullet, so the digit itself is never drawn;
        // an empty string leaves the cell blank.
        if (digit.isNotEmpty()) Text("•", style = MaterialTheme.typography.titleLarge)
    }
}
