package sync

/** Owner that the createSegment function references name (kotlinx.coroutines' SemaphoreKt). */
object SemaphoreSupport
