/*
 * Supplies the text inside a row-scoped button slot, choosing one of three string resources by
 * kind; the companion keeps one shared instance per kind so callers reuse them rather than
 * allocate new lambdas.
 */
package app.map

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class ButtonContentLambda(private val kind: Int) : @Composable() (RowScope.() -> Unit) {
    @Composable
    override fun invoke(scope: RowScope) {
        when (kind) {
            0 -> Text(text = stringResource(2131558439))
            // Kinds 1 and 2 share the same typography style, while kind 0 keeps the default text
            // style.
            1 -> Text(text = stringResource(2131558508), style = MaterialTheme.typography.i)
            else -> Text(text = stringResource(2131558484), style = MaterialTheme.typography.i)
        }
    }

    companion object {
        val defaultInstance = ButtonContentLambda(0)
        val textInstance = ButtonContentLambda(1)
        val outlinedInstance = ButtonContentLambda(2)
    }
}
