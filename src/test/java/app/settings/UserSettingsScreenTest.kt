/*
 * Drives the real settings screen inside MainActivity under Robolectric: it opens the screen from
 * the camera screen's menu, changes each kind of setting through its rows, switches, dialogs and
 * text fields, then leaves and reopens it to check that a new view model reads every value back. A
 * permission rule runs before the compose rule, so the activity starts with camera and location
 * already granted. Each test first stores a default UserSettingsDTO through SettingsScreenSaver
 * and then opens the screen. The helpers find nodes by the row title's string resource and scroll
 * the list to the row first. They wait up to 30 seconds for saves, dialogs and launcher changes
 * that finish asynchronously.
 */
package app.settings

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.order.SettingsScreenSaver
import app.prefs.UserSettingsRepository
import cafe.adriel.voyager.core.annotation.InternalVoyagerApi
import cafe.adriel.voyager.core.model.ScreenModelStore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import soldador.mobile.android.R
import soldador.mobile.android.data.model.UserSettingsDTO
import soldador.mobile.android.presentation.activity.MainActivity

/**
 * The InternalVoyagerApi opt-in is needed because model() reads ScreenModelStore directly.
 */
@OptIn(InternalVoyagerApi::class)
@RunWith(RobolectricTestRunner::class)
class UserSettingsScreenTest {
    /**
     * The application context serves string lookups, permission grants, the cache directory for
     * the test image and the package manager queries.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Location and camera are granted before the activity starts, so the camera screen shows its controls. */
    @get:Rule(order = 0)
    val granted = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                // The grant has to come before base.evaluate(), which runs the order-1 compose
                // rule and so launches the activity; granting afterwards would be too late for the
                // activity's start.
                shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                base.evaluate()
            }
        }
    }

    /**
     * Order 1 nests the activity launch inside the permission rule.
     */
    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Resolving the resource lets the matchers use the same text that the screen shows.
     */
    private fun text(id: Int) = app.getString(id)
    /**
     * onAllNodesWithText returns no error on zero or several matches, so this is a plain Boolean;
     * the substring match finds a name such as "watermark_top.jpg" inside a longer row subtitle.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    /**
     * Fails the test if done is still false after 30 000 ms.
     */
    private fun until(done: () -> Boolean) = rule.waitUntil(30_000, done)
    /**
     * single() fails when the store holds no UserSettingsViewModel or more than one.
     */
    private fun model() = ScreenModelStore.screenModels.values.filterIsInstance<UserSettingsViewModel>().single()
    /**
     * Matches nodes under a dialog root, which separates dialog buttons and fields from rows
     * carrying the same text.
     */
    private val inDialog = hasAnyAncestor(isDialog())

    /** Opens the settings screen from the camera screen's menu button, as the user does. */
    private fun openSettings() {
        // The menu button appears only once the camera screen is composed.
        until { rule.onAllNodes(hasContentDescription("open menu")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("open menu")).performClick()
        // The settings list is recognised as the node with a scroll-to-index action, so opening
        // counts as done once that node exists.
        until { rule.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun leaveSettings() {
        // The back press goes through the activity's dispatcher, the same path as the system back
        // button, and must run on the UI thread.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
    }

    /** The row titled [id], scrolled into view (a text field labelled alike is another node). */
    private fun row(id: Int) = hasText(text(id)).also {
        // Rows that are off screen are not composed in a lazy list, so the list is scrolled to the
        // title before the node is looked up.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(it)
    }.let { rule.onNode(it and !hasSetTextAction() and !inDialog) }

    private fun switchOf(id: Int) = row(id).let {
        // In the unmerged tree the switch is its own node, a sibling of the title text under one
        // parent. The merged tree would fold it into the row. row(id) is called only to scroll.
        rule.onNode(isToggleable() and hasParent(hasAnyChild(hasText(text(id)))), useUnmergedTree = true)
    }

    /**
     * Reads the state rather than asserting it, so callers can record whatever a click produced.
     */
    private fun isOn(id: Int) =
        switchOf(id).fetchSemanticsNode().config[SemanticsProperties.ToggleableState] == ToggleableState.On

    /**
     * The text field is matched by the same title text plus a set-text action, the exact opposite
     * of row's filter.
     */
    private fun field(id: Int) = row(id).let { rule.onNode(hasSetTextAction() and hasText(text(id))) }

    /**
     * An exact label match on a clickable node inside a dialog keeps row text of the same words
     * out.
     */
    private fun button(label: String) = rule.onNode(hasText(label) and hasClickAction() and inDialog)

    /** Opens the choice dialog of row [id] and picks [choice]. */
    private fun choose(id: Int, choice: String) {
        row(id).performClick()
        button(choice).performClick()
        // Waiting until no dialog remains keeps the next row lookup from matching nodes of a
        // closing dialog.
        until { rule.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
    }

    private fun assertChosen(id: Int, choice: String) {
        row(id).performClick()
        button(choice).assertIsSelected()
        // Cancel closes the dialog without changing the choice, so checking the selection has no
        // side effect.
        button(text(R.string.interop_cancel)).performClick()
    }

    /** Picks swatch [index] of the colour dialog of row [id]. */
    private fun pickColour(id: Int, index: Int) {
        row(id).performClick()
        // Swatches are clickable nodes with no text, which leaves out OK and Cancel. The index
        // counts them in tree order, so 4 is the fifth swatch.
        val swatch = SemanticsMatcher("swatch") {
            SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config
        }
        rule.onAllNodes(swatch and inDialog)[index].performClick()
        button(text(R.string.interop_ok)).performClick()
    }

    /** Switches the watermark row [id] on: with no image yet it asks for one, picked in the system picker. */
    private fun pickWatermark(id: Int, image: Uri, file: String) {
        // With no image stored, switching the row on opens a dialog whose pick button starts the
        // system picker.
        switchOf(id).performClick()
        button(text(R.string.interop_pick_watermark)).performClick()
        val shadow = shadowOf(rule.activity)
        // Robolectric records the activity started for a result. receiveResult answers that intent
        // with RESULT_OK and the image Uri, as if the user had picked it.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(image))
        // The copied file's name appearing in the row marks the copy as finished.
        until { shown(file) }
    }

    /** The launcher entries of the app that are enabled (one activity-alias per launcher icon). */
    private fun launchers() = app.packageManager.queryIntentActivities(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0,
    ).map { it.activityInfo.name }

    private fun start() {
        // Storing a default DTO first makes each test start from the same values. The repository
        // comes from the Koin context the app started, and runBlocking makes the save finish
        // before navigation begins.
        runBlocking { SettingsScreenSaver(GlobalContext.get().get<UserSettingsRepository>()).save(UserSettingsDTO()) }
        openSettings()
    }

    @Test
    fun eachKindOfSettingIsShownAndReadBackWhenTheScreenOpensAgain() {
        start()
        // The three bytes only need to exist and be readable for the copy.
        val image = Uri.fromFile(File(app.cacheDir, "logo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        // Watermarks: picked, switched off and on again, deleted.
        pickWatermark(R.string.interop_top_watermark, image, "watermark_top.jpg")
        // Switching off and on again must keep the picked image rather than ask for a new one.
        switchOf(R.string.interop_top_watermark).performClick()
        switchOf(R.string.interop_top_watermark).assertIsOff()
        switchOf(R.string.interop_top_watermark).performClick()
        switchOf(R.string.interop_top_watermark).assertIsOn()
        pickWatermark(R.string.interop_bottom_watermark, image, "watermark_bottom.jpg")
        row(R.string.interop_bottom_watermark).performClick()
        button(text(R.string.interop_delete)).performClick()
        // The delete is done once the file name is gone from the row; the switch then reads off.
        until { !shown("watermark_bottom.jpg") }
        switchOf(R.string.interop_bottom_watermark).assertIsOff()

        // Choices: theme, photo resolution, launcher icon.
        choose(R.string.interop_theme, text(R.string.interop_theme_dark))
        rule.onNode(hasText(text(R.string.interop_theme_dark))).assertExists()
        choose(R.string.interop_photo_resolution, "HIGH")
        assertChosen(R.string.interop_photo_resolution, "HIGH")
        // Before any change, only the default alias is an enabled launcher entry.
        assertEquals(listOf("soldador.mobile.android.DefaultIcon"), launchers())
        choose(R.string.interop_app_icon, "ALTERNATIVE")
        assertChosen(R.string.interop_app_icon, "ALTERNATIVE")
        // The alias switch is polled because it can land after the dialog closes.
        until { launchers() == listOf("soldador.mobile.android.AlternativeIcon") }

        // The information row opens the screen's information dialog.
        row(R.string.interop_information).performClick()
        rule.onNode(hasText(text(R.string.settings_whats_new_message)) and inDialog).assertExists()
        button(text(R.string.settings_whats_new_button)).performClick()

        // Toggles, the error margin with its value, the default text with its text, colours.
        val toggles = listOf(R.string.interop_show_coordinates, R.string.interop_crosshair, R.string.interop_vibration,
            R.string.interop_map_points, R.string.interop_error_margin_title)
        // Each toggle is clicked once and its resulting state is recorded, so the test does not
        // depend on the default values.
        val flipped = toggles.associateWith { switchOf(it).performClick(); isOn(it) }
        field(R.string.interop_error_margin).performTextReplacement("25")
        switchOf(R.string.interop_default_text).performClick()
        // The default text switch was off with no text, so switching it on opens the text dialog.
        rule.onNode(hasSetTextAction() and inDialog).performTextInput("Site 7")
        button(text(R.string.interop_ok)).performClick()
        until { shown("Site 7") }
        pickColour(R.string.interop_text_color, 4)
        pickColour(R.string.interop_text_background_color, 14)
        val before = model()
        val store = GlobalContext.get().get<UserSettingsRepository>().settingsStore
        rule.waitForIdle()
        // The background colour is the last change before leaving. The test waits until the store
        // holds the value it expects swatch 14 to give, and waitForIdle first lets the clicks be
        // processed.
        until { runBlocking { store.fetchUserSettings() }.imageCaptionTextBackgroundColor == 0xFF0000FF.toInt() }

        leaveSettings()
        openSettings()
        // A different model instance proves that the values checked below come from the store and
        // not from the old model's state.
        assertNotSame(before, model())
        until { model().settingsStateView.value.defaultText == "Site 7" }
        row(R.string.interop_top_watermark).assertExists()
        until { shown("watermark_top.jpg") }
        switchOf(R.string.interop_top_watermark).assertIsOn()
        switchOf(R.string.interop_bottom_watermark).assertIsOff()
        row(R.string.interop_theme).assert(hasText(text(R.string.interop_theme_dark)))
        assertChosen(R.string.interop_photo_resolution, "HIGH")
        assertChosen(R.string.interop_app_icon, "ALTERNATIVE")
        toggles.forEach { assertEquals(flipped[it], isOn(it)) }
        field(R.string.interop_error_margin).assert(hasText("25"))
        switchOf(R.string.interop_default_text).assertIsOn()
        field(R.string.interop_default_text).assert(hasText("Site 7"))
        val shownState = model().settingsStateView.value
        // The expected value is what swatch 4 is assumed to store.
        assertEquals(0xFFFF0000.toInt(), shownState.textColor)
        assertEquals(0xFF0000FF.toInt(), shownState.textBackgroundColor)
    }

    /**
     * Default text: switched on while empty, its dialog asks for the text first (OK stays off while it is empty); with a
     * text it switches at once.
     */
    @Test
    fun anEmptyDefaultTextAsksFirstAndABadErrorMarginIsMarkedAndNotKept() {
        start()
        // With the default text still empty, switching on opens the text dialog instead of turning
        // on.
        switchOf(R.string.interop_default_text).performClick()
        button(text(R.string.interop_ok)).assertIsNotEnabled()
        button(text(R.string.interop_cancel)).performClick()
        switchOf(R.string.interop_default_text).assertIsOff()
        switchOf(R.string.interop_default_text).performClick()
        rule.onNode(hasSetTextAction() and inDialog).performTextInput("A")
        button(text(R.string.interop_ok)).performClick()
        switchOf(R.string.interop_default_text).assertIsOn()
        switchOf(R.string.interop_default_text).performClick()
        switchOf(R.string.interop_default_text).assertIsOff()
        // The text "A" is kept when the switch goes off, so switching on again needs no dialog.
        switchOf(R.string.interop_default_text).performClick()
        rule.onNode(isDialog()).assertDoesNotExist()
        switchOf(R.string.interop_default_text).assertIsOn()

        // Error margin: the text stays as typed; non-numeric, zero or negative is marked and not sent.
        switchOf(R.string.interop_error_margin_title).performClick()
        // Matches any node that carries the Error semantics property.
        val error = SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)
        for (bad in listOf("abc", "0", "-2")) {
            field(R.string.interop_error_margin).performTextReplacement(bad)
            field(R.string.interop_error_margin).assert(hasText(bad) and error)
        }
        rule.waitForIdle()
        // The model still holds 10, the value loaded after start(), so none of the bad entries
        // reached it.
        assertEquals(10, model().settingsStateView.value.errorMargin)
        field(R.string.interop_error_margin).performTextReplacement("3")
        field(R.string.interop_error_margin).assert(!error)
        // "3" is positive and numeric, so the mark clears and the value reaches the model after a
        // wait.
        until { model().settingsStateView.value.errorMargin == 3 }
    }
}
