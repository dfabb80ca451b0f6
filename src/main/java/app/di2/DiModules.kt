/*
 * Registers the app's Koin definitions in one module: single entries give one shared instance per
 * container, factory entries a new instance on each request, and each get() resolves a constructor
 * argument by type from these same definitions. DiModules.modules wraps that one module in a list.
 */
package app.di2

import app.lock.AppLockManager
import app.location.LocationProvider
import app.location.LocationSource
import app.datastore.dataStore
import app.history.HistoryRepository
import app.preferences.LastLocationStore
import app.preferences.UserSettingsLoader
import app.prefs.LocationRepository
import app.prefs.UserSettingsRepository
import app.map.MapViewModel
import app.mapstore.MapImporter
import app.preferences.LocationHistoryStore
import app.prefs.SettingsRepository
import app.mapstore.StorageContext
import app.order.SettingsScreenSaver
import app.order.SettingsContextHolder
import app.order.SettingsScreenLoader
import app.prefs.AppPreferences
import app.prefs.WatermarkManager
import app.settings.UserSettingsViewModel
import app.camera.CameraScreenModel
import app.image2.CaptionTextUpdater
import app.image2.ImageOptionsProvider
import app.image2.EditorSettingsSource
import app.image2.WatermarkImageSource
import app.permission.PermissionRequester
import app.prefs.UserSettingsToCamera
import org.koin.android.ext.koin.androidContext
import photoeditor.PhotoEditorViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The definitions whose classes are in the build so far. The module files beside this one come
 * in when all of their classes compile; each area's definitions stand here until then.
 */
object DiModules {
    /**
     * A getter, so each read builds a new list, though it always holds the same startModule.
     */
    val modules: List<Module> get() = listOf(startModule)
}

/**
 * Definitions resolve lazily on first request, so an entry may depend on one declared further
 * down.
 */
val startModule = module {
    // Start and app lock
    factory { soldador.mobile.android.presentation.activity.UploadViewModel(get()) }
    single { HistoryRepository(get()) }
    single { LocationProvider(get()) }
    // LocationSource resolves to the LocationProvider single, so both types share one instance and
    // a LocationSource can be cast back to LocationProvider.
    single<LocationSource> { get<LocationProvider>() }
    // androidContext() needs the Android context given to Koin at start, or resolution fails.
    single { AppLockManager(androidContext(), get()) }
    // Settings
    single { androidContext().dataStore }
    single { LastLocationStore(get()) }
    single { LocationRepository(get()) }
    single { UserSettingsLoader(get()) }
    single { UserSettingsRepository(get()) }
    single { AppPreferences(androidContext()) }
    factory { SettingsScreenLoader(get()) }
    factory { SettingsScreenSaver(get()) }
    factory { SettingsContextHolder(get()) }
    single { StorageContext(androidContext()) }
    single { WatermarkManager(get(), get()) }
    factory { UserSettingsViewModel(get(), get(), get(), get(), get()) }
    // Offline map
    single { MapImporter(androidContext()) }
    single { LocationHistoryStore(get()) }
    single { SettingsRepository(get(), get()) }
    factory { MapViewModel(get(), get(), get(), get(), get(), get()) }
    // Gallery and storage (issues 7, 9)
    single { app.mapstore.ImageStorage(androidContext()) }
    factory { app.order.SettingsScreenLoader(get()) }
    factory { app.filemanager.ui.FileManagerViewModel(get(), get()) }
    factory { app.gallery.GalleryViewModel(get()) }
    // Camera and photo editor (issues 6, 8)
    single { PermissionRequester() }
    factory { UserSettingsToCamera(get()) }
    // A new model per request, yet each shares the one LocationProvider.
    factory { CameraScreenModel(get(), get()) }
    factory { ImageOptionsProvider(get()) }
    factory { CaptionTextUpdater(get()) }
    factory { WatermarkImageSource(get()) }
    factory { EditorSettingsSource(get()) }
    factory { PhotoEditorViewModel(get(), get(), get(), get(), get(), get()) }
}
