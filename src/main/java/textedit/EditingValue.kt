package textedit

/** The text of a field with its selection and its composition, each a packed text range. */
interface EditingValue {
    val selection: Long
    val composition: Range?
    val annotatedText: Text

    interface Range {
        val packedValue: Long
    }

    interface Text {
        val text: CharSequence
    }
}
