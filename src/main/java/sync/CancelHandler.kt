package sync

/** Cancellation callback that releases the holder's value; any mode other than 0 first stores that value in the item. */
class CancelHandler(val item: SettingsRowItem, val holder: ResultHolder, val mode: Int) : (Throwable) -> Unit {
    /**
     * Mode 0 releases the value without storing it in the item first.
     */
    override fun invoke(cause: Throwable) {
        when (this.mode) {
            0 -> this.item.release(this.holder.value)
            else -> {
                // Non-zero modes store the holder's value in the item before releasing it.
                SettingsRowItem.valueUpdater.set(this.item, this.holder.value)
                this.item.release(this.holder.value)
            }
        }
    }
}
