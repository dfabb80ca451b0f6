package app.textinput

import app.textentry.TextEntryDialog

/**
 * Recomposes the text entry dialog with its arguments and change flags.
 */
class TextEntryDialogContent(
  val initialText: String,
  val onDismiss: V4.a_2,
  val onTextEntered: V4.c_2,
  val maxLength: Int,
  val changedFlags: Int,
  val defaultFlags: Int
) : V4.e_2 {
  /**
   * The changed argument is ignored; the low bit is always set on changedFlags before p0.d_2.a0,
   * and defaultFlags pass through unchanged.
   */
  override fun invoke(composerArg: Any?, changed: Any?): Any? {
    val composer = composerArg as p0.q_2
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
