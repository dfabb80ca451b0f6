/*
 * Zero-argument function object that only returns SettingsAlertDialog.DEFAULT on each call.
 */
package app.editor.ui

object NoOpAction : () -> Any {
    override fun invoke(): Any = SettingsAlertDialog.DEFAULT
}
