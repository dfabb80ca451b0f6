package sync

import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to createSegment: creates the segment that follows the given one. */
object SegmentCreator : FunctionReferenceImpl(2, SemaphoreSupport::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // The segment id may arrive as any boxed Number; the previous segment may be null.
        val id = (p1 as Number).toLong()
        val prev = p2 as SemaphoreSegment?
        return SemaphoreSegment(id, prev, 0)
    }
}
