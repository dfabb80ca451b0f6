package sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** A lock whose current owner is kept in [owner]; release clears it when that owner holds it. */
class MutexLock {
    @Volatile
    @JvmField
    var owner: Any? = null

    fun release(owner: Any?) {
        ownerUpdater.compareAndSet(this, owner, null)
    }

    companion object {
        @JvmField
        val ownerUpdater: AtomicReferenceFieldUpdater<MutexLock, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(MutexLock::class.java, Any::class.java, "owner")
    }
}
