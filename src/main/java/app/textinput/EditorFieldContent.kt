/*
 * Builds the body of the text entry dialog as a padded full-width column: a title, the
 * CounterTextField sharing textState and showErrorState, then a row with a dismiss button and a
 * confirm button. The confirm callback is a DialogCallbacks built from textState and onTextEntered
 * and kept in the composer until onTextEntered changes. The confirm button is enabled only while
 * showErrorState is false and the text is not empty, so it follows both the error flag and the
 * length. With a nonzero mode, the same content is rebuilt with mode 0 and passed to H1.a together
 * with a shape from Shapes and a container color from ColorScheme.
 */
package app.textinput

import androidx.compose.runtime.Composer
import app.ui.preview.DialogCallbacks
import m0.H1
import androidx.compose.material3.ColorScheme
import m0.d1_2
import m0.d2_2
import androidx.compose.material3.Typography
import androidx.compose.material3.Shapes
import m0.l2_2
import m0.m1_2
import androidx.compose.runtime.MutableState
import B0.l
import androidx.compose.runtime.Applier
import app.interop.c
import app.interop.g
import app.interop.p
import p0.A
import p0.K
import p0.O
import p0.P
import p0.V
import p0.Z
import p0.a
import p0.f0
import p0.g
import p0.i0
import p0.l
import p0.m
import p0.n
import p0.r
import soldador.mobile.android.R

/**
 * Content of the text entry dialog.
 * Mode 0 draws the title, the text field with its counter and error message (CounterTextField) and the buttons;
 * any other mode wraps mode 0 in a surface.
 */
class EditorFieldContent(
  val textState: MutableState<Any?>,
  val showErrorState: MutableState<Any?>,
  val onDismiss: () -> Any?,
  val onTextEntered: (Any?) -> Any?,
  val maxLength: Int,
  val mode: Int
) : (Any?, Any?) -> Any? {
  /**
   * Dispatches on mode. Each branch casts composerArg to Composer and skips its body when the low
   * two bits of changed are 2 and composer.A() is true, returning Unit either way.
   */
  override fun invoke(composerArg: Any?, changed: Any?): Any? {
    when(mode) {
      0 -> {
        val composer = composerArg as Composer
        if(((changed as Number).toInt() and 3) == 2 && composer.A()) {
          composer.P()
        } else {
          val modifier = B0.o_2.b
          // The same 16f is used for the column padding and for both Y.c_2.a calls between the
          // title, the field and the buttons.
          val padding = 16f
          val paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding)
          val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
          val columnModifier = paddedModifier.l(fillMaxWidth)
          val columnMeasurePolicy = Y.u_2.a(Y.l_2.c, B0.b_2.X, composer, 0)
          val columnKeyHash = composer.P
          val currentCompositionLocalMap = composer.n()
          val materializedColumn = B0.a_2.d(columnModifier, composer)
          val ownerScales = a1.i_2.b
          // Computed once and reused for the buttons row, so both nodes throw the same way when
          // composer.a is not an Applier.
          val hasValidApplier = composer.a is Applier<*>
          if(!hasValidApplier) {
            p0.d_2.K()
            throw NullPointerException()
          }
          composer.Z()
          if(composer.O) {
            composer.m(ownerScales)
          } else {
            composer.i0()
          }
          val setMeasurePolicy = a1.i_2.e
          p0.d_2.W(setMeasurePolicy, columnMeasurePolicy, composer)
          val setLocalMap = a1.i_2.d
          p0.d_2.W(setLocalMap, currentCompositionLocalMap, composer)
          val setKeyHash = a1.i_2.f
          if(composer.O || composer.K() != columnKeyHash) {
            A.u0_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
          }
          val setModifier = a1.i_2.c
          p0.d_2.W(setModifier, materializedColumn, composer)

          // Title
          val typographyLocal = l2_2.a
          // The title comes from the text_entry_title resource with the g entry of Typography.
          d2_2.b(
            S0.c_2.G(R.string.text_entry_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.l(typographyLocal) as Typography).g, composer, 0, 0, 65534
          )

          // Text input field
          Y.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, padding), composer)
          // Text field with its counter and its error line; ExceedsLimitCheck sets showErrorState past maxLength.
          CounterTextField(modifier, onTextEntered, maxLength, textState, showErrorState).invoke(composer, 0)
          // emptyKey is read after CounterTextField has run and serves only the confirm callback
          // slot below.
          val emptyKey = p0.m_2.a

          // Buttons row
          Y.c_2.a(androidx.compose.foundation.layout.c_2.b(modifier, padding), composer)
          // The row uses Y.S_2.a with Y.l_2.b and B0.b_2.U, where the column used Y.u_2.a. The
          // setters setMeasurePolicy, setLocalMap, setKeyHash and setModifier are reused from the
          // column for this second node.
          val rowMeasurePolicy = Y.S_2.a(Y.l_2.b, B0.b_2.U, composer, 6)
          val rowKeyHash = composer.P
          val rowLocalMap = composer.n()
          val materializedRow = B0.a_2.d(fillMaxWidth, composer)
          // Uses the hasValidApplier result from the column; composer.a is not read again here.
          if(!hasValidApplier) {
            p0.d_2.K()
            throw NullPointerException()
          }
          composer.Z()
          if(composer.O) {
            composer.m(ownerScales)
          } else {
            composer.i0()
          }
          p0.d_2.W(setMeasurePolicy, rowMeasurePolicy, composer)
          p0.d_2.W(setLocalMap, rowLocalMap, composer)
          if(composer.O || composer.K() != rowKeyHash) {
            A.u0_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
          }
          p0.d_2.W(setModifier, materializedRow, composer)
          // onDismiss is passed as it is and not stored in the composer; the button content comes
          // from EditorFieldSlots.dismissButtonContent.
          d1_2.i(
            onDismiss,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            EditorFieldSlots.dismissButtonContent,
            composer,
            805306368,
            510
          )
          // Y.c_2.a gets 8f here, against the 16f used between the sections above.
          Y.c_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 8f), composer)
          composer.V(1968062029)
          val callbackChanged = composer.g(onTextEntered)
          var value = composer.K()
          // DialogCallbacks is rebuilt only when composer.g(onTextEntered) is true or the slot
          // holds p0.m_2.a; textState is the same MutableState object on every call, so text
          // changes do not rebuild it.
          if(callbackChanged || value === emptyKey) {
            value = DialogCallbacks(textState, onTextEntered)
            composer.f0(value)
          }
          val confirmCallback = value as () -> Any?
          composer.r(false)
          // Enabled flag: with showErrorState false and the text "hi" it is true, while an empty
          // text or a true flag makes it false. Both casts fail if the states hold other types.
          d1_2.b(
            confirmCallback,
            null,
            !(showErrorState.value as Boolean) && (textState.value as String).length > 0,
            null,
            null,
            null,
            null,
            null,
            null,
            EditorFieldSlots.confirmButtonContent,
            composer,
            805306368,
            506
          )
          // The first r(true) follows the row's children and the second follows the column's, in
          // the reverse order of the two composer.Z() calls.
          composer.r(true)
          composer.r(true)
        }
        return Unit
      }
      else -> {
        val composer = composerArg as Composer
        if(((changed as Number).toInt() and 3) == 2 && composer.A()) {
          composer.P()
        } else {
          // The shape is the c entry of Shapes and the container color the p entry of ColorScheme,
          // both read through the composer.
          val surfaceShape = (composer.l(m1_2.a) as Shapes).c
          val containerColor = (composer.l(m0.W_2.a) as ColorScheme).p
          // Each call builds a new mode-0 EditorFieldContent from the same fields, so both levels
          // share one textState and one showErrorState.
          H1.a(
            null,
            surfaceShape,
            containerColor,
            0L,
            0.0f,
            0.0f,
            null,
            x0.b_2.c(1714835877, EditorFieldContent(textState, showErrorState, onDismiss, onTextEntered, maxLength, 0), composer),
            composer,
            12582912,
            121
          )
        }
        return Unit
      }
    }
  }
}
