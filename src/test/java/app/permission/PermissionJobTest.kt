package app.permission

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.PermissionsRequest
import org.robolectric.shadows.ShadowAlertDialog
import soldador.mobile.android.R
import soldador.mobile.android.app.SoldadorApplication
import soldador.mobile.android.presentation.activity.MainActivity

/** Answers the app's last permission request, a new one since [previous], granting all or none; returns it. */
private fun AndroidComposeTestRule<*, MainActivity>.answer(granted: Boolean, previous: PermissionsRequest? = null): PermissionsRequest {
    waitForIdle()
    val request = shadowOf(activity).lastRequestedPermission
    assertNotSame(previous, request)
    val asked = request.requestedPermissions
    if (granted) shadowOf(activity.application).grantPermissions(*asked)
    val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    // As the system answers: the activity then takes requests again.
    shadowOf(activity).internalCallDispatchActivityResult(
        "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
        Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { result })
    )
    waitForIdle()
    return request
}

/** Presses the refusal dialog's [button], checking first that it shows. */
private fun AndroidComposeTestRule<*, MainActivity>.press(button: Int) {
    val dialog = ShadowAlertDialog.getLatestAlertDialog()
    assertTrue(dialog.isShowing)
    assertEquals(activity.getString(R.string.permission_refused_title), shadowOf(dialog).title)
    dialog.getButton(button).performClick()
    waitForIdle()
}

@RunWith(RobolectricTestRunner::class)
class PermissionJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val app = ApplicationProvider.getApplicationContext<SoldadorApplication>()

    /** Refused, the dialog opens this app's settings page or asks again; granted, the camera screen shows its controls. */
    @Test
    fun aRefusalOpensTheSettingsOrAsksAgain() {
        val first = rule.answer(false)
        assertTrue(Manifest.permission.CAMERA in first.requestedPermissions)
        rule.press(DialogInterface.BUTTON_NEUTRAL)
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.any { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS && it.dataString == "package:" + app.packageName })

        // The camera screen's card asks again too; refused, the dialog shows again.
        rule.onNodeWithText(app.getString(R.string.camera_grant_permission)).performClick()
        val second = rule.answer(false, first)
        rule.press(DialogInterface.BUTTON_POSITIVE)
        rule.answer(true, second)
        rule.onNodeWithContentDescription("open map").assertExists()
    }
}

/** The exit button, in its own class: Koin's singles outlive a test. */
@RunWith(RobolectricTestRunner::class)
class PermissionExitTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theExitButtonFinishesTheActivity() {
        rule.answer(false)
        rule.press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(rule.activity.isFinishing)
    }
}
