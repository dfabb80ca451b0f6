package app.ui.compose2

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda for the spacer composables.
 * kind 0 is used inside a column, kind 1 inside a row ([scope] holds the row scope).
 */
internal class SpacerContent private constructor(
    @JvmField val kind: Int,
    @JvmField val size: Float,
    @JvmField val changed: Int,
    @JvmField val scope: Any,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * The column kind has no scope of its own, so ColumnScopeInstance fills [scope]. Note that the
     * argument order differs from the row constructor.
     */
    constructor(changed: Int, size: Float) : this(0, size, changed, ColumnScopeInstance)

    constructor(scope: RowScope, size: Float, changed: Int) : this(1, size, changed, scope)

    override fun invoke(composer: androidx.compose.runtime.Composer, bits: Int) {
        when (kind) {
            // Bit 1 is added to the captured flags to force recomposition. The incoming bits are
            // ignored.
            0 -> app.ui.main.HorizontalSpacer(size, composer, updateChangedFlags(changed or 1))
            else -> app.ui.main.VerticalSpacer(scope as androidx.compose.foundation.layout.RowScope, size, composer, updateChangedFlags(changed or 1))
        }
    }
}
