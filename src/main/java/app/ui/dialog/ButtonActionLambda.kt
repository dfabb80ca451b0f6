/*
 * Wraps one of three button composables as a two-argument lambda that takes a composer, so a
 * stored modifier and click handler can be drawn later. kind 0 draws the confirm button, 1 the
 * primary action button and any other value the secondary one.
 */
package app.ui.dialog

import controls.ActionButtons
import runtime.ComposerImpl
import runtime.Updates
import screens.ConfirmButtons
import ui.Modifier

class ButtonActionLambda : (Any?, Any?) -> Any? {
    @JvmField
    val kind: Int

    @JvmField
    val onClick: () -> Unit

    @JvmField
    val modifier: Modifier

    @JvmField
    val flags: Int

    constructor(flags: Int, kind: Int, modifier: Modifier, onClick: () -> Unit) {
        this.kind = kind
        this.onClick = onClick
        this.modifier = modifier
        this.flags = flags
    }

    /**
     * Defaults kind to 0, the confirm button.
     */
    constructor(modifier: Modifier, onClick: () -> Unit, flags: Int) {
        this.kind = 0
        this.modifier = modifier
        this.onClick = onClick
        this.flags = flags
    }

    /**
     * Bit 0 is set on the stored flags before Updates.updateChangedFlags. The changed argument is
     * not read, and the result is always Unit.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ComposerImpl
        when (kind) {
            0 -> ConfirmButtons.confirmButton(Updates.updateChangedFlags(flags or 1), modifier, onClick, composer)
            1 -> ActionButtons.primaryButton(Updates.updateChangedFlags(flags or 1), modifier, onClick, composer)
            else -> ActionButtons.secondaryButton(Updates.updateChangedFlags(flags or 1), modifier, onClick, composer)
        }
        return Unit
    }
}
