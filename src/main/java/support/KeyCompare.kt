/*
 * Compares two keys, either of which may be null, by equals.
 */
package support

/** Null-safe equality. */
object KeyCompare {
    fun equal(a: Any?, b: Any?): Boolean = a == b
}
