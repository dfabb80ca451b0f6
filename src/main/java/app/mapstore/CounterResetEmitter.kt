/*
 * Advances the shared counter by one, then emits Progress with the new count and fraction 0f.
 */
package app.mapstore

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CounterResetEmitter(private val collector: FlowCollector<Any>, private val counter: Ref.IntRef) {
   suspend fun emit() {
    (++counter.element).also { progress ->
        collector.emit(Progress(progress, 0f))
    }
}
}
