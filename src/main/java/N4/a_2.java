/*
 * The three coroutine markers; COROUTINE_SUSPENDED marks a suspended call.
 */
package N4;

/** kotlin.coroutines.intrinsics.CoroutineSingletons. */
public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
