// The app's custom colours; the message card reads them under shortened names
// (app.interop's ColorSchemeNames.kt).
package v4

typealias b_2 = app.ui.theme.CustomColors
