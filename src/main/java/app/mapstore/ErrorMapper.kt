/*
 * Turns a failure into an ErrorResult whose text depends on kind; kinds other than 0 and 1 emit
 * nothing.
 */
package app.mapstore

import kotlinx.coroutines.flow.FlowCollector

class ErrorMapper(private val kind: Int) {
    suspend fun report(collector: FlowCollector<Any>, error: Throwable) {
        when (kind) {
            0 -> {
                val message = error.message ?: "Error processing file"
                collector.emit(ErrorResult(message))
            }
            1 -> {
                // A null message prints as "null" here.
                collector.emit(ErrorResult("Error processing file: ${error.message}"))
            }
        }
    }
}
