/*
 * Registers Koin definitions for use cases, holders, preference stores and repositories so that
 * other classes can obtain them by type. `factory` entries build a new object on every lookup,
 * while `single` entries build one object on first lookup and return that same object to every
 * later caller within the running container. Each `get()` argument is resolved by type when the
 * object is created, from whatever modules are loaded. Declaration order inside the block
 * therefore does not matter, but a missing definition fails only when the dependent object is
 * first requested.
 */
package app.di2

import app.calc.CalcUseCase
import app.calc.FormatUseCase
import app.calc.ItemUseCase
import app.datastore.dataStore
import app.di.AppPreferences
import app.history.HistoryUseCase
import app.history.SearchUseCase
import app.holder.AccountHolder
import app.holder.RepositoryHolder
import app.holder.SyncHolder
import app.image2.EditorSettingsSource
import app.image2.WatermarkFeature
import app.mapstore.ImageStorageHelper
import app.mapstore.MapImportHelper
import app.order.SettingsScreenSaver
import app.order.SettingsContextHolder
import app.order.SettingsScreenLoader
import app.preferences.AppConfigLoader
import app.preferences.BooleanSettingLoader
import app.preferences.FlagLoader
import app.preferences.LocationHistoryStore
import app.preferences.LastLocationStore
import app.preferences.UserSettingsLoader
import app.prefs.AppConfigRepository
import app.prefs.LocationRepository
import app.prefs.PrefsRepository
import app.prefs.ProfileMapper
import app.prefs.SettingsRepository
import app.prefs.UserSettingsRepository
import app.source.SourceUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val featureModule = module {
    factory { WatermarkFeature(get(), get(), get()) }
    factory { EditorSettingsSource(get()) }
    factory { RepositoryHolder(get()) }
    factory { AccountHolder(get()) }
    factory { SyncHolder(get()) }
    factory { CalcUseCase() }
    factory { ItemUseCase(get()) }
    factory { FormatUseCase(get()) }
    factory { SourceUseCase(get()) }
    factory { SettingsScreenLoader(get()) }
    factory { SettingsScreenSaver(get()) }
    factory { SettingsContextHolder(get()) }
    factory { SearchUseCase(get()) }
    factory { HistoryUseCase(get()) }
    // Held as a single so that every consumer resolving this type shares one store instance;
    // `androidContext()` throws unless an Android context was supplied when the container was
    // started.
    single { androidContext().dataStore }
    single { AppPreferences(androidContext()) }
    single { LastLocationStore(get()) }
    single { ProfileMapper(get()) }
    single { LocationHistoryStore(get()) }
    single { SettingsRepository(get(), get()) }
    single { AppConfigLoader(get()) }
    single { AppConfigRepository(get()) }
    // These two helpers are factories, so unlike the stores around them each request yields a
    // fresh object with no shared state.
    factory { MapImportHelper() }
    factory { ImageStorageHelper() }
    single { BooleanSettingLoader(get()) }
    single { PrefsRepository(get()) }
    single { UserSettingsLoader(get()) }
    single { UserSettingsRepository(get()) }
    single { FlagLoader(get()) }
    single { LocationRepository(get()) }
}
