package app.entries

/**
 * A JSON text to be written under the store key named [key].
 */
data class StoredValue(val key: String, val value: String)

/**
 * The removal of the store key named [key].
 */
data class DeletedValue(val key: String)
