/*
 * Copies each URI whose display name ends in .map and extracts each whose MIME type is
 * application/zip, then emits Success with the final count; all emitters share one counter.
 */
package app.mapstore

import android.net.Uri
import android.provider.OpenableColumns
import java.security.InvalidParameterException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ZipEntryScanner(private val collector: FlowCollector<Any>, private val owner: MapImporter, private val uris: List<Uri>) {
    private var counter = Ref.IntRef()

    suspend fun scan() {
        uris.forEach { uri ->
            // The cursor is closed before the file is processed
            val fileName = owner.context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                cursor.getString(nameIndex)
            }
            // Case is ignored, so "Area.MAP" is copied; also yields the non-null name, skipping
            // the run branch, while a null name falls through to the MIME check.
            fileName?.takeIf { it.endsWith(".map", ignoreCase = true) }
                ?.also {
                    owner.copyMapFile(
                        uri,
                        ProgressEmitter(collector, counter)::emit,
                        CounterIncrementEmitter(collector, counter)::emit
                    )
                } ?: run {
                // Any other type throws, skipping the remaining URIs and Success.
                owner.context.contentResolver.getType(uri)?.lowercase()
                    .takeIf { it == "application/zip" }
                    ?.also {
                        collector.emit(Progress(counter.element, 0.0f))
                        owner.extractZip(uri, CounterResetEmitter(collector, counter)::emit)
                    } ?: throw InvalidParameterException("Unsupported file type")
            }
        }
        collector.emit(Success(counter.element))
    }
}
