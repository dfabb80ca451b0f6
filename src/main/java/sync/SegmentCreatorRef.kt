package sync

import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to createSegment: creates the segment that follows the given one. */
object SegmentCreatorRef : FunctionReferenceImpl(2, SemaphoreSupport::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val id = (p1 as Number).toLong()
        // A null previous segment is accepted; any other non-segment argument makes the cast
        // throw.
        val prev = p2 as SemaphoreSegment?
        return SemaphoreSegment(id, prev, 0)
    }
}
