package mapui

import androidx.compose.foundation.layout.c_2
import composeutil.updateCompositeKeyHash
import dimens.Dimens
import layout.Arrangements
import layout.columnPolicy
import material.TypeScale
import material.linearProgress
import material.linearProgressIndeterminate
import material.localTypeScale
import material.styledText
import node.NodeSetters
import resources.formattedString
import runtime.NodeApplier
import runtime.RememberSentinel
import runtime.UiComposer
import runtime.applyToNode
import runtime.invalidApplier
import textstyle.TextAlignment
import ui.Alignments
import ui.materializeModifier

/**
 * A column with a progress bar. It is indeterminate when progress is exactly 0; otherwise it is a
 * determinate bar with a percentage label.
 */
class ProgressBarContent(
    val progress: Float,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as UiComposer
        // Work is skipped only when the low two bits of p2 equal 2 and the composer allows
        // skipping.
        if (((p2 as Int) and 0x3) != 2 || !composer.skipping()) {
            // column filling the width, content centered horizontally
            val verticalArrangement = Arrangements.spacedBy(Dimens.spacing)
            val modifier = c_2.a
            val measurePolicy = columnPolicy(verticalArrangement, Alignments.centerHorizontally, composer, 6)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val materialized = materializeModifier(modifier, composer)
            val factory = NodeSetters.constructor
            // Nodes can only be built through a NodeApplier; any other applier ends in an
            // exception.
            if (composer.applier !is NodeApplier) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            applyToNode(NodeSetters.setMeasurePolicy, measurePolicy, composer)
            applyToNode(NodeSetters.setLocals, locals, composer)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written on insert, or when it differs from the remembered value.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            applyToNode(NodeSetters.setModifier, materialized, composer)

            // Because 0f selects the indeterminate bar, a real 0% is also shown as indeterminate.
            if (progress == 0f) {
                composer.startReplaceGroup(704107749)
                linearProgressIndeterminate(modifier, 0L, 0L, 0, 0f, composer, 6)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(704269600)
                composer.startReplaceGroup(-115826849)
                // A new provider lambda is made only when progress changes; otherwise the
                // remembered one is reused.
                val changed = composer.changed(progress)
                var remembered = composer.rememberedValue()
                if (changed || remembered === RememberSentinel.empty) {
                    remembered = { progress }
                    composer.updateRememberedValue(remembered)
                }
                val progressProvider = remembered as () -> Float
                composer.endGroup(false)
                linearProgress(progressProvider, modifier, 0L, 0L, 0, 0f, null, composer, 48)
                // The percentage is truncated, so 0.456 shows as 45.
                val label = formattedString(2131558531, arrayOf((progress * 100).toInt()), composer)
                val style = (composer.consume(localTypeScale) as TypeScale).bodyStyle
                styledText(
                    label, modifier, 0L, 0L, null, null, null, 0L, null, TextAlignment(6), 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 65020,
                )
                composer.endGroup(false)
            }
            // Closes the column node group opened by startReusableNode.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
