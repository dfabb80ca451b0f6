/*
 * Keeps top and bottom watermark images whose file names are stored in serialized user settings. A
 * lookup reads the stored name and resolves it to a file on the IO dispatcher. A replace deletes
 * the old file, copies the new image under a fixed name, then writes the copy's path back into
 * settings.
 */
package app.prefs

import android.net.Uri
import app.mapstore.MapFileCopier
import app.mapstore.MapFileDeleter
import app.mapstore.MapFileLookup
import app.mapstore.StorageContext
import app.preferences.UserSettingsKey
import app.preferences.UserSettingsLoader
import app.settings.WatermarkType
import app.entries.StoredValue
import app.storage.write
import soldador.mobile.android.data.model.UserSettingsDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class WatermarkManager(
    val settings: UserSettingsLoader,
    val watermarkRepository: StorageContext
) {
    companion object {
        /**
         * The name is fixed per position, so a new copy reuses the same name. For example, TOP
         * gives watermark_top.jpg.
         */
        fun getWatermarkFileName(position: WatermarkType): String {
            return "watermark_${position.name.lowercase()}.jpg"
        }
    }

    suspend fun fetchWatermarkPath(position: WatermarkType): String? {
        val storedSettings = settings.fetchUserSettings()
        val fileName = when (position) {
            WatermarkType.TOP -> storedSettings.watermarkTopImage
            WatermarkType.BOTTOM -> storedSettings.watermarkBottomImage
        }

        // An empty name means no watermark is set, so no file lookup is done.
        if (fileName.isEmpty()) {
            return null
        }

        // Returns null if the lookup finds no file.
        return withContext(Dispatchers.IO) { MapFileLookup(watermarkRepository, fileName)() }?.absolutePath
    }

    suspend fun applyWatermark(uri: Uri, position: WatermarkType): String? {
        val fileName = getWatermarkFileName(position)
        val storedSettings = settings.fetchUserSettings()
        val existingFileName = when (position) {
            WatermarkType.TOP -> storedSettings.watermarkTopImage
            WatermarkType.BOTTOM -> storedSettings.watermarkBottomImage
        }

        if (existingFileName.isNotEmpty()) {
            withContext(Dispatchers.IO) { MapFileDeleter(watermarkRepository, existingFileName)() }
        }

        // Deleting first lets the new copy take the same fixed name. A null copy result returns
        // before settings change.
        val savedPath = withContext(Dispatchers.IO) { MapFileCopier(watermarkRepository, uri, fileName)() }
            ?: return null

        // Settings are loaded again before the new path is stored
        val current = settings.fetchUserSettings()
        val updatedSettings = when (position) {
            WatermarkType.TOP -> current.copy(watermarkTopImage = savedPath)
            WatermarkType.BOTTOM -> current.copy(watermarkBottomImage = savedPath)
        }

        updateSettings(updatedSettings)
        return savedPath
    }

    suspend fun updateSettings(newSettings: UserSettingsDTO) {
        // The whole settings object is rewritten as one JSON string under a single key.
        val serialized = Json.encodeToString(UserSettingsDTO.serializer(), newSettings)
        settings.store.write(StoredValue(UserSettingsKey.KEY, serialized))
    }
}
