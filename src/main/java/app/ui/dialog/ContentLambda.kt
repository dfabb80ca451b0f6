/*
 * Two composable content blocks chosen by kind, invoked with the composer as the second argument
 * and changed flags as the third; the first argument is not read. Both skip to the group end when
 * the flags allow it and the composer is skipping. The warning body emits a row node containing an
 * icon and a column node of two texts. Each node is built by the same steps: start or reuse the
 * node, set policy, locals, key hash and modifier, emit children, then end it. The other block
 * emits a single strong-weight text in the label style.
 */
package app.ui.dialog

import common.NodeKeys
import font.FontWeights
import icons.AppIcons
import layouts.Arrangements
import layouts.ColumnPolicies
import layouts.RowPolicies
import material.IconComponent
import material.TextComponent
import material.Typography
import material.TypographyLocal
import node.NodeOps
import runtime.Applier
import runtime.ComposerImpl
import runtime.Updates
import support.Strings
import app.ui.theme.Dimens
import theme.Sizes
import ui.Alignments
import ui.EmptyModifier
import ui.Modifiers

// kind 0 draws the warning card body, any other kind the text button label.
class ContentLambda(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                // Skipping requires the bits of 0x11 to equal exactly 16: changed 16 or 48 may
                // skip, while 17 always recomposes because bit 0 is set.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val base = EmptyModifier.instance
                    val padding = Dimens.contentPadding
                    val rowModifier = androidx.compose.foundation.layout.a_2.g(base, padding)
                        .then(androidx.compose.foundation.layout.c_2.a)
                    // The gap between the icon and the column uses the same padding value passed
                    // for the row's modifier.
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(padding), Alignments.top, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = Modifiers.materialize(rowModifier, composer)
                    val factory = NodeOps.factory
                    // Checked once and reused for the inner column, which is emitted through the
                    // same composer.
                    val hasApplier = composer.applier is Applier
                    if (!hasApplier) {
                        Updates.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // New nodes are created only while inserting; on recomposition the existing
                    // node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeOps.setPolicy
                    Updates.update(setPolicy, rowPolicy, composer)
                    val setLocals = NodeOps.setLocals
                    Updates.update(setLocals, rowLocals, composer)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash costs no node update.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        NodeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    Updates.update(setModifier, rowMaterialized, composer)
                    val iconModifier = androidx.compose.foundation.layout.c_2.h(base, Sizes.icon)
                    IconComponent.icon(AppIcons.warning(), "warning", iconModifier, 0L, composer, 432, 8)
                    val alignment = Alignments.start
                    val columnPolicy =
                        ColumnPolicies.columnPolicy(Arrangements.spacedBy(Dimens.itemSpacing), alignment, composer, 54)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = Modifiers.materialize(base, composer)
                    if (!hasApplier) {
                        Updates.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updates.update(setPolicy, columnPolicy, composer)
                    Updates.update(setLocals, columnLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        NodeKeys.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Updates.update(setModifier, columnMaterialized, composer)
                    // Title and body strings come from resources and share the body style; only
                    // the title sets a strong font weight.
                    val title = Strings.get(2131558491, composer)
                    val typographyLocal = TypographyLocal.local
                    val titleStyle = (composer.consume(typographyLocal) as Typography).body
                    TextComponent.text(
                        title, null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 196608, 0, 65502
                    )
                    TextComponent.text(
                        Strings.get(2131558633, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, (composer.consume(typographyLocal) as Typography).body, composer, 0, 0, 65534
                    )
                    // The first end closes the column and the second the row, in reverse of the
                    // order they were opened; they must stay paired with the two startReusableNode
                    // calls.
                    composer.end(true)
                    composer.end(true)
                }
                return Unit
            }

            else -> {
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                // Same skip rule as the warning body.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val base = EmptyModifier.instance
                    val label = Strings.get(2131558653, composer)
                    val labelStyle = (composer.consume(TypographyLocal.local) as Typography).label
                    TextComponent.text(
                        label, base, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 196656, 0, 65500
                    )
                }
                return Unit
            }
        }
    }

    /**
     * Shared instances suffice because kind is the only state.
     */
    companion object {
        @JvmField
        val warningCard = ContentLambda(0)

        @JvmField
        val textButtonLabel = ContentLambda(1)
    }
}
