/*
 * Calls TextEntryDialog again with its stored arguments and the given composer, passing
 * changedFlags with bit 1 set through p0.d_2.a0 and defaultFlags unchanged.
 */
package app.textinput

import androidx.compose.runtime.Composer
import app.textentry.TextEntryDialog

/**
 * Recomposes the text entry dialog with its arguments and change flags.
 */
class TextEntryDialogContent(
  val initialText: String,
  val onDismiss: () -> Any?,
  val onTextEntered: (Any?) -> Any?,
  val maxLength: Int,
  val changedFlags: Int,
  val defaultFlags: Int
) : (Any?, Any?) -> Any? {
  /**
   * The changed argument is never read.
   */
  override fun invoke(composerArg: Any?, changed: Any?): Any? {
    val composer = composerArg as Composer
    TextEntryDialog(
      initialText,
      onDismiss,
      onTextEntered,
      maxLength,
      composer,
      p0.d_2.a0(changedFlags or 1),
      defaultFlags
    )
    return Unit
  }
}
