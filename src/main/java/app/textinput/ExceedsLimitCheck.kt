@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.textinput

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState

/**
 * Sets [exceededState] when the text is longer than [maxWords] * 5 characters
 * or d5.k_2.m0 splits it into more than 5 parts.
 */
class ExceedsLimitCheck(
  val maxWords: Int,
  val textState: MutableState<Any?>,
  val exceededState: MutableState<Any?>,
  completion: Continuation<Any?>?
) : SuspendLambda(2, completion), V4.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return ExceedsLimitCheck(maxWords, textState, exceededState, completion as Continuation<Any?>) as Continuation<Unit>
  }

  /**
   * Runs the check at once on a fresh copy; value must be a CoroutineScope.
   */
  override fun invoke(value: Any?, completion: Any?): Any? {
    val check = create(value as kotlinx.coroutines.CoroutineScope, completion as Continuation<*>) as ExceedsLimitCheck
    val unit = Unit
    check.invokeSuspend(Result.success(unit))
    return unit
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    result.getOrThrow()
    val text = textState.value as String
    val charCount = text.length
    // The limit is maxWords * 5 characters: with maxWords 4, 20 characters pass and 21 set the
    // flag. Both branches write the flag, so it also clears.
    val exceedsChars = charCount > maxWords * 5
    if(exceedsChars || d5.k_2.m0(text).size > 5)
    {
      exceededState.value = true
    } else {
      exceededState.value = false
    }
    return Unit
  }
}
