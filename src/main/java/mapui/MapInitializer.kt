/*
 * Sets up tile rendering for the map view as a one-shot coroutine body. It registers each map file
 * that opens as a MapFile with the loader's combined data store. It sizes an in-memory tile cache
 * from the display size and the frame buffer's overdraw factor, and can back that cache with a
 * file cache under the external cache directory. Last, it adds a TileRendererLayer with the
 * default render theme to the view's layers. The data store is filled before the renderer layer
 * that reads it is created. invoke creates a fresh instance and runs invokeSuspend synchronously.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package mapui

import android.graphics.Point
import android.os.StatFs
import android.view.WindowManager
import org.mapsforge.map.android.graphics.AndroidGraphicFactory
import org.mapsforge.map.layer.cache.TwoLevelTileCache
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import java.util.logging.Logger
import maploading.MapLoader
import org.mapsforge.map.android.view.MapView
import org.mapsforge.map.layer.cache.FileSystemTileCache
import org.mapsforge.map.layer.cache.InMemoryTileCache
import org.mapsforge.map.layer.cache.TileCache
import org.mapsforge.map.layer.renderer.TileRendererLayer
import org.mapsforge.map.reader.MapFile
import org.mapsforge.map.reader.header.MapFileException
import org.mapsforge.map.rendertheme.internal.MapsforgeThemes

class MapInitializer(
    val mapView: MapView,
    val loader: MapLoader,
    val mapFiles: List<File>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()

        val layers = mapView.layerManager.layers

        val tileSize = mapView.model.displayModel.tileSize

        val screenRatio: Double
        val frameBufferModel = mapView.model.frameBufferModel
        // overdrawFactor is read under the frame buffer model's monitor; below it multiplies both
        // screen dimensions.
        synchronized(frameBufferModel) {
            screenRatio = frameBufferModel.overdrawFactor
        }
        val mapPosition = mapView.model.mapViewPosition

        // register every readable map file with the combined data store
        val dataStore = loader.dataStore
        for (file in mapFiles) {
            // A file that MapFile rejects with MapFileException is skipped without a log entry.
            // Any other exception propagates and aborts the whole setup.
            val mapStore = try {
                MapFile(file)
            } catch (e: MapFileException) {
                null
            }
            if (mapStore != null) {
                // The data store's start position and zoom come from the first map; a store
                // already present throws IllegalArgumentException("Duplicate map database").
                dataStore.addMapDataStore(mapStore, true, true)
            }
        }

        val context = loader.context
        // getSize fills point with the display width in x and the height in y, in pixels.
        val defaultDisplay = (context.getSystemService("window") as WindowManager).defaultDisplay
        val point = Point()
        defaultDisplay.getSize(point)
        val height = point.y
        val width = point.x
        if (width < 0) {
            throw IllegalArgumentException("width must not be negative: $width")
        }
        if (height < 0) {
            throw IllegalArgumentException("height must not be negative: $height")
        }
        // maxSize is the longer screen side after scaling by the overdraw factor; each product is
        // truncated by toInt before the two are compared.
        val maxSize = max((width * screenRatio).toInt(), (height * screenRatio).toInt())
        if (maxSize < 0) {
            throw IllegalArgumentException("width must not be negative: $maxSize")
        }
        if (maxSize < 0) {
            throw IllegalArgumentException("height must not be negative: $maxSize")
        }
        // Adds two tiles to the integer tile count of the longest side. Example: a 1080x2400
        // display with overdraw 1.2 and tile size 256 gives maxSize 2880, 2880 / 256 = 11,
        // tilesPerSide 13 and a memory cache of 169 tiles.
        val tilesPerSide = (maxSize / tileSize + 2).toFloat()
        // The squared count has a floor of 4, so a 0x0 display gives tilesPerSide 2 and a cache of
        // 4 tiles.
        val tileCacheSize = max(4.0f, 1.0f * tilesPerSide * tilesPerSide).toInt()
        // externalCacheDir can be null, for example when external storage is unavailable. In that
        // case the memory cache is used alone.
        val cacheDirectory = context.externalCacheDir
        val logger = Logger.getLogger(MapInitializer::class.java.name)
        logger.info("TILECACHE INMEMORY SIZE: $tileCacheSize")
        val memoryCache = InMemoryTileCache(tileCacheSize)
        var tileCache: TileCache = memoryCache

        if (cacheDirectory != null) {
            val tilesCacheDirectoryName = cacheDirectory.absolutePath + File.separator + "mapcache"
            val tilesCacheDirectory = File(tilesCacheDirectoryName)
            // An existing mapcache directory is reused and a missing one is created. If creation
            // fails, only the memory cache is used.
            if (tilesCacheDirectory.exists() || tilesCacheDirectory.mkdirs()) {
                // Counts tileSize * tileSize pixels at 4 bytes each, e.g. 256 * 4 * 256 = 262144
                // bytes per tile.
                val size = tileSize * 4 * tileSize
                val availableBytes = StatFs(tilesCacheDirectoryName).availableBytes

                // Current max number of tiles to be cached
                val maxNumberOfTiles = min(2_000L, availableBytes / size).toInt()

                // The disk tier holds at most 2000 tiles or as many as fit in the free space.
                // Example: 100 MB free with 256-pixel tiles gives 104857600 / 262144 = 400 tiles.
                var fileCacheSize = maxNumberOfTiles
                // If the memory cache alone would hold more tiles than the disk can, the file
                // cache is disabled. With a memory size of 169, 400 disk tiles keep the disk tier,
                // but 100 disk tiles drop it.
                if (tileCacheSize > maxNumberOfTiles) {
                    fileCacheSize = 0
                }
                // A read-only directory or a file cache size of zero leaves only the memory cache.
                if (tilesCacheDirectory.canWrite() && fileCacheSize > 0) {
                    try {
                        logger.info("TILECACHE FILE SIZE: $fileCacheSize")
                        val fileCache = FileSystemTileCache(
                            fileCacheSize,
                            tilesCacheDirectory,
                            AndroidGraphicFactory.INSTANCE
                        )
                        // Memory is the first tier and disk is the second. If FileSystemTileCache
                        // rejects its arguments, the memory-only cache stays in use.
                        tileCache = TwoLevelTileCache(memoryCache, fileCache)
                    } catch (ex: IllegalArgumentException) {
                        logger.warning(ex.message)
                    }
                }
            }
        }
        val graphicsFactory = AndroidGraphicFactory.INSTANCE
        val tileRendererLayer = TileRendererLayer(
            tileCache,
            dataStore,
            mapPosition,
            graphicsFactory
        )
        // The default built-in theme is set before the layer enters the layer list.
        tileRendererLayer.setXmlRenderTheme(MapsforgeThemes.DEFAULT)
        // Adds under the layers monitor, which is also how the marker classes in this package
        // change the same list.
        synchronized(layers) {
            layers.add(
                tileRendererLayer
            )
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Rebuilds the lambda with the same view, loader and file list, bound to the new
        // completion.
        return MapInitializer(mapView, loader, mapFiles, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope as CoroutineScope, completion as Continuation<*>) as MapInitializer).invokeSuspend(Result.success(Unit))
        return Unit
    }
}
