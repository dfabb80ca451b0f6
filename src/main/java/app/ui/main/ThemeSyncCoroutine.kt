/*
 * Suspending task that loads the theme from the activity's upload view model and publishes it as
 * the shared system theme value.
 */
package app.ui.main

import kotlinx.coroutines.CoroutineScope
import soldador.mobile.android.presentation.activity.UploadViewModel as ThemeRepository
import soldador.mobile.android.data.model.Theme
import soldador.mobile.android.presentation.activity.MainActivity
import app.ui.theme.ThemeSelection

class ThemeSyncCoroutine(val activity: MainActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = activity.uploadViewModel.value
        // ThemeRepository here is the import alias of UploadViewModel, so the cast fails if the
        // value holds any other type.
        val theme: Theme = (state as ThemeRepository).loadTheme()
        ThemeSelection.systemTheme.value = theme
    }}
