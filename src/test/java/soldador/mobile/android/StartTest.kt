package soldador.mobile.android

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import soldador.mobile.android.app.SoldadorApplication
import soldador.mobile.android.presentation.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** The app starts from its own Application; the signature check fails here and says so over the navigation host. */
    @Test
    fun startShowsTheSignatureDialogOverTheHost() {
        val app = ApplicationProvider.getApplicationContext<SoldadorApplication>()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.unknown_package), shadowOf(dialog).message)
        assertEquals(app.getString(R.string.app_name), shadowOf(dialog).title)

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertTrue(content.getChildAt(0) is ComposeView)
    }
}
