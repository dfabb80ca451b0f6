package app.callbacks

/**
 * Function that always returns `null`.
 */
object NullResultFunction : () -> Any? {
    /**
     * Holds no state and has no side effects, so repeated calls are interchangeable.
     */
    override fun invoke(): Any? {
        return null
    }
}
