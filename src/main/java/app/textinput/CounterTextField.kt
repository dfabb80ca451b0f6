/*
 * Draws a full-width column holding a text field bound to textState, an error line shown only
 * while errorState holds true, and a counter line of characters and lines. Two callbacks are kept
 * in the composer across calls: a TextActionLambda built from onTextChanged, errorState and
 * textState for the keyboard action, and a LimitedTextUpdater built from maxLength and textState
 * for value changes. Each is rebuilt only when its input changes or the slot holds the p0.m_2.a
 * marker. The text, the error flag and the counter all read the same two MutableState objects, so
 * writes to them elsewhere show up on the next composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textinput

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.Modifier
import app.actions.TextActionLambda
import app.limits.LimitedTextUpdater
import g0.Y_2
import g0.Z_2
import m0.O0_2
import androidx.compose.material3.ColorScheme
import m0.d2_2
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import m0.l2_2
import androidx.compose.runtime.MutableState
import app.interop.j
import app.interop.o
import app.interop.w
import p0.A
import p0.K
import p0.O
import p0.P
import p0.V
import p0.Z
import p0.a
import p0.e
import p0.f0
import p0.g
import p0.i0
import p0.l
import p0.m
import p0.n
import p0.r
import soldador.mobile.android.R

/**
 * Column of a text field, an optional error line and a counter line whose limits (maxLength * 5
 * characters, 5 parts) match ExceedsLimitCheck.
 */
class CounterTextField(
  val modifier: Modifier,
  val onTextChanged: (Any?) -> Any?,
  val maxLength: Int,
  val textState: MutableState<Any?>,
  val errorState: MutableState<Any?>
) : (Any?, Any?) -> Any? {
  /**
   * Takes the composer and the change bits and returns Unit on both paths. When the low two bits
   * of changed are 2 and composer.A() is true, only composer.P() runs; otherwise the whole column
   * is emitted.
   */
  override fun invoke(composerArg: Any?, changed: Any?): Any? {
    val composer = composerArg as Composer
    if(((changed as Number).toInt() and 3) == 2 && composer.A()) {
      composer.P()
    } else {
      val baseModifier = B0.o_2.b
      val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
      val columnModifier = e3.a_2.j0(fillMaxWidth, modifier)
      val columnMeasurePolicy = Y.u_2.a(Y.l_2.c, B0.b_2.X, composer, 0)
      val keyHash = composer.P
      val currentCompositionLocalMap = composer.n()
      val materializedColumn = B0.a_2.d(columnModifier, composer)
      val ownerScales = a1.i_2.b
      // The column node is built only when composer.a is an Applier; any other value ends in a
      // NullPointerException right after p0.d_2.K().
      if(composer.a !is Applier<*>) {
        p0.d_2.K()
        throw NullPointerException()
      }
      composer.Z()
      if(composer.O) {
        composer.m(ownerScales)
      } else {
        composer.i0()
      }
      p0.d_2.W(a1.i_2.e, columnMeasurePolicy, composer)
      p0.d_2.W(a1.i_2.d, currentCompositionLocalMap, composer)
      val setKeyHash = a1.i_2.f
      // The key hash goes through A.u0_2.q only when composer.O is true or the value from
      // composer.K() differs from the keyHash read above, so an unchanged hash skips the write.
      if(composer.O || composer.K() != keyHash) {
        A.u0_2.q(keyHash, composer, keyHash, setKeyHash)
      }
      p0.d_2.W(a1.i_2.c, materializedColumn, composer)

      // Get text from state
      val textValue = textState.value as String
      val keyboardOptions = Z_2(3, true, 1, 1, 112)
      composer.V(222915206)
      val callbackChanged = composer.g(onTextChanged)
      var actionCallback = composer.K()
      val emptyKey = p0.m_2.a
      // The stored lambda is reused unless composer.g(onTextChanged) is true or the slot holds the
      // p0.m_2.a marker; a change to textState or errorState alone never rebuilds it, since the
      // same MutableState objects are captured.
      if(callbackChanged || actionCallback === emptyKey) {
        actionCallback = TextActionLambda(onTextChanged, errorState, textState, 3)
        composer.f0(actionCallback)
      }
      val keyboardCallback = actionCallback as (Any?) -> Any?
      composer.r(false)
      val keyboardActions = Y_2(62, keyboardCallback)
      val typographyLocal = l2_2.a
      // The field uses the j entry of Typography, while the error and counter lines below both use
      // the o entry.
      val textStyle = (composer.l(typographyLocal) as Typography).j
      composer.V(222893533)
      val limitChanged = composer.e(maxLength)
      var valueChange = composer.K()
      // Rebuilt when maxLength changes, so the updater always holds the maxLength of the current
      // call.
      if(limitChanged || valueChange === emptyKey) {
        valueChange = LimitedTextUpdater(maxLength, textState)
        composer.f0(valueChange)
      }
      val onValueChange = valueChange as (Any?) -> Any?
      composer.r(false)

      // Text field
      O0_2.a(
        textValue, onValueChange, fillMaxWidth, false, false, textStyle, CounterFieldSlots.label, null, null, null,
        null, null, null, false, null, keyboardOptions, keyboardActions, false, 5, 0, null, null, null, composer,
        1573248, 100859904, 0, 8028056
      )

      // Show error message if needed
      composer.V(222925605)
      // errorState must hold a Boolean and textState a String; any other value fails these casts.
      if(errorState.value as Boolean) {
        val errorColor = (composer.l(m0.W_2.a) as ColorScheme).w
        val errorStyle = (composer.l(typographyLocal) as Typography).o
        d2_2.b(
          S0.c_2.G(R.string.text_entry_too_long, composer),
          androidx.compose.foundation.layout.a_2.j(baseModifier, 16f, 4f, 0.0f, 0.0f, 12),
          errorColor,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          errorStyle,
          composer,
          48,
          0,
          65528
        )
      }
      // Paired with composer.V(222925605) on both paths, since it runs whether or not the error
      // branch was taken.
      composer.r(false)

      // Show counter text
      composer.V(222939820)
      // With "hello there" and maxLength 4 this starts "11/20"; each count is also the format
      // argument of its string resource. lines() runs twice per call.
      val counterContent = "${(textState.value as String).length}/${maxLength * 5} " +
          "${S0.c_2.H(R.string.text_entry_characters, arrayOf<Any>((textState.value as String).length), composer)}, " +
          "${(textState.value as String).lines().size}/5 " +
          S0.c_2.H(R.string.text_entry_lines, arrayOf<Any>((textState.value as String).lines().size), composer)

      // The counter group ends before the counter text is drawn, so only the string building sits
      // inside composer.V(222939820).
      composer.r(false)
      val counterStyle = (composer.l(typographyLocal) as Typography).o
      // Unlike the field and the error line, the counter line is placed with a
      // HorizontalAlignElement on B0.b_2.Z.
      d2_2.b(
        counterContent,
        androidx.compose.foundation.layout.a_2.j(HorizontalAlignElement(B0.b_2.Z), 0.0f, 4f, 0.0f, 0.0f, 13),
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        counterStyle,
        composer,
        0,
        0,
        65532
      )
      // This is the only r(true) call, and it comes after all three children, matching the single
      // composer.Z() before the column's setters.
      composer.r(true)
    }
    return Unit
  }
}
