package sync

/** A waiter of the lock, holding the owner it locks with. */
class LockWaiter(@JvmField val owner: Any?)
