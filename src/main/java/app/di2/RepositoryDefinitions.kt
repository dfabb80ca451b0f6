/*
 * Wires storage, location, permission, theming and locking services together with screen view
 * models into a Koin container. Services that touch the platform are singles, several built
 * directly from the application context, so they live as long as the container; view models,
 * repositories and small providers are factories.
 */
package app.di2

import app.account.AccountRepository
import app.account.FileStore
import calc.ui.CalculatorViewModel
import app.filemanager.ui.FileManagerViewModel
import app.gallery.GalleryViewModel
import app.image2.CaptionTextUpdater
import app.image2.ImageOptionsProvider
import app.imageitem.ImageItemFactory
import app.location.LocationProvider
import app.lock.AppLockManager
import app.map.MapViewModel
import app.mapstore.ImageStorage
import app.mapstore.MapImporter
import app.mapstore.StorageContext
import app.permission.PermissionRequester
import photoeditor.PhotoEditorViewModel
import app.prefs.WatermarkManager
import app.storage.StorageRepository
import app.storage.ui.StorageViewModel
import app.view.ThemeProvider
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val repositoryModule = module {
    // Created lazily on first request from the application context registered at startup;
    // resolution fails if no context was supplied.
    single { MapImporter(androidContext()) }
    single { ImageStorage(androidContext()) }
    single { WatermarkManager(get(), get()) }
    single { PermissionRequester() }
    single { LocationProvider(get()) }
    single { StorageContext(androidContext()) }
    single { AppLockManager(get(), get()) }
    single { ThemeProvider(androidContext()) }
    factory { ImageItemFactory(get(), get()) }
    // As a plain factory, each request creates a new view model and resolves its six constructor
    // arguments by type, so a screen that asks twice gets two independent instances.
    factory { MapViewModel(get(), get(), get(), get(), get(), get()) }
    factory { CalculatorViewModel(get(), get(), get(), get()) }
    factory { FileManagerViewModel(get(), get(), get(), get(), get()) }
    factory { StorageViewModel(get(), get()) }
    factory { PhotoEditorViewModel(get(), get(), get(), get(), get(), get()) }
    factory { GalleryViewModel(get()) }
    factory { StorageRepository(get()) }
    factory { FileStore(get()) }
    factory { AccountRepository(get()) }
    factory { ImageOptionsProvider(get()) }
    factory { CaptionTextUpdater(get()) }
}
