/*
 * Shows the settings screen: a top bar with a back button, the settings body, a message overlay
 * and an on-demand info dialog. The view model comes from Koin, and its two state flows are
 * collected as Compose state. The stored settings are loaded once when the screen enters
 * composition, so the view model's defaults show until the load finishes. User input flows back
 * through the view model's onEvent, and dismissing the overlay sends DismissAction, which clears
 * the message.
 */
package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.dialogs.InfoDialog
import app.message.MessageOverlay
import app.screen.ScreenStack
import app.textinput.InfoDialogTexts
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import soldador.mobile.android.R

object UserSettingsScreen : ScreenStack("user_settings_screen") {

	@OptIn(ExperimentalMaterial3Api::class)
	@Composable
	override fun Content() {
		// Obtained through Voyager's Koin integration, so recompositions of this screen get the
		// same instance and its state is kept.
		val viewModel = koinScreenModel<UserSettingsViewModel>()
		val settingsState by viewModel.settingsStateView.collectAsState()
		val navigator = LocalNavigator.currentOrThrow

		// Whether the information dialog is shown
		var showWhatsNew by remember { mutableStateOf(false) }

		val dialogMessage by viewModel.dialogStateView.collectAsState()
		val context = LocalContext.current
		// The Unit key makes this run once when the screen enters composition, not again on
		// recomposition.
		LaunchedEffect(Unit) {
			viewModel.loadSettings()
		}

		Box(modifier = Modifier.fillMaxSize()) {
			Scaffold(
				topBar = {
					TopAppBar(
						title = { Text("Settings") },
						navigationIcon = {
							IconButton(onClick = { navigator.pop() }) {
								Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
							}
						}
					)
				},
				content = { paddingValues ->
					ScreenContent(
						viewModel = viewModel,
						state = settingsState,
						padding = paddingValues,
						onShowWhatsNew = { showWhatsNew = true }
					)
				}
			)
			// Placed after the Scaffold inside the same Box, so it is drawn on top of the screen
			// content, centred.
			MessageOverlay(
				message = dialogMessage,
				modifier = Modifier.align(Alignment.Center),
				onDismiss = { viewModel.onEvent(DismissAction.INSTANCE) }
			)
		}

		if (showWhatsNew) {
			// Because remember sits inside the if, the strings are read once per opening and
			// forgotten when the dialog closes.
			val texts = remember {
				InfoDialogTexts(
					context.getString(R.string.settings_whats_new_title),
					context.getString(R.string.settings_whats_new_message),
					context.getString(R.string.settings_whats_new_button)
				)
			}
			InfoDialog(texts, onDismiss = { showWhatsNew = false })
		}
	}
}
