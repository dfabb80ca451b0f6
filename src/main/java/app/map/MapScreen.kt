/*
 * Builds the map screen, reading its state from a view model that Koin supplies and laying out the
 * map, top bar, location panel and clear-points button. On top of that layout it may add a prompt
 * when no map is loaded, a password dialog, and an overlay for the map-preparation state. User
 * input becomes action objects passed to screenModel.onAction, such as chosen file URIs, a
 * password for clearing points, or dismissing the overlay. When it first enters composition it
 * sends the start action and then starts location updates, and when it leaves it stops them, so
 * location is tracked only while the screen is shown.
 */
package app.map

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import components.MapMissingContent
import components.MapStateOverlay
import app.password.PasswordDialog
import soldador.mobile.android.R
import soldador.mobile.android.utils.location.model.Location
import app.screen.ScreenStack as BaseScreen

/**
 * Declared as a Kotlin object, so every navigation to this screen uses the same instance; the
 * string is passed to the base screen type.
 */
object MapScreen : BaseScreen("map_screen") {

    @Composable
    override fun Content() {
        // Each flow below is collected as Compose state, so any new value recomposes Content.
        val screenModel = koinScreenModel<MapViewModel>()
        val mapStatus by screenModel.mapsStatus.collectAsState()
        val extendedLocation by screenModel.location.collectAsState()
        val mapFiles by screenModel.mapFiles.collectAsState()
        val prepareMapState by screenModel.dialogFlow.collectAsState()
        val points by screenModel.points.collectAsState()
        val uriHandler = LocalUriHandler.current
        val clipboardManager = LocalClipboardManager.current
        val context = LocalContext.current
        val navigator = LocalNavigator.currentOrThrow
        // Held in remember, so the flag survives recomposition but resets once Content leaves the
        // composition.
        var showClearDialog by remember { mutableStateOf(false) }

        // The contract returns a list of content URIs, which is empty if the picker is cancelled,
        // and that list is forwarded without any check.
        val mapFilePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            screenModel.onAction(OnMapFileSelected(uris))
        }

        // Keyed on Unit, so this runs once each time Content enters composition, not on
        // recomposition; the start action is sent before location updates begin.
        LaunchedEffect(Unit) {
            screenModel.onAction(OnStartScreen.instance)
            screenModel.startLocationUpdates()
        }

        // Pairs with the effect above: onDispose stops the location updates when Content leaves
        // composition.
        DisposableEffect(Unit) {
            onDispose {
                screenModel.stopLocationUpdates()
            }
        }

        // Only the inner location of the extended location is passed, which is null until the
        // model has one.
        MapContent(
            modifier = Modifier.fillMaxSize(),
            location = extendedLocation?.location,
            mapFiles = mapFiles,
            points = points,
            onBack = {
                navigator.pop()
            },
            onSelectFile = {
                mapFilePicker.launch("*/*")
            },
            onClearPoints = {
                showClearDialog = true
            }
        )

        // Shown on top of the map while no map is loaded
        if (mapStatus == MapFilesState.Empty) {
            // Offers the same back and file-picking actions as the map's top bar, plus help that
            // can be opened or copied to the clipboard.
            MapMissingContent(
                modifier = Modifier.fillMaxSize(),
                onBack = {
                    navigator.pop()
                },
                onSelectFile = {
                    mapFilePicker.launch("*/*")
                },
                onOpenHelp = {
                    openMapHelp(uriHandler)
                },
                onCopyHelpLink = {
                    copyMapHelpLink(clipboardManager, context)
                }
            )
        }

        // Clearing the points asks for a password first
        if (showClearDialog) {
            // The dialog closes as soon as the password is sent, without waiting for the model's
            // answer, so any check of the password happens in the model.
            PasswordDialog(
                title = stringResource(R.string.map_clear_points_title),
                onDismissAction = {
                    showClearDialog = false
                },
                content = { password ->
                    screenModel.onAction(OnClearPoints(password))
                    showClearDialog = false
                }
            )
        }

        // Always composed; what it shows depends entirely on prepareMapState, and dismissing it
        // sends ClearStateAction so the model can reset that state.
        MapStateOverlay(
            modifier = Modifier.fillMaxWidth(),
            state = prepareMapState,
            onDismiss = {
                screenModel.onAction(ClearStateAction)
            }
        )
    }

    /**
     * Holds no state except the follow-location flag; the data and every callback come from
     * Content, which keeps this layout usable with other values.
     */
    @Composable
    fun MapContent(
        modifier: Modifier,
        location: Location?,
        mapFiles: List<*>,
        points: List<*>,
        onBack: () -> Unit,
        onSelectFile: () -> Unit,
        onClearPoints: () -> Unit
    ) {
        // Shared between the top bar and the map
        val followLocation = remember { mutableStateOf(true) }
        // The Scaffold's innerPadding is handed to MapView so the map is not hidden under the
        // bars, and safeDrawing insets keep the content clear of system bars and cutouts.
        Scaffold(
            modifier = modifier,
            topBar = {
                MapTopBar(onBack, onSelectFile, followLocation, location)
            },
            floatingActionButton = {
                ClearPointsButton(points, onClearPoints)
            },
            bottomBar = {
                LocationPanel(location)
            },
            contentWindowInsets = WindowInsets.safeDrawing,
            content = { innerPadding ->
                MapView(innerPadding, location, mapFiles, points, followLocation)
            }
        )
    }
}
