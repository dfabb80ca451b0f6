/*
 * Three composable screen parts chosen by kind, each invoked with the composer second and changed
 * flags third, and each tied to the stored onClick. Kind 0 takes padding values as its first
 * argument and lays out a centred column. That column holds an image, a message, an outlined
 * button, and a filled button in the app's accent colours that calls onClick. Kind 1 emits a
 * floating button and any other kind a list entry, both calling onClick.
 */
package app.ui.dialog

import align.TextAlign
import common.NodeKeys
import components.SharedContent
import images.Images
import layouts.Arrangements
import layouts.ColumnPolicies
import layouts.PaddingValues
import material.ButtonDefaults
import material.Buttons
import material.ColorScheme
import material.ColorSchemeLocal
import material.FloatingButtons
import material.Shapes
import material.ShapesLocal
import material.TextComponent
import material.Typography
import material.TypographyLocal
import node.NodeOps
import painters.Painters
import runtime.Applier
import runtime.ComposerImpl
import runtime.Updates
import screens.ListEntries
import spacing.Spacers
import support.Strings
import theme.AppColors
import theme.ColorLocals
import app.ui.theme.Dimens
import ui.Alignments
import ui.Modifiers

class ScreenContentLambda(
    @JvmField val onClick: () -> Unit,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(name: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val paddingValues = name as PaddingValues
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                // When the caller left the bits of 6 in changed clear, the padding values are
                // compared here, adding 4 if they changed and 2 if not. Example: changed 16 with
                // unchanged padding gives dirty 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
                // Skips only when the bits of 0x13 equal 18: dirty 18 reuses the group, while
                // dirty 20 (padding changed) or any value with bit 0 set recomposes.
                if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val fill = androidx.compose.foundation.layout.c_2.b
                    val spacing = Dimens.contentPadding
                    val columnModifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.a_2.g(fill, spacing), paddingValues
                    )
                    val alignment = Alignments.center
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, alignment, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = Modifiers.materialize(columnModifier, composer)
                    val factory = NodeOps.factory
                    if (composer.applier !is Applier) {
                        Updates.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updates.update(NodeOps.setPolicy, columnPolicy, composer)
                    Updates.update(NodeOps.setLocals, locals, composer)
                    val setKeyHash = NodeOps.setKeyHash
                    // As in the warning card, the key hash is written only on insert or when it
                    // differs from the remembered value.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updates.update(NodeOps.setModifier, materialized, composer)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    // The same string resource serves as the image's content description and as
                    // the message text below it.
                    Images.image(
                        Painters.load(2131165332, composer), Strings.get(2131558638, composer), fillWidth, null, null,
                        0.0f, null, composer, 384, 120
                    )
                    Spacers.vertical(spacing, composer, 54)
                    val message = Strings.get(2131558638, composer)
                    val bodyStyle = (composer.consume(TypographyLocal.local) as Typography).body
                    // The message takes its colour from the colour scheme's primary entry and its
                    // style from the body typography.
                    TextComponent.text(
                        message, fillWidth, (composer.consume(ColorSchemeLocal.local) as ColorScheme).primary, 0L, null,
                        null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016
                    )
                    Spacers.vertical(48f, composer, 54)
                    // The outlined button gets its own ClickAction(0), not onClick, so only the
                    // filled button below calls the stored handler.
                    val clickAction = ClickAction(0)
                    val shapesLocal = ShapesLocal.local
                    Buttons.outlinedButton(
                        clickAction, null, false, (composer.consume(shapesLocal) as Shapes).medium, null, null, null,
                        DialogContent.outlinedButtonContent, composer, 12582918
                    )
                    Spacers.vertical(Dimens.sectionSpacing, composer, 54)
                    val shape = (composer.consume(shapesLocal) as Shapes).medium
                    val contentPadding = ButtonDefaults.contentPadding
                    // App colours are read twice, each in its own group with the same key: first
                    // for the accent container colour, then for the onAccent content colour. Each
                    // startGroup must stay matched with its end(false).
                    composer.startGroup(-2082502231)
                    val colorsLocal = ColorLocals.appColors
                    val colors = composer.consume(colorsLocal) as AppColors
                    composer.end(false)
                    val accent = colors.accent
                    composer.startGroup(-2082502231)
                    val colorsAgain = composer.consume(colorsLocal) as AppColors
                    composer.end(false)
                    val buttonColors = ButtonDefaults.buttonColors(accent, colorsAgain.onAccent, composer)
                    val buttonContent = DialogContent.buttonContent
                    Buttons.button(
                        onClick, null, false, shape, buttonColors, null, null, null, null, buttonContent, composer,
                        805306368, 486
                    )
                    // Closes the column node opened above; every child call must come before it.
                    composer.end(true)
                }
                return Unit
            }

            // Kind 1 reads no changed flags and never skips; it always emits the floating button
            // with the medium shape.
            1 -> {
                val composer = composerArg as ComposerImpl
                val shape = (composer.consume(ShapesLocal.local) as Shapes).medium
                val content = SharedContent.fabContent
                FloatingButtons.floatingButton(onClick, null, shape, 0L, 0L, null, null, content, composer, 12582912)
                return Unit
            }

            else -> {
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                // Same 0x11 skip rule as the other lambdas; otherwise a list entry is emitted that
                // calls onClick.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ListEntries.entry(onClick, composer, 0)
                }
                return Unit
            }
        }
    }
}
