/*
 * Action that makes the view model store and apply a launcher icon.
 */
package app.settings

import app.textinput.CustomIcon

data class UpdateCustomIcon(val icon: CustomIcon) : SettingsAction
