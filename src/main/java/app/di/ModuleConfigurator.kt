/*
 * Bundles twenty-four numbered behaviours and a catch-all into one single-argument function: the
 * selector is fixed at construction and picks the branch of invoke on every call, so each instance
 * always plays one role, as EncryptedStorage uses selector 0. Selectors 6 to 9 fill a Koin Module
 * with bindings under the root scope qualifier, singletons through
 * ComposeUpdater.createSingleFactory and per-request factories through FactoryInstanceFactory. The
 * other branches cast the argument to the type they expect and return Unit, a file test, a negated
 * or scaled number, a property, or a library helper's result. A null or wrongly typed argument
 * makes the cast throw.
 */
package app.di

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.calc.CalcEngine
import app.calc.CalcFormatter
import app.calc.CalcHistory
import app.calc.CalcParser
import app.calc.CalcSettings
import app.calc.NavigationScreen
import app.albums.AlbumReader
import app.albums.AlbumWriter
import app.camera.CameraViewModel
import app.capture.CaptureInteractor
import app.common.ComposeUpdater
import app.prefs.AppConfigRepository
import app.config.ConfigCache
import app.config.ConfigDataSource
import app.config.ConfigManager
import app.config.ConfigMapper
import app.config.ConfigValidator
import app.prefs.ProfileMapper
import app.device.DeviceMonitor
import app.di.providers.BeanProviders
import app.di.providers.ComponentProviders
import app.editor.EditorViewModel
import app.export.ExportCleaner
import app.export.ExportReader
import app.export.ExportWriter
import app.gallery.GalleryViewModel
import app.geo.CoordinateFormatter
import app.geo.CoordinateReader
import app.hardware.HardwareController
import app.images.ImageLoader
import app.images.ImageRemover
import app.images.ImageWriter
import app.map.MapViewModel
import app.media.MediaEntry
import app.metadata.MetadataReader
import app.onboarding.OnboardingViewModel
import app.player.PlayerEvent
import app.prefs.AppPreferences
import app.preview.PreviewViewModel
import app.service.ServiceCoordinator
import app.service.ServiceMonitor
import app.service.ServiceRegistry
import app.service.ServiceRequest
import app.service.ServiceTask
import app.settings.SettingsStore
import app.share.ShareBuilder
import app.share.ShareHistory
import app.share.ShareIntentFactory
import app.share.ShareTargetResolver
import app.tags.TagFormatter
import app.tags.TagReader
import app.tags.TagWriter
import app.theme.ThemeProvider
import app.viewer.ViewerViewModel
import app.widget.ContentView
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel
import java.io.File
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonObject
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/**
 * Several callbacks in one class, chosen by [selector]; among them are the Koin module declarations.
 */
class ModuleConfigurator(val selector: Int) : (Any?) -> Any? {

    /**
     * Returns a boxed result as Any?, and branches whose only work is a type check return Unit.
     * Nothing is checked before each cast, so the caller must pass exactly the argument type that
     * the selector expects.
     */
    override fun invoke(input: Any?): Any? {
        return when (selector) {
            
            0 -> {
                input as V1.c_2
                // The input only has its type checked and does not affect the result, which is
                // whatever Z1.b_2(true) returns.
                Z1.b_2(true)
            }
            // Selectors 1, 2 and 3 do nothing beyond the cast, so any Boolean or any Map, even an
            // empty one, yields Unit.
            1 -> {
                input as Boolean
                Unit
            }
            2 -> {
                input as Map<*, *>
                Unit
            }
            3 -> {
                input as Map<*, *>
                Unit
            }
            4 -> {
                // isFile is tested first and short-circuits, so a directory named x.jpg gives
                // false; the suffix test is case-sensitive, so a.jpg gives true but A.JPG gives
                // false.
                val file = input as File
                file.isFile && file.name.endsWith(".jpg", false)
            }
            5 -> {
                // Identical to selector 4, so a change to the file filter has to be made in both
                // branches to keep them in step.
                val file = input as File
                file.isFile && file.name.endsWith(".jpg", false)
            }
            6 -> {
                // Registers seventeen singletons and then two factories. Each binding pairs one
                // class with one provider index; across this class BeanProviders 0 to 29 and
                // ComponentProviders 0 to 19 each appear exactly once.
                val module = input as Module
                val singleton = Kind.Singleton
                // Every definition in selectors 6 to 9 uses this root qualifier rather than a
                // named scope.
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                // The result is kept in factory so that the same object can be added to module.c
                // below when the flag is set.
                var factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, V1.k_2::class, definition = BeanProviders(14), kind = singleton),
                    module
                )
                // Read once, after the first factory is made, and reused for every singleton in
                // this branch: when true, each singleton factory is also added to module.c, and
                // when false, none are.
                val createdAtStart = module.a
                // When the flag is false the singleton factories are still created; only the extra
                // add to module.c is skipped.
                if (createdAtStart) {
                    module.c.add(factory)
                }
                // Each further singleton repeats the create-then-maybe-add pair; leaving out the
                // add for one type would keep only that type out of module.c when the flag is
                // true.
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, CalcEngine::class, definition = BeanProviders(24), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, ConfigDataSource::class, definition = BeanProviders(25), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, CalcHistory::class, definition = BeanProviders(26), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, ConfigCache::class, definition = BeanProviders(27), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, CalcFormatter::class, definition = BeanProviders(28), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, ConfigValidator::class, definition = BeanProviders(29), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                // The provider class switches here: ServiceCoordinator, ServiceRegistry and
                // ConfigManager use ComponentProviders 0 to 2, while the rest of this branch uses
                // BeanProviders with indices out of declaration order, 14 and 24 to 29 first, then
                // 15 to 21.
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, ServiceCoordinator::class, definition = ComponentProviders(0), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, ServiceRegistry::class, definition = ComponentProviders(1), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, ConfigManager::class, definition = ComponentProviders(2), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, AppPreferences::class, definition = BeanProviders(15), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, CalcParser::class, definition = BeanProviders(16), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, ProfileMapper::class, definition = BeanProviders(17), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, NavigationScreen::class, definition = BeanProviders(18), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, ConfigMapper::class, definition = BeanProviders(19), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, CalcSettings::class, definition = BeanProviders(20), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, AppConfigRepository::class, definition = BeanProviders(21), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                // Factory bindings go straight to module.a and are never added to module.c,
                // whatever the flag read above holds.
                val factoryKind = Kind.Factory
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, ServiceTask::class, definition = BeanProviders(22), kind = factoryKind)
                    )
                )
                // ServiceTask and ServiceRequest take BeanProviders 22 and 23, the two indices
                // left between the singletons' 21 and 24.
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, ServiceRequest::class, definition = BeanProviders(23), kind = factoryKind)
                    )
                )
                Unit
            }
            7 -> {
                // Same pattern as selector 6, with five singletons, all from ComponentProviders 3
                // to 7, and no factories.
                val module = input as Module
                val singleton = Kind.Singleton
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                var factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, DeviceMonitor::class, definition = ComponentProviders(3), kind = singleton),
                    module
                )
                // As in selector 6, this one flag decides for all five singletons at once.
                val createdAtStart = module.a
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, HardwareController::class, definition = ComponentProviders(4), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, ServiceMonitor::class, definition = ComponentProviders(5), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, SettingsStore::class, definition = ComponentProviders(6), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                factory = ComposeUpdater.createSingleFactory(
                    BeanDefinition(rootQualifier, ThemeProvider::class, definition = ComponentProviders(7), kind = singleton),
                    module
                )
                if (createdAtStart) {
                    module.c.add(factory)
                }
                Unit
            }
            8 -> {
                // Nineteen factory bindings and no singletons, so the flag that selectors 6 and 7
                // read plays no part here.
                val module = input as Module
                val factoryKind = Kind.Factory
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, CaptureInteractor::class, definition = ComponentProviders(15), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, ImageLoader::class, definition = BeanProviders(5), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, ImageWriter::class, definition = BeanProviders(6), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, ImageRemover::class, definition = BeanProviders(7), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, MetadataReader::class, definition = BeanProviders(8), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, TagReader::class, definition = BeanProviders(9), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, TagWriter::class, definition = BeanProviders(10), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, TagFormatter::class, definition = BeanProviders(11), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, CoordinateReader::class, definition = BeanProviders(12), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, CoordinateFormatter::class, definition = BeanProviders(13), kind = factoryKind)
                    )
                )
                // AlbumReader through ShareTargetResolver take ComponentProviders 16 to 19; the
                // types after them take BeanProviders 0 to 4, after the 5 to 13 used above.
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, AlbumReader::class, definition = ComponentProviders(16), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, AlbumWriter::class, definition = ComponentProviders(17), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, ShareBuilder::class, definition = ComponentProviders(18), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, ShareTargetResolver::class, definition = ComponentProviders(19), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, ShareIntentFactory::class, definition = BeanProviders(0), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, ShareHistory::class, definition = BeanProviders(1), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, ExportWriter::class, definition = BeanProviders(2), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, ExportReader::class, definition = BeanProviders(3), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, ExportCleaner::class, definition = BeanProviders(4), kind = factoryKind)
                    )
                )
                Unit
            }
            9 -> {
                // Seven view-model types, each a factory from ComponentProviders 8 to 14, in the
                // same form as selector 8.
                val module = input as Module
                val factoryKind = Kind.Factory
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, CameraViewModel::class, definition = ComponentProviders(8), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, GalleryViewModel::class, definition = ComponentProviders(9), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, MapViewModel::class, definition = ComponentProviders(10), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, PreviewViewModel::class, definition = ComponentProviders(11), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, ViewerViewModel::class, definition = ComponentProviders(12), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, EditorViewModel::class, definition = ComponentProviders(13), kind = factoryKind)
                    )
                )
                module.a(
                    FactoryInstanceFactory(
                        BeanDefinition(rootQualifier, OnboardingViewModel::class, definition = ComponentProviders(14), kind = factoryKind)
                    )
                )
                Unit
            }
            // Negates the Int, so 5 gives -5; Int.MIN_VALUE has no positive counterpart and
            // overflows back to itself.
            10 -> -(input as Int)
            // Gives the same result as selector 10 for every Int.
            11 -> -(input as Int)
            // Returns the argument unchanged, boxed as Any?; a non-Int argument still throws even
            // though nothing is computed.
            12 -> input as Int
            // Selectors 13 and 23 only check the argument type, ContentView here and PlayerEvent
            // there, and return Unit.
            13 -> {
                input as ContentView
                Unit
            }
            // Selectors 14 to 17 forward the argument to kotlinx.serialization members and return
            // whatever those return.
            14 -> SerialDescriptorsKt.a(input as ClassSerialDescriptorBuilder)
            15 -> SerialDescriptorsKt.b(input as ClassSerialDescriptorBuilder)
            16 -> JsonElementSerializer.a(input as ClassSerialDescriptorBuilder)
            // Takes a single Map.Entry, such as one element of a map's entries, rather than a
            // whole map.
            17 -> JsonObject.e(input as Map.Entry<*, *>)
            // Selectors 18 to 20 each read a single property; 18 and 20 take the same MediaEntry
            // type but return different properties.
            18 -> (input as MediaEntry).displayPath
            19 -> (input as ImageFileModel).imageUri
            20 -> (input as MediaEntry).source
            // The factors 0.4 and 0.6 add up to 1, so selectors 21 and 22 applied to the same
            // value split it, for example 10f into about 4f and 6f.
            21 -> (input as Float) * 0.4f
            22 -> (input as Float) * 0.6f
            23 -> {
                input as PlayerEvent
                Unit
            }
            else -> {
                // Catch-all for any selector outside 0 to 23, such as 24 or -1, so such an
                // instance needs a GraphicsLayerScope argument; e and then o are called on that
                // same layer before Unit is returned.
                val layer = input as GraphicsLayerScope
                layer.e(270.0f)
                layer.o(I0.Q_2.i(0.0f, 0.0f))
                Unit
            }
        }
    }
}
