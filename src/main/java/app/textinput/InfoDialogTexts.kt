package app.textinput

/**
 * The texts of an information dialog: its title, its message and its button.
 */
data class InfoDialogTexts(val title: String, val message: String, val button: String)
