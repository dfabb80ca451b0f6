package soldador.mobile.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import soldador.mobile.android.app.SoldadorApplication
import soldador.mobile.android.presentation.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The app starts from its own Application; the signature check fails here and says so over the host's first screen. */
    @Test
    fun startShowsTheSignatureDialogOverTheFirstScreen() {
        val app = ApplicationProvider.getApplicationContext<SoldadorApplication>()
        rule.waitForIdle()

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.unknown_package), shadowOf(dialog).message)
        assertEquals(app.getString(R.string.app_name), shadowOf(dialog).title)

        // The camera screen, without the location permission, shows its card.
        rule.onNodeWithText("Camera and location permissions needed").assertExists()
    }
}
