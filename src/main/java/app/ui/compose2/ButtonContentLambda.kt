/*
 * Supplies the row content of a text button, chosen by kind, and the companion keeps one shared
 * instance per kind so no new object is needed for each use.
 */
package app.ui.compose2

/** TextButton content: kind 0 shows the back label, any other kind shows nothing. */
internal class ButtonContentLambda(
    @JvmField val kind: Int,
) : Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(rowScope: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            // Both branches skip only when bit 0 is clear, bit 4 is set and the composer allows
            // skipping: changed = 16 gives 16 and skips, while changed = 17 gives 17 and draws.
            0 -> if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                androidx.compose.material3.Text(app.interop.InteropUtils.stringResource(app.Res.String.back, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            else -> {
                if ((changed and 17) == 16 && composer.skipping) composer.skipToGroupEnd()
            }
        }
    }

    companion object {
        @JvmField
        val BACK_LABEL = ButtonContentLambda(0)

        @JvmField
        val EMPTY = ButtonContentLambda(1)
    }
}
