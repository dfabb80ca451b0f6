package app.lock

import android.content.Context
import android.os.SystemClock
import app.prefs.UserSettingsRepository
import app.ui.screens.LockScreenHost
import cafe.adriel.voyager.core.screen.Screen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import lock.settings.LockAppSettingsModel

/**
 * Locks the app behind its password: when the user leaves it (home, recents, screen off) and
 * when it comes back after the delay set in the settings.
 */
class AppLockManager(
    private val context: Context,
    private val settingsRepository: UserSettingsRepository,
) {
    sealed interface Event {
        /** The user left the app through home, recents or a gesture. */
        data object Lock : Event
        data object ScreenOff : Event
        data object UserPresent : Event
    }

    private val _locked = MutableStateFlow(false)
    val locked: StateFlow<Boolean> = _locked.asStateFlow()

    /** LockScreenHost.lockScreen while the lock screen is shown, else null. */
    private val _shown = MutableStateFlow<String?>(null)
    val shown: StateFlow<String?> = _shown.asStateFlow()

    /** The navigation stack, published by the navigator's content. */
    val stateFlow = MutableStateFlow<List<Screen>>(emptyList())

    /** When the app last stopped being visible, or null while it is visible. */
    private var stoppedAt: Long? = null

    /** A leave event is only marked here; the lock falls when the app comes back after the delay. */
    fun onEvent(event: Event) {
        when (event) {
            Event.Lock, Event.ScreenOff -> onStop()
            Event.UserPresent -> {}
        }
    }

    /** Marks when the app was left, unless a leave is already marked. */
    fun onStop() {
        if (stoppedAt == null) stoppedAt = SystemClock.elapsedRealtime()
    }

    /** Locks when the lock is on and the app was away for at least the set delay. */
    suspend fun onStart() {
        val since = stoppedAt ?: return
        stoppedAt = null
        val settings = settings()
        if (settings.maskApp && SystemClock.elapsedRealtime() - since >= settings.maskAppDelayMinutes * 60_000L) {
            _locked.value = true
            _shown.value = LockScreenHost.lockScreen
        }
    }

    /** Opens the app where it was when [pin] is the password; a wrong one keeps it locked. */
    suspend fun unlock(pin: String): Boolean {
        if (pin != settings().password) return false
        _locked.value = false
        _shown.value = null
        return true
    }

    private suspend fun settings(): LockAppSettingsModel = withContext(settingsRepository.dispatcher) {
        val stored = settingsRepository.settingsStore.fetchUserSettings()
        LockAppSettingsModel(stored.maskApp, stored.maskAppDelayMinutes, stored.password)
    }
}
