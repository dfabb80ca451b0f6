/*
 * Emits a starting Progress(0, 0f), then forwards everything ZipEntryScanner emits for the given
 * URIs.
 */
package app.mapstore

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ImportPipeline(private val owner: MapImporter, private val uris: List<Uri>) {
    suspend fun run(collector: FlowCollector<Any>) {
        collector.emit(Progress(0, 0.0f))
        val scanner = flow<Any> { ZipEntryScanner(this, owner, uris).scan() }
        val errorMapper = ErrorMapper(0)
        // catch sits before flowOn, so scanning and error mapping run on owner.dispatcher; a
        // thrown exception ends the scan as one ErrorResult.
        collector.emitAll(
            scanner
                .catch { errorMapper.report(this, it) }
                .flowOn(owner.dispatcher)
        )
    }
}
