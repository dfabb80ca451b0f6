package textinput

/** The body of a text input session: called with the session scope and its continuation. */
typealias SessionBlock = (Any?, Any?) -> Any?
