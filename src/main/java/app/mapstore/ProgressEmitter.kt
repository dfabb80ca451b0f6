/*
 * Emits Progress with fraction p for the current shared count, leaving the counter unchanged.
 */
package app.mapstore

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ProgressEmitter (private val collector: FlowCollector<Any>, private val counter: Ref.IntRef) {
    suspend fun emit(p: Float) {
        collector.emit(Progress(counter.element, p))
    }
}
