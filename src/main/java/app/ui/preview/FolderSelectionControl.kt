package app.ui.preview

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable

/** Marks a card as selected. */
@Composable
fun FolderSelectionControl(selected: Boolean, onSelectedChange: (Boolean) -> Unit) = Checkbox(selected, onSelectedChange)
