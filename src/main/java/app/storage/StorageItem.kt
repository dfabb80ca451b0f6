package app.storage

/** A storage place as the storage list names it. */
interface StorageItem {
    val label: String
}
