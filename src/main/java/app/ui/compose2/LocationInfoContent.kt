/*
 * Emits three layout nodes by hand through the composer: an outer row holding a row with a
 * location icon and the coordinates, and a row with the accuracy text and a status icon. Each node
 * follows the same order. It gathers a measure policy, key hash, locals and modifier, then starts
 * a reusable node and creates or reuses it. After that it applies the setters, emits its children
 * and closes with endNode. The file-level suppression lets the code reach members that are
 * otherwise hidden from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import Y.S_2.a as rowMeasurePolicy
import androidx.compose.foundation.layout.size
import m0.v0_2.a as Icon
import m0.l2_2.a as LocalTypography
import m0.d2_2.b as Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import app.ui.theme.Dimens

/**
 * Row with the coordinates on one side and the accuracy (in meters) plus an accuracy
 * status icon tinted with [color] on the other.
 */
internal class LocationInfoContent(
    @JvmField val latLng: soldador.mobile.android.utils.location.model.LatLng,
    @JvmField val accuracyMeters: Int,
    @JvmField val color: Long,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, bits: Int) {
        // Skipped only when bit 0 of bits is clear, bit 1 is set and the composer allows skipping;
        // otherwise all three nodes are emitted again.
        if ((bits and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // spacingSmall pads the outer row on both axes and also spaces the children of each
            // inner row.
            val spacing = Dimens.spacingSmall
            val rowModifier = Modifier.padding(spacing, spacing)
            val verticalAlignment = Alignment.CenterVertically
            val rowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, verticalAlignment, composer, 54)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = B0.a_2.d(rowModifier, composer)
            val factory = ComposeUiNode.Constructor
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                invalidApplier()
            }
            // Opens the outer row node, which stays open until the last endNode, so both inner
            // rows become its children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered slot value, and both inner nodes repeat this rule.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)

            // Coordinates
            val coordinatesPolicy = rowMeasurePolicy(Arrangement.spacedBy(spacing), verticalAlignment, composer, 54)
            val coordinatesKeyHash = composer.compoundKeyHash
            val coordinatesLocalMap = composer.currentCompositionLocalMap
            val coordinatesMaterialized = B0.a_2.d(Modifier, composer)
            if (!hasApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(coordinatesPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(coordinatesLocalMap, setLocals)
            if (composer.inserting || composer.rememberedValue() != coordinatesKeyHash) {
                composer.updateRememberedValue(coordinatesKeyHash)
                composer.apply(coordinatesKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(coordinatesMaterialized, setModifier)
            // iconSize is computed once and shared by the location icon and the accuracy icon, so
            // both get the same size.
            val iconSize = v4.e_2.b.dp
            Icon(Icons.Default.LocationOn, "location icon", Modifier.size(iconSize), 0L, composer, 432, 8)
            val coordinates = latLng.toString()
            val typography = LocalTypography
            Text(
                coordinates, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                composer.consume(typography).titleLarge, composer, 0, 48, 63486
            )
            // Closes the coordinates row, so the accuracy row that follows is its sibling inside
            // the outer row.
            composer.endNode()

            // Accuracy
            val accuracyPolicy = rowMeasurePolicy(Arrangement.spacedBy(spacing), verticalAlignment, composer, 54)
            val accuracyKeyHash = composer.compoundKeyHash
            val accuracyLocalMap = composer.currentCompositionLocalMap
            val accuracyMaterialized = B0.a_2.d(Modifier, composer)
            if (!hasApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(accuracyPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(accuracyLocalMap, setLocals)
            if (composer.inserting || composer.rememberedValue() != accuracyKeyHash) {
                composer.updateRememberedValue(accuracyKeyHash)
                composer.apply(accuracyKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(accuracyMaterialized, setModifier)
            // For accuracyMeters = 12 the text reads ±12 m; the value is an Int, so no decimals
            // appear.
            Text(
                "\u00b1$accuracyMeters m", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer.consume(typography).titleMedium, composer, 0, 0, 65534
            )
            val accuracyModifier = Modifier.size(iconSize)
            // The accuracy icon (a filled circle inside an outlined ring) is built once and cached.
            var accuracyIcon = app.ui.main.cachedAccuracyIcon
            // On the first pass the field is null, so the vector is built and stored; later passes
            // find it set and go straight to the icon call.
            if (accuracyIcon == null) {
                val builder = ImageVector.Builder(
                    name = "Button",
                    defaultWidth = 600.0f.dp,
                    defaultHeight = 600.0f.dp,
                    viewportWidth = 600.0f,
                    viewportHeight = 600.0f,
                )
                val innerFill = SolidColor(Color(0xFF000000))
                val innerPath = ArrayList<PathNode>(32)
                // Starting at the center (302, 302), the path steps 217 left to (85, 302), arcs
                // 434 right to (519, 302) and arcs back. The two half arcs close a filled disc of
                // radius 217 around (302, 302).
                innerPath.add(PathNode.MoveTo(302.0f, 302.0f))
                innerPath.add(PathNode.RelativeMoveTo(-217.0f, 0.0f))
                innerPath.add(PathNode.RelativeArcTo(217.0f, 217.0f, 0.0f, true, true, 434.0f, 0.0f))
                innerPath.add(PathNode.RelativeArcTo(217.0f, 217.0f, 0.0f, true, true, -434.0f, 0.0f))
                builder.addPath(
                    pathData = innerPath,
                    fill = innerFill,
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                )
                // Color(0) is fully transparent, so the ring path shows only its 18-unit stroke
                // and leaves its inside unfilled.
                val ringFill = SolidColor(Color(0))
                val ringStroke = SolidColor(Color(0xFF000000))
                val ringPath = ArrayList<PathNode>(32)
                // The ring follows the same pattern with radius 252.5 around (301.5, 301.5), so
                // the path spans x 49 to 554. The 18-unit stroke is centered on it and extends the
                // ring to x 40 to 563. This leaves a 26.5-unit gap between the disc edge at 217
                // and the stroke's inner edge at 243.5.
                ringPath.add(PathNode.MoveTo(301.5f, 301.5f))
                ringPath.add(PathNode.RelativeMoveTo(-252.5f, 0.0f))
                ringPath.add(PathNode.RelativeArcTo(252.5f, 252.5f, 0.0f, true, true, 505.0f, 0.0f))
                ringPath.add(PathNode.RelativeArcTo(252.5f, 252.5f, 0.0f, true, true, -505.0f, 0.0f))
                builder.addPath(
                    pathData = ringPath,
                    fill = ringFill,
                    stroke = ringStroke,
                    strokeLineWidth = 18.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                )
                accuracyIcon = builder.build()
                app.ui.main.cachedAccuracyIcon = accuracyIcon
            }
            Icon(accuracyIcon, "position accuracy status", accuracyModifier, color, composer, 432, 0)
            // The first endNode closes the accuracy row and the second closes the outer row,
            // matching the three startReusableNode calls.
            composer.endNode()
            composer.endNode()
        }
    }
}
