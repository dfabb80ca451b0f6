package app.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.interop.AppComposables
import settings.UserSettingsState

/**
 * The settings list of the settings screen: every row sends its change to the screen model; a watermark row's
 * image comes from the system picker.
 */
@Composable
fun ScreenContent(
    viewModel: UserSettingsViewModel,
    state: UserSettingsState,
    padding: PaddingValues,
    onShowWhatsNew: () -> Unit,
) {
    // A watermark row asks for its image here: the picked image is stored for that row's position.
    var pickFor by remember { mutableStateOf(WatermarkType.TOP) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.onEvent(SaveWatermarkImage(pickFor, uri))
    }
    AppComposables.SettingsList(
        state,
        { event: Any? -> viewModel.onEvent(event as SettingsAction) },
        onShowWhatsNew,
        Modifier.padding(padding),
        { type: Any? -> pickFor = type as WatermarkType; picker.launch("image/*") },
        currentComposer,
        0,
    )
}
