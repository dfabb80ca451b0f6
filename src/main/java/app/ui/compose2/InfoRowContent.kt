/*
 * Builds one column layout node directly through the composer and fills it with an icon, two
 * centered texts, caller content and an optional button. The node is opened with startReusableNode
 * and given its measure policy, composition locals, key hash and modifier. Its children are then
 * emitted in order, and endNode closes it. spacingMedium serves both as the outer padding and as
 * the gap between children.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.ui.compose.LabelContent
import app.ui.theme.Dimens
import app.ui.theme.IconSizes

/**
 * Centered column with an icon, a bold title, a description, extra content and, when a
 * label is given, a text button that runs [onClick].
 */
internal class InfoRowContent(
    @JvmField val icon: ImageVector,
    @JvmField val tint: Color,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val content: Function2<Composer, Int, Unit>,
    @JvmField val label: String?,
    @JvmField val onClick: Function0<Unit>,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, bits: Int) {
        // Skips only when bit 0 is clear, bit 1 is set and skipping is allowed: bits = 2 skips,
        // while bits = 3 or bits = 0 runs the whole body.
        if ((bits and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val spacing = Dimens.spacingMedium
            val columnModifier = Modifier.padding(spacing).fillMaxWidth()
            val measurePolicy = columnMeasurePolicy(
                Arrangement.spacedBy(spacing, Alignment.CenterVertically),
                Alignment.CenterHorizontally,
                composer,
                54
            )
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(columnModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // On first composition a new node is created from ComposeUiNode.Constructor; on later
            // passes the existing node is reused, so the setters below update it in place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered in a slot and applied to the node only when inserting or
            // when it differs from the stored value, which avoids a redundant node update on every
            // pass.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

            Icon(icon, "information icon", Modifier.size(IconSizes.large), tint, composer, 432, 0)
            val titleStyle = composer.consume(LocalTypography).titleLarge
            Text(
                title, Modifier.fillMaxWidth(), tint, 0L, null, FontWeight.Bold, null, 0L, null, TextAlign.Center,
                0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 64984
            )
            val descriptionStyle = composer.consume(LocalTypography).bodyMedium
            Text(
                description, Modifier.fillMaxWidth(), tint, 0L, null, null, null, 0L, null, TextAlign.Center,
                0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65016
            )
            // Caller content is composed inside the same column, between the description and the
            // button, with changed flags of 0.
            content.invoke(composer, 0)
            // The replace group brackets the conditional button, so switching label between null
            // and non-null changes only this group's contents and not the slot layout after it.
            composer.startReplaceGroup(1973571303)
            if (label != null) {
                // The label lambda is remembered under a fixed key, so recompositions reuse the
                // wrapper instead of creating a new one.
                val labelContent = rememberComposableLambda(26576265, LabelContent(label, 4), composer)
                TextButton(onClick, null, false, null, null, null, null, null, null, labelContent, composer, 805306368, 510)
            }
            composer.endReplaceGroup()
            // endNode closes the column opened by startReusableNode, so every child above must be
            // emitted before it.
            composer.endNode()
        }
    }
}
