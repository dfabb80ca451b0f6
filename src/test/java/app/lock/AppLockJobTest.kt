package app.lock

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import app.order.CartUseCase
import app.prefs.UserSettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import soldador.mobile.android.data.model.UserSettingsDTO
import soldador.mobile.android.presentation.activity.MainActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppLockJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun enter(pin: String) {
        rule.onNode(hasSetTextAction()).performTextInput(pin)
        rule.onNodeWithText("OK").performClick()
    }

    @Test
    fun comingBackAfterTheDelayShowsTheLockScreenAndOnlyTheRightPinOpensTheApp() {
        val repository = GlobalContext.get().get<UserSettingsRepository>()
        runBlocking { CartUseCase(repository).save(UserSettingsDTO(maskApp = true, maskAppDelayMinutes = 1, password = "4321")) }

        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitUntil(30_000) { shown("Enter your PIN") }

        enter("1111")
        rule.waitUntil(30_000) { shown("Wrong PIN") }

        enter("4321")
        rule.waitUntil(30_000) { !shown("Enter your PIN") }
    }
}
