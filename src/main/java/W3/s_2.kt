// Restart of the composables that take two captured values: DeleteConfirmationButtons (2),
// AppInfoDialog (3).
package W3

import androidx.compose.runtime.Composer
import app.interop.InteropUtils

class s_2(private val first: Any?, private val second: Any?, private val changed: Int, private val which: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // The flags are computed once from the stored changed value with bit 0 set, whichever
        // composable follows.
        val changedFlags = p0.d_2.a0(changed or 1)
        // Only which equal to 2 gives DeleteConfirmationButtons with two no-argument actions. Any
        // other value gives AppInfoDialog, where first must be an AppInfo or the cast throws
        // ClassCastException.
        when (which) {
            2 -> InteropUtils.DeleteConfirmationButtons(first as V4.a_2, second as V4.a_2, composer, changedFlags)
            else -> InteropUtils.AppInfoDialog(first as apps.AppInfo, second as V4.a_2, composer, changedFlags)
        }
    }
}
