package input

import androidx.compose.ui.text.AnnotatedString

/** The text of a field with its selection, packed. */
class FieldValue(val annotatedString: AnnotatedString, val selection: Long)
