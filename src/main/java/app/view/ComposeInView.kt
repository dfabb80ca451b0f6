package app.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow

/** Hands each item of [flow] to [onEvent] while the caller is composed. */
@Composable
fun <T> composeInView(flow: Flow<T>, onEvent: (T) -> Unit) {
    val handler by rememberUpdatedState(onEvent)
    LaunchedEffect(Unit) { flow.collect { handler(it) } }
}
