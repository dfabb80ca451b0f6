/*
 * Holds the settings screen's state and turns each SettingsAction into a state change or a
 * background job. The state lives in settingsState, which starts from fixed defaults and is
 * replaced wholesale by whatever settingsLoader.load() returns, while the screen reads only the
 * read-only views. Most actions hand a copy transform to emit, which launches SaveUserSettingsJob
 * in screenModelScope. Watermark saving and deletion, launcher icon changes and reloads each
 * launch their own coroutine, and the jobs are given this model. dialogState carries a message for
 * the overlay and is cleared by DismissAction.
 */
package app.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.order.SettingsScreenSaver
import app.order.SettingsScreenLoader
import app.order.SettingsContextHolder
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
 * settingsSaver, contextProvider and watermarkManager are internal, so code in this module that is
 * handed this model, as the jobs below are, can reach them.
 */
class UserSettingsViewModel(
	private val settingsLoader: SettingsScreenLoader,
	internal val settingsSaver: SettingsScreenSaver,
	internal val contextProvider: SettingsContextHolder,
	internal val watermarkManager: WatermarkManager,
	private val appLockManager: AppLockManager,
) : ScreenModelBase() {
	// Defaults shown until the stored settings have been loaded
	internal val settingsState =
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
	/**
	 * settingsState stays internal so only this module can write it, and the screen collects this
	 * read-only view.
	 */
	val settingsStateView = settingsState.asStateFlow()

	/**
	 * null means there is no message to show, and DismissAction sets it back to null.
	 */
	internal val dialogState = MutableStateFlow<String?>(null)
	val dialogStateView = dialogState.asStateFlow()

	suspend fun loadSettings() {
		// Replaces the whole state in one assignment, so the defaults and any in-memory edits are
		// overwritten by the loader's result.
		settingsState.value = settingsLoader.load()
	}

	/**
	 * The watermark paths are written by the watermark manager, so the stored settings are read again.
	 */
	suspend fun refreshWatermarks() = loadSettings()

	/**
	 * Most edits are shown at once and then stored through settingsSaver (SaveUserSettingsJob).
	 */
	fun onEvent(event: SettingsAction) {
		when (event) {
			is ToggleUseDefaultText -> emit { it.copy(isDefaultTextEnabled = event.enabled) }
			is ToggleShowCoordinates -> emit { it.copy(showCoordinates = event.show) }
			is UpdateImageResolution -> emit { it.copy(imageResolution = event.resolution) }
			is ToggleShowMapPoints -> emit { it.copy(showMapPoints = event.show) }
			is ToggleUseVibration -> emit { it.copy(useVibration = event.use) }
			is UpdateTheme -> {
				// emit only launches a coroutine, while the global theme below is set at once, so
				// ThemeSelection can change before settingsState does.
				emit { it.copy(theme = event.theme) }
				// Update the global static state for app-wide access
				ThemeSelection.systemTheme.value = event.theme
			}
			is ToggleMaskApp -> emit { it.copy(maskApp = event.enabled) }
			is UpdateMaskAppDelayMinutes -> emit { it.copy(maskAppDelayMinutes = event.minutes) }
			is UpdatePassword -> emit { it.copy(password = event.password) }
			is UpdateCustomIcon -> {
				// The state update and the icon job run in two separate coroutines, with no order
				// between them.
				emit { it.copy(currentCustomIcon = event.icon) }
				// Apply the chosen launcher icon
				screenModelScope.launch { setLauncherIconJob(this@UserSettingsViewModel, event.icon) }
			}
			is UpdateDefaultText -> emit { it.copy(defaultText = event.text) }
			is ToggleTextBackground -> emit { it.copy(isTextBackgroundEnabled = event.enabled) }
			is ToggleUseCrosshair -> emit { it.copy(useCrosshair = event.use) }
			is ToggleUseErrorMargin -> emit { it.copy(useErrorMargin = event.use) }
			is UpdateErrorMargin -> emit { it.copy(errorMargin = event.errorMargin) }
			is UpdateUserSettingsColor -> emit { WrapLambda(event.type, event.color)(it) as UserSettingsState }
			is ToggleWatermark -> emit {
				// The lambda's result is cast back to UserSettingsState, so it must return that
				// type or the cast throws inside the launched job.
				ToggleLambda(
					event.type,
					event.enabled
				)(it) as UserSettingsState
			}

			is SaveWatermarkImage -> {
				screenModelScope.launch {
					// Inside launch, plain this is the new CoroutineScope, so the job is built
					// with the model and invoked with that scope.
					SaveWatermarkJob(this@UserSettingsViewModel, event.uri, event.type)(this)
				}
			}

			is DeleteWatermarkImage -> {
				screenModelScope.launch {
					// Follows the same pattern as saving: the job gets the model and the type,
					// then runs in the launched scope.
					DeleteWatermarkJob(this@UserSettingsViewModel, event.watermarkType)(this)
				}
			}

			is ResetAction -> {
				// Reload the stored settings
				screenModelScope.launch {
					// Reset goes through loadSettings, so the shown state returns to exactly what
					// the loader returns.
					loadSettings()
				}
			}

			is DismissAction -> dialogState.value = null
		}
	}

	/**
	 * Each call launches its own coroutine, and nothing here orders concurrent updates.
	 */
	private fun emit(transform: (UserSettingsState) -> UserSettingsState) {
		// The transform is not applied here but handed to SaveUserSettingsJob with this model, so
		// the state changes only once this coroutine runs.
		screenModelScope.launch { SaveUserSettingsJob(transform, this@UserSettingsViewModel)(this) }
	}
}
