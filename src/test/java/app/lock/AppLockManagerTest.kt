/*
 * Tests AppLockManager against its own preferences file through a real UserSettingsRepository,
 * advancing the Robolectric clock to model time spent away. Each case first saves the lock
 * settings, then stops and starts the manager around a clock jump. The manager's locked flow then
 * shows whether the lock fell, and unlock reports whether a PIN was accepted.
 */
package app.lock

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.order.SettingsScreenSaver
import app.preferences.UserSettingsLoader
import app.prefs.UserSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import soldador.mobile.android.data.model.UserSettingsDTO
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppLockManagerTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * A DataStore file of its own for this class, on an IO scope whose SupervisorJob keeps one
     * failed child from cancelling the rest.
     */
    private val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        File(context.filesDir, "lock-test.preferences_pb")
    }
    private val repository = UserSettingsRepository(UserSettingsLoader(store))
    private val manager = AppLockManager(context, repository)

    private fun settings(maskApp: Boolean) = runBlocking {
        SettingsScreenSaver(repository).save(UserSettingsDTO(maskApp = maskApp, maskAppDelayMinutes = 1, password = "4321"))
    }

    /**
     * Stop, advance the clock, start: the time in between is what gets compared with the delay.
     */
    private fun awayFor(seconds: Long) = runBlocking {
        manager.onStop()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds))
        manager.onStart()
    }

    @Test
    fun theLockFallsOnlyWhenOnAndAfterTheDelay() {
        settings(maskApp = true)
        // 30 s is under the 1-minute delay, so the app stays open.
        awayFor(30)
        assertFalse(manager.locked.value)

        settings(maskApp = false)
        // 61 s is past the delay, but the lock is switched off.
        awayFor(61)
        assertFalse(manager.locked.value)

        settings(maskApp = true)
        // A Lock event is sent before going away; with the lock on and 61 s away, the manager ends
        // up locked.
        manager.onEvent(AppLockManager.Event.Lock)
        awayFor(61)
        assertTrue(manager.locked.value)
    }

    @Test
    fun onlyTheRightPinOpensIt() = runBlocking {
        settings(maskApp = true)
        awayFor(61)
        // A wrong PIN returns false and leaves the app locked.
        assertFalse(manager.unlock("1234"))
        assertTrue(manager.locked.value)
        assertTrue(manager.unlock("4321"))
        assertFalse(manager.locked.value)
    }
}
