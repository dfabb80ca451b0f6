package soldador.mobile.android.presentation.activity

import app.prefs.UserSettingsRepository
import soldador.mobile.android.data.model.Theme

/** The activity's theme repository: the theme stored with the user's settings. */
class UploadViewModel(private val repository: UserSettingsRepository) {
    suspend fun loadTheme(): Theme = repository.settingsStore.fetchUserSettings().theme
}
