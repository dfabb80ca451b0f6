@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.textinput

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState

/**
 * Sets [exceededState] when the text is longer than [maxLength] * 5 characters
 * or lines() splits it into more than 5 parts.
 */
class ExceedsLimitCheck(
  val maxLength: Int,
  val textState: MutableState<Any?>,
  val exceededState: MutableState<Any?>,
  completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return ExceedsLimitCheck(maxLength, textState, exceededState, completion as Continuation<Any?>) as Continuation<Unit>
  }

  /**
   * Runs the check at once on a fresh copy; value must be a CoroutineScope.
   */
  override fun invoke(value: Any?, completion: Any?): Any? {
    val check = create(value as kotlinx.coroutines.CoroutineScope, completion as Continuation<*>) as ExceedsLimitCheck
    check.invokeSuspend(Result.success(Unit))
    return Unit
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    result.getOrThrow()
    val text = textState.value as String
    val charCount = text.length
    // The limit is maxLength * 5 characters: with maxLength 4, 20 characters pass and 21 set the
    // flag. Both branches write the flag, so it also clears.
    val exceedsChars = charCount > maxLength * 5
    if(exceedsChars || text.lines().size > 5)
    {
      exceededState.value = true
    } else {
      exceededState.value = false
    }
    return Unit
  }
}
