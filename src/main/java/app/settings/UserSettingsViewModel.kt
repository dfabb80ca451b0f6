package app.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.domain.CartRepository
import app.domain.OrderRepository
import app.domain.PaymentGateway
import app.lock.AppLockManager
import app.prefs.WatermarkManager
import app.screen.ScreenModelBase
import settings.UserSettingsState
import app.textinput.CustomIcon
import app.ui.theme.ThemeSelection
import cafe.adriel.voyager.core.model.screenModelScope
import soldador.mobile.android.data.model.ImageResolution
import soldador.mobile.android.data.model.Theme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Settings screen model that loads stored settings, persists edits through the saver and holds the
 * overlay message.
 */
class UserSettingsViewModel(
	private val settingsLoader: OrderRepository,
	private val settingsSaver: CartRepository,
	private val defaultsProvider: PaymentGateway,
	private val watermarkManager: WatermarkManager,
	private val appLockManager: AppLockManager,
) : ScreenModelBase() {
	// Defaults shown until the stored settings have been loaded
	private val settingsState =
		MutableStateFlow(
			UserSettingsState(
				false,
				"",
				Color.White.toArgb(),
				false,
				Color.Gray.toArgb(),
				true,
				Color.Red.toArgb(),
				false,
				"",
				false,
				"",
				ImageResolution.MEDIUM,
				true,
				true,
				Theme.SYSTEM,
				false,
				10,
				true,
				CustomIcon.DEFAULT,
				false,
				1,
				"1234"
			)
		)
	val settingsStateView = settingsState.asStateFlow()

	/**
	 * Message for the overlay. Null hides it, and DismissAction sets it back to null.
	 */
	private val dialogState = MutableStateFlow<String?>(null)
	val dialogStateView = dialogState.asStateFlow()

	/**
	 * Replaces the whole state at once, so the defaults above and anything shown before are
	 * dropped. It suspends until the loader returns.
	 */
	suspend fun loadSettings() {
		settingsState.value = settingsLoader.load()
	}

	/**
	 * Most edits go to settingsSaver. settingsStateView changes only when loadSettings runs.
	 */
	fun onEvent(event: SettingsAction) {
		when (event) {
			is ToggleUseDefaultText -> emit { it.copy(useDefaultText = event.state) }
			is ToggleShowCoordinates -> emit { it.copy(showCoordinates = event.state) }
			is UpdateImageResolution -> emit { it.copy(imageResolution = event.imageResolution) }
			is ToggleShowMapPoints -> emit { it.copy(showMapPoints = event.state) }
			is ToggleUseVibration -> emit { it.copy(vibrateOnServerError = event.state) }
			is UpdateTheme -> {
				// The theme is persisted and also written to the global selection, so app-wide
				// readers see it without reloading settings.
				emit { it.copy(theme = event.theme) }
				// Update the global static state for app-wide access
				ThemeSelection.currentTheme.value = event.theme
			}
			is ToggleMaskApp -> emit { it.copy(maskApp = event.state) }
			is UpdateMaskAppDelayMinutes -> emit { it.copy(maskAppMinutes = event.minutes) }
			is UpdatePassword -> emit { it.copy(locationNamePassword = event.password) }
			is UpdateCustomIcon -> {
				// Persisting the icon and applying the launcher icon are separate launches, so
				// either may finish first.
				emit { it.copy(customIcon = event.icon) }
				// Apply the chosen launcher icon
				screenModelScope.launch { appLockManager.setLauncherIcon(event.icon) }
			}
			is UpdateDefaultText -> emit { it.copy(userDefinedText = event.text) }
			is ToggleTextBackground -> emit { it.copy(textBackgroundColor = event.enabled) }
			is ToggleUseCrosshair -> emit { it.copy(useCrosshair = event.enabled) }
			is ToggleUseErrorMargin -> emit { it.copy(useErrorMargin = event.enabled) }
			is UpdateErrorMargin -> emit { it.copy(errorMarginMeters = event.meters) }
			is UpdateUserSettingsColor -> emit(ColorWrapAction(event.title, event.color))
			is ToggleWatermark -> emit(
				ToggleWatermarkAction(
					event.title,
					event.enabled
				)
			)

			is SaveWatermarkImage -> {
				// The event returns before the image is stored, and nothing in the state records
				// the result.
				screenModelScope.launch {
					watermarkManager.setWatermark(event.uri, event.type)
				}
			}

			is DeleteWatermarkImage -> {
				screenModelScope.launch {
					watermarkManager.removeWatermark(event.type)
				}
			}

			is ResetAction -> {
				// Reload the stored settings
				screenModelScope.launch {
					// Reset means reloading whatever the loader returns, not restoring the
					// hard-coded defaults.
					loadSettings()
				}
			}

			is DismissAction -> dialogState.value = null
		}
	}

	/**
	 * Each call launches its own coroutine, and nothing here orders concurrent updates. The saver
	 * applies the transform.
	 */
	private fun emit(transform: (UserSettingsState) -> UserSettingsState) {
		screenModelScope.launch { settingsSaver.update(transform) }
	}
}
