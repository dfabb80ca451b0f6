package sync

/** One segment of a semaphore's waiter queue, linked to the segment before it. */
class SemaphoreSegment(val id: Long, val prev: SemaphoreSegment?, val pointers: Int)
