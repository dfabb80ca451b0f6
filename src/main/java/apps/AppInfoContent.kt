// Content of InteropUtils.AppInfoDialog: the app's name and version.
package apps

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.interop.callComposable

@Suppress("UNUSED_PARAMETER")
class AppInfoContent(private val appInfo: AppInfo, private val onDismiss: V4.a_2, which: Int) : (Composer, Int) -> Unit {
    /**
     * Draws a surface holding a column. Only appInfo is read here, and the flags argument is not
     * used.
     */
    override fun invoke(composer: Composer, flags: Int) = callComposable(composer) {
        Surface {
            Column {
                // The column stacks the name above the version.
                Text(appInfo.name)
                Text(appInfo.version)
            }
        }
    }
}
