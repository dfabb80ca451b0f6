package textinput

/** The modifier node of a text field that text input sessions are started for. */
interface TextInputNode
