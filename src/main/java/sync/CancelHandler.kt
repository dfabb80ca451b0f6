package sync

/** Cancellation callback that releases the waiter's owner; any mode other than 0 first stores that owner as the lock's owner. */
class CancelHandler(val lock: MutexLock, val waiter: LockWaiter, val mode: Int) : (Throwable) -> Unit {
    /**
     * Mode 0 releases the owner without storing it first.
     */
    override fun invoke(cause: Throwable) {
        when (this.mode) {
            0 -> this.lock.release(this.waiter.owner)
            else -> {
                // Non-zero modes store the waiter's owner as the lock's owner before releasing it.
                MutexLock.ownerUpdater.set(this.lock, this.waiter.owner)
                this.lock.release(this.waiter.owner)
            }
        }
    }
}
