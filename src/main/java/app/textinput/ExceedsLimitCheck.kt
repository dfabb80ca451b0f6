package app.textinput

import I4.F_2
import p0.W_2

/**
 * Sets [exceededState] when the text is longer than [maxWords] * 5 characters
 * or d5.k_2.m0 splits it into more than 5 parts.
 */
class ExceedsLimitCheck(
  val maxWords: Int,
  val textState: W_2,
  val exceededState: W_2,
  completion: M4.d_2?
) : O4.j_2(2, completion), V4.e_2 {
  override fun create(value: Any?, completion: M4.d_2): M4.d_2 {
    return ExceedsLimitCheck(maxWords, textState, exceededState, completion)
  }

  /**
   * Runs the check at once on a fresh copy; value must be an f5.x_2.
   */
  override fun invoke(value: Any?, completion: Any?): Any? {
    val check = create(value as f5.x_2, completion as M4.d_2) as ExceedsLimitCheck
    val unit = F_2.a
    check.invokeSuspend(unit)
    return unit
  }

  override fun invokeSuspend(result: Any?): Any? {
    S0.c_2.I(result)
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
    return F_2.a
  }
}
