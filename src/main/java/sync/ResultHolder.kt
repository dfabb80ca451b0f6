package sync

/** A waiter of the lock, holding the owner it locks with. */
class ResultHolder(@JvmField val value: Any?)
