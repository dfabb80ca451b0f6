package sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** A lock whose current owner is kept in [owner]; release clears it when that owner holds it. */
class SettingsRowItem {
    @Volatile
    @JvmField
    var owner: Any? = null

    fun release(owner: Any?) {
        valueUpdater.compareAndSet(this, owner, null)
    }

    companion object {
        @JvmField
        val valueUpdater: AtomicReferenceFieldUpdater<SettingsRowItem, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SettingsRowItem::class.java, Any::class.java, "owner")
    }
}
