/*
 * Emits a centered column that shows progress. When progress is exactly 0 it shows an
 * indeterminate LinearProgressIndicator. Otherwise it shows a determinate indicator plus a
 * right-aligned percentage label. invoke works directly against the Composer: it builds or reuses
 * a layout node and sets the node's measure policy, composition locals, key hash and modifier. It
 * then emits the children inside a replace group chosen by the branch and closes the node. The
 * start and end calls must stay paired and in this order to keep the composition's groups
 * balanced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package mapui

import androidx.compose.foundation.layout.c_2
import A.u0_2.q as updateCompositeKeyHash
import app.ui.theme.Dimens
import androidx.compose.foundation.layout.Arrangement
import Y.u_2.a as columnPolicy
import androidx.compose.material3.Typography
import androidx.compose.material3.LinearProgressIndicator
import app.interop.callComposable
import m0.l2_2.a as localTypeScale
import m0.d2_2.b as styledText
import androidx.compose.ui.node.ComposeUiNode
import S0.c_2.H as formattedString
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import p0.d_2.W as applyToNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.Alignment
import B0.a_2.d as materializeModifier
import soldador.mobile.android.R

class ProgressBarContent(
    val progress: Float,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        // The body is skipped only when the low two bits of p2 equal 2 and the composer is
        // skipping. Any other value, e.g. 0 or 3, runs the body.
        if (((p2 as Int) and 0x3) != 2 || !composer.skipping) {
            // column filling the width, content centered horizontally
            val verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)
            val modifier = c_2.a
            val measurePolicy = columnPolicy(verticalArrangement, Alignment.CenterHorizontally, composer, 6)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = materializeModifier(modifier, composer)
            val factory = ComposeUiNode.Constructor
            // Nodes can only be built through an Applier; any other applier ends in an
            // exception.
            if (composer.applier !is Applier) {
                invalidApplier()
                throw NullPointerException()
            }
            // Opens the node that endNode closes below. While inserting, a new node is created
            // from the factory; otherwise the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            applyToNode(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer)
            applyToNode(ComposeUiNode.SetResolvedCompositionLocals, locals, composer)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compound key hash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            applyToNode(ComposeUiNode.SetModifier, materialized, composer)

            // Only an exact 0 selects the indeterminate indicator; any other value, including a
            // negative one, takes the determinate branch.
            if (progress == 0f) {
                composer.startReplaceGroup(704107749)
                callComposable(composer) { LinearProgressIndicator(modifier) }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(704269600)
                composer.startReplaceGroup(-115826849)
                // The progress lambda is rebuilt only when progress changed or nothing is
                // remembered yet, so the indicator gets the same provider between recompositions.
                val changed = composer.changed(progress)
                var remembered = composer.rememberedValue()
                if (changed || remembered === Composer.Empty) {
                    remembered = { progress }
                    composer.updateRememberedValue(remembered)
                }
                val progressProvider = remembered as () -> Float
                composer.endReplaceGroup()
                callComposable(composer) { LinearProgressIndicator(progressProvider, modifier) }
                // The percentage is truncated, e.g. progress 0.427 gives 42, and is passed as the
                // single format argument of map_progress_percent.
                val label = formattedString(R.string.map_progress_percent, arrayOf((progress * 100).toInt()), composer)
                // The label uses bodyMedium from the Typography provided through localTypeScale.
                val style = (composer.consume(localTypeScale) as Typography).bodyMedium
                styledText(
                    label, modifier, 0L, 0L, null, null, null, 0L, null, TextAlign.End, 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 65020,
                )
                composer.endReplaceGroup()
            }
            // Closes the node that startReusableNode opened. It runs after either branch.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
