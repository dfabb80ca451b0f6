package app.keys

object KeyFactory {
    /**
     * A boolean setting is kept as JSON text under its own name, where BooleanSettingLoader reads it.
     */
    fun booleanKey(key: String): String = key
}
