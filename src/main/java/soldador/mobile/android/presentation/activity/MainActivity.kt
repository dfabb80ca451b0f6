/*
 * Sets up the activity: onCreate attaches permission, location-tracking, map-cache, theme,
 * navigation and app-lock helpers to the activity lifecycle, checks the package signature and
 * finally sets the Compose content. The Koin-injected lock manager is shared between
 * AppLockObserver, which receives it directly, and ScreenContent, which collects its locked and
 * shown flows to choose what is drawn. Observers are added during onCreate, so they follow the
 * lifecycle events after it. onStart and onStop each launch a ScreenStack call on the lifecycle
 * scope.
 */
package soldador.mobile.android.presentation.activity

import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import app.layout.SensitiveScreenState
import kotlinx.coroutines.launch
import app.lock.AppLockManager
import lockscreen.LockScreenContainer
import app.permission.DialogClickListener
import map.CameraPermission
import app.permission.PermissionRequester
import map.CoarseLocationPermission
import map.FineLocationPermission
import map.Permission
import map.StoragePermission
import maps.MapsLibrary
import navigation.AppLockObserver
import navigation.NavigationHandler
import navigation.NavigationObserver
import navigation.NavigationScreen
import org.koin.android.ext.android.inject
import soldador.mobile.android.R
import app.screen.ScreenStack
import app.ui.main.ThemeSyncCoroutine
import app.ui.theme.ThemeColors
import app.ui.theme.ThemeSelection
import soldador.mobile.android.data.model.Theme
import tracking.TrackingLifecycleObserver
import tracking.TrackingViewModel
import tracking.TrackingViewModelImpl
import java.io.File
import java.security.MessageDigest

class MainActivity : ComponentActivity(), NavigationScreen {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val lockViewModel by inject<AppLockManager>()
    /**
     * Read-only public access to the same injected instance that ScreenContent and AppLockObserver
     * use.
     */
    val appLockManager: AppLockManager get() = lockViewModel
    private val permissionRequester by inject<PermissionRequester>()
    private val trackingViewModel by inject<TrackingViewModel>()
    val uploadViewModel = inject<UploadViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Draw behind the system bars.
        enableEdgeToEdge()

        // USER_PORTRAIT keeps the screen in portrait and lets the user's rotation setting choose
        // between normal and reverse portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT

        // Register the map view model to listen for activity lifecycles.
        permissionRequester.owner = this
        lifecycle.addObserver(permissionRequester)

        // Attach a client to the tracking view model, resuming updates if tracking is active.
        val tracking = trackingViewModel as TrackingViewModelImpl
        val client = i3.c_2(this, i3.c_2.i, W2.b_2.a, W2.e_2.b)
        // The client is stored on the view model before the requesting check, so updates that were
        // already requested are issued against this new client.
        tracking.fusedClient = client
        if (tracking.requesting) {
            client.c(tracking.locationRequest, tracking, tracking.looper)
        }
        lifecycle.addObserver(TrackingLifecycleObserver())

        // Initialise caching for the map library.
        MapsLibrary.instance = MapsLibrary(application)
        val cacheDirectory = File(filesDir, "maps-cache")
        // mkdir creates only the last path segment, which is enough here because filesDir already
        // exists.
        if (!cacheDirectory.exists())           // If it does not exist...
            cacheDirectory.mkdir()              // create it.
        // The folder is set on the instance created just above, so the instance must be assigned
        // first.
        MapsLibrary.instance.folder = cacheDirectory

        // Register the required permissions for the map view model.
        permissionRequester.permissions.addAll(
            arrayOf<Permission>(FineLocationPermission, CoarseLocationPermission, StoragePermission, CameraPermission)
        )
        permissionRequester.setCallback(DialogClickListener(3, this))

        // The stored theme replaces the shared theme selection.
        lifecycleScope.launch { ThemeSyncCoroutine(this@MainActivity)(this) }

        // Application entry.
        lifecycleScope.launch {

            // If we are signed into the application...
            if (UploadUtils.currentUser() != null) {

                // Ensure that our username is persisted.
                UtilsUtils.username = UploadUtils.currentUser()!!.displayName!!
            }
        }

        lifecycle.addObserver(NavigationObserver(this, SensitiveScreenState(this, NavigationHandler())))

        val context = applicationContext
        lifecycle.addObserver(AppLockObserver(context, lockViewModel))

        // Verify that the installed package is signed with the expected certificate.
        var valid = false
        // Any exception, including a null signingInfo failing the !! check, is caught and leaves
        // valid false, which leads to the dialog.
        try {
            val signers = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo!!.apkContentsSigners
            for (signature in signers) {
                // Each signer certificate is hashed with SHA (SHA-1), Base64-encoded and compared
                // with one fixed value, and a single match is enough.
                val md = MessageDigest.getInstance("SHA")
                val signatureBase64 = Base64.encodeToString(md.digest(signature.toByteArray()), Base64.DEFAULT)
                // Base64.DEFAULT ends its output with a newline, which trim removes before the
                // comparison.
                if (signatureBase64.trim() == "n8VuXdHrCnHD7HJR7gEoE/VN5nQ=") {
                    valid = true
                    break
                }
            }
        } catch (e: Exception) {
        }
        if (!valid) {

            // The dialog can only be closed with OK, which finishes the activity. onCreate does
            // not stop here, so setContent below still runs behind the dialog.
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setIcon(R.drawable.ic_launcher_foreground)
                .setMessage(getString(R.string.unknown_package))
                .setPositiveButton(android.R.string.ok) { _, _ ->

                    finish()
                }
                .setCancelable(false)
                .show()
        }

        setContent {

            val theme by ThemeSelection.systemTheme.collectAsState()
            // Each run of this lambda makes a new ScreenStack and passes it as both the lock
            // screen and the default screen.
            val content: @Composable () -> Unit = {
                val screenStack = ScreenStack()
                ScreenContent(lockScreen = screenStack, defaultScreen = screenStack)
            }
            // && binds before ||. DARK gives true, and SYSTEM follows the device, so SYSTEM with
            // the device in dark mode gives true. Any other value gives false.
            val darkTheme = theme == Theme.DARK || theme == Theme.SYSTEM && isSystemInDarkTheme()
            ThemeColors.appTheme(darkTheme, content as ComposableLambda, currentComposer, 0)
        }
    }

    /**
     * Starter is launched before super.onStart, and Stopper is likewise launched before
     * super.onStop.
     */
    override fun onStart() { lifecycleScope.launch { ScreenStack.Starter() }; super.onStart() }

    override fun onStop() { lifecycleScope.launch { ScreenStack.Stopper() }; super.onStop() }

    @Composable
    fun ScreenContent(lockScreen: ScreenStack, defaultScreen: ScreenStack) {

        // Both flows are collected, so any change to locked or shown recomposes this function.
        val isAppLocked by lockViewModel.locked.collectAsState()
        val lockedScreen by lockViewModel.shown.collectAsState()

        // Presents the lock screen while the application is locked, otherwise the default screen.
        LockScreenContainer(isAppLocked, lockScreen) {

            // The flag is false exactly when the shown screen equals NavigationScreen.lockScreen.
            // defaultScreen is invoked only inside the trailing lambda.
            AnimationUtils.ContentLambda(lockedScreen !=
                    NavigationScreen.lockScreen) {

                defaultScreen()
            }
        }
    }
}
