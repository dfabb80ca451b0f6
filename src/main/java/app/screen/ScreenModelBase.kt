package app.screen

import cafe.adriel.voyager.core.model.ScreenModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent

/**
 * Base de los modelos de pantalla: estado de carga observable y canal de eventos de UI.
 */
abstract class ScreenModelBase : ScreenModel, KoinComponent {

    // Estado de carga; hacia fuera solo se expone como StateFlow.
    protected val _isLoading = MutableStateFlow(false)
    /**
     * Read-only view, so only subclasses can change the loading state.
     */
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    // Canal para eventos de un solo uso (p. ej. para mostrar un SnackBar).
    protected val _uiEvents = Channel<UiEvent>(Channel.BUFFERED)

    /** The events, as the screen receives them. */
    val eventChannel: ReceiveChannel<UiEvent> get() = _uiEvents

    /**
     * simpleName is null for anonymous classes, which then get the fixed fallback.
     */
    fun screenModelName(): String = this::class.simpleName ?: "BaseScreenModel"

    /**
     * Suspends while the buffered channel is full instead of dropping the event.
     */
    suspend fun sendUiEvent(event: UiEvent) {
        _uiEvents.send(event)
    }
}
