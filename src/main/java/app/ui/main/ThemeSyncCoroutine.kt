package app.ui.main

import kotlinx.coroutines.CoroutineScope as WorkScope
import soldador.mobile.android.presentation.activity.UploadViewModel as ThemeRepository
import soldador.mobile.android.data.model.Theme
import soldador.mobile.android.presentation.activity.MainActivity
import app.ui.theme.ThemeSelection as ThemeController

class ThemeSyncCoroutine(val activity: MainActivity) :
    suspend (WorkScope) -> Unit {
    /**
     * The uploadViewModel value must be a ThemeRepository. Its loaded theme replaces the shared
     * system theme state.
     */
    override suspend fun invoke(p1: WorkScope) {
        val state = activity.uploadViewModel.value
        val theme: Theme = (state as ThemeRepository).loadTheme()
        ThemeController.systemTheme.value = theme
    }}
