/*
 * Shows the camera screen. Content takes a model from Koin, collects its settings and location,
 * runs the permission flow, and then draws either the camera or a warning card. CameraContent owns
 * the lens, zoom, flash and capture state, plus one ImageCapture use case shared by the preview
 * and the capture action. A finished capture comes back through onImageCaptured into
 * captureResult. An effect then hands it, with the latest location, settings and navigator, to the
 * model.
 */
package app.camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.capture.rememberCaptureVibrator
import app.filemanager.ui.StorageScreen
import app.haptics.VibrationController
import app.interop.AppComposables
import app.map.MapScreen
import app.permission.PermissionRequester
import app.settings.CameraSettings
import app.settings.UserSettingsScreen
import app.screen.ScreenStack
import components.MessageType
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import soldador.mobile.android.utils.location.model.ExtendedLocation
import org.koin.compose.koinInject
import soldador.mobile.android.R

object CameraScreen : ScreenStack("camera_screen") {

    @Composable
    override fun Content() {
        val model = koinScreenModel<CameraScreenModel>()

        val settings by model.cameraSettings.collectAsState()
        val location by model.currentLocation.collectAsState()

        val permissionRequester: PermissionRequester = koinInject()

        // Starts as GRANTED, so the camera content composes first; the value is later replaced by
        // whatever request returns or by the camera result callback.
        val permissionState = remember { mutableStateOf(PermissionState.GRANTED) }
        val requestPermission: () -> Unit = {
            permissionState.value = permissionRequester.request(model)
        }
        // Each answer for the camera permission is written to the state before the request runs
        // again, which follows the location once all that the screen needs is granted.
        permissionRequester.onCameraResult = { granted ->
            permissionState.value = if (granted) PermissionState.GRANTED else PermissionState.DENIED
            requestPermission()
        }

        val navigator = LocalNavigator.currentOrThrow

        val captureResult = remember { mutableStateOf<CaptureResult>(CaptureResult.None) }

        // Keyed on Unit, so the permission check runs once when Content enters composition, not on
        // each recomposition.
        LaunchedEffect(Unit) {
            model.checkPermission(requestPermission)
        }
        // Location updates stop when the screen leaves composition.
        DisposableEffect(Unit) {
            onDispose { model.stopLocationUpdates() }
        }
        // Reruns when either the capture result or the location changes, so a new location alone
        // hands the same result to the model again. A change to the settings alone does not
        // restart it.
        LaunchedEffect(captureResult.value, location) {
            model.onCaptureResult(captureResult.value, location, settings, navigator)
        }

        when (permissionState.value) {
            PermissionState.GRANTED -> {
                CameraContent(
                    location = location,
                    settings = settings,
                    onOpenMapClicked = { navigator.push(MapScreen) },
                    onOpenStorageClicked = { navigator.push(StorageScreen.STORAGE_SCREEN) },
                    onMenuClicked = { navigator.push(UserSettingsScreen) },
                    onImageCaptured = { captureResult.value = it },
                )
            }

            // The button asks for the missing permissions again; this branch is only left once
            // onCameraResult or requestPermission writes GRANTED.
            PermissionState.DENIED -> {
                AppComposables.MessageCard(
                    modifier = null,
                    icon = Icons.Default.Warning,
                    title = stringResource(R.string.camera_location_denied_title),
                    description = stringResource(R.string.camera_location_denied_body),
                    type = MessageType.WARNING,
                    action = null,
                    actionLabel = stringResource(R.string.camera_grant_permission),
                    onAction = { permissionRequester.requestMissingPermissions() },
                    composer = currentComposer,
                    changed = 0,
                    defaults = 1,
                )
            }
        }
    }

    @Composable
    fun CameraContent(
        location: ExtendedLocation?,
        settings: CameraSettings,
        onOpenMapClicked: () -> Unit,
        onOpenStorageClicked: () -> Unit,
        onMenuClicked: () -> Unit,
        onImageCaptured: (CaptureResult) -> Unit,
    ) {
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        // CameraX uses 1 for the back lens and 0 for the front, so the toggle 1 - value swaps
        // them: back 1 becomes 0, and front 0 becomes 1.
        val lensFacing = remember { mutableIntStateOf(CameraSelector.LENS_FACING_BACK) }
        val zoomRatio = remember { mutableFloatStateOf(0f) }
        val linearZoom = remember { mutableFloatStateOf(0f) }
        // Starts at 0 and is set to 1 by every zoom change; ZoomControls receives it together with
        // the zoom value.
        val sliderVisibility = remember { mutableFloatStateOf(0f) }
        // A zoom change, from a pinch, the zoom buttons or the slider, is handed on and shows the zoom slider (the zoom
        // branch of MultiActionLambda, out of the build).
        val onZoomChanged: (Float) -> Unit = { linearZoom.floatValue = it; sliderVisibility.floatValue = 1f }
        val flashEnabled = remember { mutableStateOf(false) }

        val captureVibrator = rememberCaptureVibrator()

        val vibrationController = remember { VibrationController(context) }

        // Built once with full JPEG quality. The same instance is given to the preview as its use
        // case and to the capture action.
        val imageCapture = remember {
            ImageCapture.Builder()
                .setJpegQuality(100)
                .build()
        }

        val cameraBound = remember { mutableStateOf(false) }
        // Passed to the capture action; while it is true, the capture button is disabled.
        val isCapturing = remember { mutableStateOf(false) }

        // Remembered without keys, so the action keeps the settings and onImageCaptured it was
        // given at first composition, even if later compositions pass new ones. It is invoked by
        // both the capture button and a tap on the preview; the tap calls it directly and does not
        // go through the button's enabled check.
        val defaultCaptureAction = remember {
            CameraCaptureAction(settings, captureVibrator, context, imageCapture, isCapturing, onImageCaptured)
        }

        val quarterTurns = vibrationController.maxZoom.value
        // Reapplies rotation to the capture use case each time vibrationController.maxZoom
        // changes, using cameraBound and this composable's coroutine scope.
        LaunchedEffect(quarterTurns) {
            vibrationController.applyRotation(coroutineScope, imageCapture, cameraBound)
        }
        // enable and disable are tied to this composable's lifetime.
        DisposableEffect(Unit) {
            vibrationController.enable()
            onDispose { vibrationController.disable() }
        }

        Scaffold(
            topBar = {
                CameraControlsContent(
                    rotation = vibrationController.iconRotation,
                    flashEnabled = flashEnabled.value,
                    onFlashClicked = { flashEnabled.value = !flashEnabled.value },
                    onCameraRotateClicked = { lensFacing.intValue = 1 - lensFacing.intValue },
                    onMenuClicked = onMenuClicked,
                )
            },
            bottomBar = {
                BottomControls(
                    rotation = vibrationController.iconRotation,
                    onOpenMapClicked = onOpenMapClicked,
                    onCaptureClicked = defaultCaptureAction,
                    controlsEnabled = !isCapturing.value,
                    onOpenStorageClicked = onOpenStorageClicked,
                    captureIconRes = settings.captureIconRes,
                )
            },
        ) { padding ->
            AppComposables.CameraPreview(
                modifier = Modifier.padding(padding),
                lensFacing = lensFacing.intValue,
                active = flashEnabled.value,
                zoom = linearZoom.floatValue,
                useCase = imageCapture,
                onPreviewClicked = { defaultCaptureAction() },
                onZoomChanged = { zoom: Any? -> onZoomChanged(zoom as Float) },
                composer = currentComposer,
                changed = 0,
            )
            // Gets the same padding as the preview and reports through the same onZoomChanged.
            // Changes made here therefore also update the preview's zoom and show the slider.
            ZoomControls(linearZoom.floatValue, sliderVisibility.floatValue, onZoomChanged, Modifier.padding(padding))
        }
    }
}
