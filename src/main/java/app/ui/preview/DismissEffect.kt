package app.ui.preview

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import kotlinx.coroutines.CoroutineScope

// After an end-to-start swipe, runs the dismiss action and puts the item back
@OptIn(ExperimentalMaterial3Api::class)
fun DismissEffect(
    dismissState: SwipeToDismissBoxState,
    onDismiss: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    if (dismissState.currentValue == SwipeToDismissBoxValue.EndToStart) {
        onDismiss()
        // Runs after onDismiss. It settles the box again so the item can be swiped once more, and
        // suspends until the reset animation ends.
        dismissState.reset()
    }
}
