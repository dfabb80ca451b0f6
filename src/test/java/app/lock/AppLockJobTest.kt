/*
 * Drives the app lock and the navigation-bar observer through MainActivity under Robolectric. The
 * permission rule runs at order 0 and the Compose rule at order 1, so the grants are in place
 * before the activity launches. The PIN test saves the lock settings through the Koin repository
 * and sets a new PIN in the settings dialog opened from the camera menu. It then keeps the
 * activity in the background past the delay and types PINs on the lock screen. The observer test
 * runs LockActivityCallbacks' create and destroy twice and checks the resolver's registrations
 * after each step.
 */
package app.lock

import android.Manifest
import android.app.Application
import android.provider.Settings
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import app.order.SettingsScreenSaver
import app.prefs.UserSettingsRepository
import app.ui.screens.LockActivityCallbacks
import app.ui2.NavigationBarObserverHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowSystemProperties
import soldador.mobile.android.R
import soldador.mobile.android.data.model.UserSettingsDTO
import soldador.mobile.android.presentation.activity.MainActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppLockJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The camera screen shows its menu once camera and location are granted, before the activity starts. */
    @get:Rule(order = 0)
    val granted = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
                base.evaluate()
            }
        }
    }

    /**
     * Order 1 places this rule inside the permission rule, so MainActivity starts only after the
     * grants.
     */
    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * True while at least one node has exactly this text; this is the condition polled while
     * waiting for screens.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    /**
     * Polls done until it holds and fails after 30 seconds.
     */
    private fun until(done: () -> Boolean) = rule.waitUntil(30_000, done)

    /** Types [pin] into the PIN field of the dialog shown. */
    private fun type(pin: String) = rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput(pin)

    @Test
    fun aPinSetInItsSettingsRowIsTheOneTheLockScreenTakesAfterTheDelay() {
        val repository = GlobalContext.get().get<UserSettingsRepository>()
        // Starting state: lock on, a delay of 1 minute and PIN 4321.
        runBlocking { SettingsScreenSaver(repository).save(UserSettingsDTO(maskApp = true, maskAppDelayMinutes = 1, password = "4321")) }

        // The settings, from the camera screen's menu: the PIN row takes a new PIN.
        until { rule.onAllNodes(hasContentDescription("open menu")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("open menu")).performClick()
        // The settings list is the node that can scroll to an index, so its appearance shows that
        // the menu has opened.
        until { rule.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
        val pinRow = hasText(app.getString(R.string.interop_password))
        // Scrolls the lazy list until the PIN row is composed, because an off-screen row has no
        // node to click.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(pinRow)
        rule.onNode(pinRow).performClick()
        type("2580")
        // OK is matched only inside the dialog, so a node with the same label elsewhere is not
        // clicked.
        rule.onNode(hasText("OK") and hasAnyAncestor(isDialog())).performClick()
        // Waits until no dialog remains, so the new PIN has been handled before the app goes to
        // the background.
        until { rule.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }

        // CREATED stops the activity. The clock then jumps 2 minutes, past the 1-minute delay,
        // before the activity resumes.
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        until { shown("Enter your PIN") }

        // Four digits are tried as soon as they are typed: the old PIN is refused, the new one opens the app.
        type("4321")
        until { shown("Wrong PIN") }
        type("2580")
        // The lock screen going away is the sign that 2580 was accepted.
        until { !shown("Enter your PIN") }
    }

    /** Where the system UI has a navigation-bar setting, a host that goes leaves no listener, and the next host watches the setting again. */
    @Test
    fun eachNewHostWatchesTheNavigationBarSettingAgain() {
        // The system property is overridden to set up the case named in the test's description.
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V12")
        val observer = NavigationBarObserverHolder.instance
        // The Global setting URI on which the observer's registration is checked.
        val setting = Settings.Global.getUriFor("force_fsg_nav_bar")
        val callbacks = LockActivityCallbacks()
        // Runs twice, so the second create shows that a destroy leaves the observer able to
        // register again.
        repeat(2) {
            callbacks.onActivityCreated(rule.activity, null)
            // Exactly one observer, the shared holder instance, is on the URI; a duplicate
            // registration would make the list longer.
            assertEquals(listOf(observer), shadowOf(app.contentResolver).getContentObservers(setting).toList())
            callbacks.onActivityDestroyed(rule.activity)
            // After destroy, the observer has no listeners left and is no longer registered on the
            // URI.
            assertEquals(emptyList<Any>(), observer.listeners)
            assertTrue(shadowOf(app.contentResolver).getContentObservers(setting).isEmpty())
        }
    }
}
