/*
 * Tests UserSettingsViewModel without any UI. Each test gets the model from the app's Koin context
 * with the stored settings loaded, sends events through onEvent, and checks settingsStateView,
 * dialogStateView, the stored DTO and the parts that read settings afterwards. Saves run on
 * Robolectric's paused main looper, so the helpers idle that looper in polling loops until a
 * condition holds. One test writes raw JSON to the store to check defaults, and another checks
 * WrapLambda's line wrapping.
 */
package app.settings

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.entries.StoredValue
import app.preferences.UserSettingsKey
import app.prefs.UserSettingsRepository
import app.storage.write
import app.prefs.UserSettingsToCamera
import app.textinput.CustomIcon
import app.ui.theme.ThemeSelection
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import soldador.mobile.android.data.model.ImageResolution
import soldador.mobile.android.data.model.Theme
import soldador.mobile.android.data.model.UserSettingsDTO

@RunWith(RobolectricTestRunner::class)
class UserSettingsViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The getter reads GlobalContext on each use, so it always reaches the context the app
     * started.
     */
    private val koin get() = GlobalContext.get()

    /** A screen model as the settings screen gets it, with the stored settings loaded. */
    private fun screenModel() = koin.get<UserSettingsViewModel>().also { runBlocking { it.loadSettings() } }

    /** The view model saves on the main thread: run it until the store holds what [done] wants. */
    private fun stored(done: (UserSettingsDTO) -> Boolean): UserSettingsDTO {
        // The loop makes up to 200 tries, each idling the main looper, reading the DTO and
        // sleeping 10 ms. It returns the first DTO that passes done and fails after the last try.
        val loader = koin.get<UserSettingsRepository>().settingsStore
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val dto = runBlocking { loader.fetchUserSettings() }
            if (done(dto)) return dto
            Thread.sleep(10)
        }
        throw AssertionError("settings not stored")
    }

    @Test
    fun eachChangeIsShownStoredAndReadBackByANewScreenModel() {
        val model = screenModel()
        // Each event is applied in list order. The margin and default text are set after their
        // switches are turned on.
        listOf(
            UpdateTheme(Theme.DARK),
            UpdateImageResolution(ImageResolution.HIGH),
            ToggleShowCoordinates(false),
            ToggleUseCrosshair(false),
            ToggleUseVibration(false),
            ToggleShowMapPoints(false),
            ToggleUseErrorMargin(true),
            UpdateErrorMargin(25),
            ToggleUseDefaultText(true),
            UpdateDefaultText("Site 7"),
            ToggleTextBackground(false),
            UpdateUserSettingsColor(ColorType.TEXT, 0xFF00FF00.toInt()),
            UpdateUserSettingsColor(ColorType.TEXT_BACKGROUND, 0xFF0000FF.toInt()),
            UpdateUserSettingsColor(ColorType.CROSSHAIR, 0xFFFFFF00.toInt()),
            UpdateCustomIcon(CustomIcon.ALTERNATIVE),
            ToggleMaskApp(false),
            UpdateMaskAppDelayMinutes(5),
            UpdatePassword("9876"),
        ).forEach(model::onEvent)

        val shown = model.settingsStateView.value
        assertEquals(Theme.DARK, shown.theme)
        assertEquals(ImageResolution.HIGH, shown.imageResolution)
        assertFalse(shown.showCoordinates || shown.useCrosshair || shown.useVibration || shown.showMapPoints)
        assertTrue(shown.useErrorMargin && shown.isDefaultTextEnabled)
        assertEquals(25, shown.errorMargin)
        assertEquals("Site 7", shown.defaultText)
        assertFalse(shown.isTextBackgroundEnabled)
        assertEquals(0xFF00FF00.toInt(), shown.textColor)
        assertEquals(0xFF0000FF.toInt(), shown.textBackgroundColor)
        assertEquals(0xFFFFFF00.toInt(), shown.crosshairColor)
        assertEquals(CustomIcon.ALTERNATIVE, shown.currentCustomIcon)
        assertFalse(shown.maskApp)
        assertEquals(5, shown.maskAppDelayMinutes)
        assertEquals("9876", shown.password)

        // The password is set by the last event, so the test waits for it before a second model
        // reads the store and must show the same state.
        stored { it.password == "9876" }
        assertEquals(shown, screenModel().settingsStateView.value)

        // The parts that use the settings read them back.
        assertEquals(Theme.DARK, ThemeSelection.systemTheme.value)
        // UserSettingsToCamera, given the repository from Koin, maps the stored settings to what
        // the camera reads.
        val camera = runBlocking { UserSettingsToCamera(koin.get())() }
        assertEquals(ImageResolution.HIGH, camera.imageResolution)
        assertEquals(25, camera.errorMargin)
        assertFalse(camera.useCrosshair || camera.useVibration || camera.showCoordinates)
        val launcher = ComponentName(context.packageName, CustomIcon.ALTERNATIVE.componentName)
        // The ALTERNATIVE icon's component must be enabled in the package manager.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager.getComponentEnabledSetting(launcher))
    }

    /** A picked image is copied and shown; switched off, it is stored without its path; deleted, its file goes. */
    @Test
    fun aWatermarkImageIsPickedSwitchedOffAndDeleted() {
        val picked = File(context.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val model = screenModel()

        model.onEvent(SaveWatermarkImage(WatermarkType.TOP, Uri.fromFile(picked)))
        stored { it.watermarkTopImage.isNotEmpty() }
        // Polls up to 500 times, 10 ms apart, until the state shows the top watermark enabled.
        var tries = 0
        while (!model.settingsStateView.value.isTopWatermarkEnabled && tries++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val path = model.settingsStateView.value.topWatermarkPath
        assertTrue(model.settingsStateView.value.isTopWatermarkEnabled)
        // The file at the shown path must hold the same three bytes as the picked file.
        assertTrue(File(path).readBytes().contentEquals(byteArrayOf(1, 2, 3)))

        model.onEvent(ToggleWatermark(WatermarkType.TOP, false))
        // Switching off stores an empty image path, so a fresh model reads the watermark as
        // disabled.
        stored { it.watermarkTopImage.isEmpty() }
        assertFalse(screenModel().settingsStateView.value.isTopWatermarkEnabled)

        model.onEvent(DeleteWatermarkImage(WatermarkType.TOP))
        // Polls up to 100 times while the copied file still exists.
        repeat(100) { if (File(path).exists()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertFalse(File(path).exists())
    }

    /** Deleting a watermark that has no image fails and says so; DismissAction hides the message. */
    @Test
    fun aFailedWatermarkDeleteShowsItsMessageUntilDismissed() {
        val model = screenModel()
        model.onEvent(DeleteWatermarkImage(WatermarkType.BOTTOM))
        // Polls until a message appears. Dismissing then clears it at once, without idling the
        // looper.
        repeat(100) { if (model.dialogStateView.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals("Error deleting watermark image", model.dialogStateView.value)
        model.onEvent(DismissAction.INSTANCE)
        assertEquals(null, model.dialogStateView.value)
    }

    /** Settings stored without some keys read back with those keys' defaults. */
    @Test
    fun storedSettingsLackingKeysReadBackWithDefaults() {
        val store = koin.get<UserSettingsRepository>().settingsStore.store
        // Only two fields are written under UserSettingsKey.KEY. Theme and icon are missing and
        // must read back as SYSTEM and DEFAULT.
        runBlocking { store.write(StoredValue(UserSettingsKey.KEY, """{"password":"4321","errorMargin":3}""")) }
        val shown = screenModel().settingsStateView.value
        assertEquals("4321", shown.password)
        assertEquals(3, shown.errorMargin)
        assertEquals(Theme.SYSTEM, shown.theme)
        assertEquals(CustomIcon.DEFAULT, shown.currentCustomIcon)
    }

    /** The text wrap keeps the line breaks typed and breaks a longer line at the limit. */
    @Test
    fun wrappedTextKeepsItsLineBreaks() {
        val field = mutableStateOf("")
        // Limit 12 keeps "Site 7" as its own line. "hello big world" has 15 characters, so it
        // breaks at the space before the limit, giving "hello big" (9) and "world".
        WrapLambda(12, field)("Site 7\nhello big world")
        assertEquals("Site 7\nhello big\nworld", field.value)
    }
}
