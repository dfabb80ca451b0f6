/*
 * Re-calls the titled settings list item with the same captured arguments when Compose restarts
 * its group. The changed argument passed in is ignored, and the stored flags are used instead.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.interop.AppComposables
import app.ui.components.ComposableSlot
import app.ui.model.ImageTitleData

/**
 * Recomposition callback that re-invokes the titled settings list item.
 */
class TitledContentLambda(
    val modifier: ImageTitleData?,
    val title: String,
    val subtitle: String?,
    val content: ComposableSlot?,
    val description: String?,
    val action: ((Composer?, Int) -> Unit)?,
    val changedFlags: Int,
    val changedFlags2: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Setting bit 0 forces the item to recompose rather than skip. Only the first flags word
        // goes through updateChangedFlags; changedFlags2 is passed unchanged.
        AppComposables.SettingsListItem(
            modifier,
            title,
            subtitle,
            content,
            description,
            action,
            composer,
            updateChangedFlags(changedFlags or 1),
            changedFlags2,
        )
    }
}
