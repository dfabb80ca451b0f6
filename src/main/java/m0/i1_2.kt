// material3 Scaffold, called with the composer: only the modifier and the content are taken.
package m0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.interop.callComposable
import app.interop.castTo

object i1_2 {
    /**
     * a builds a Scaffold inside callComposable. A null modifier becomes the empty Modifier.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        // content is cast to a composable taking PaddingValues. Scaffold passes it the inner
        // padding that its bars leave, which the content applies to stay clear of them.
        Scaffold(modifier = modifier ?: Modifier, content = castTo<@Composable (PaddingValues) -> Unit>(content))
    }
}
