/*
 * Returns the reference when non-null, otherwise throws NullPointerException with the message.
 */
package checks

/** Argument checks. */
object Checks {
    fun <T> notNull(reference: T?, message: String): T = reference ?: throw NullPointerException(message)
}
