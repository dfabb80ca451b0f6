/*
 * Supplies slot content for five composable bodies, selected by kind: a horizontal image pager, a
 * location card, a warning card built from the storage-denied strings, a swipe-to-dismiss wrapper,
 * and a row holding a thumbnail, a text field and a submit button. Each secondary constructor
 * fixes how its arguments map onto the four generic slots, and invoke casts them back according to
 * kind. Every branch first tests the change flags in p3 against composer.skipping and either emits
 * its UI or jumps to the group end. Kinds 1 and 2 also fold the PaddingValues from p1 into those
 * flags. Callbacks handed to children are kept in remembered slots so their identity stays stable
 * across recompositions.
 */
package app.gallery

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.camera.ComposeScreens
import app.camera.StateValueSetter
import app.camera.ToggleStateAction
import app.location.locationCard
import app.settings.DismissActionLambda
import app.ui.cards.CardStyle
import app.ui.components.horizontalPager
import app.ui.components.tintedCard
import app.ui.icons.warningIcon
import app.ui.keyboard.KeyboardSubmitAction
import app.ui.preview.DialogCallbacks
import app.ui.spacing.horizontalSpacer
import app.ui.textentry.TextSubmitAction
import app.ui.textentry.TitleFieldSingletons
import app.ui.theme.ThemeSpacing
import soldador.mobile.android.R
import soldador.mobile.android.utils.location.model.Location
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import m0.L1_2
import androidx.compose.material3.Typography
import m0.l2_2

class GalleryScreenContent private constructor(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds kind 2. The modifier and the three callbacks become primary through quaternary in
     * order, and that branch passes the callbacks to the card's content.
     */
    constructor(
        modifier: Modifier,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        onRetry: () -> Unit,
    ) : this(2, modifier, onConfirm, onDismiss, onRetry)

    /**
     * Builds kind 1 with shuffled slots: primary holds list1, secondary the location, tertiary
     * list and quaternary the map-visibility state. As a result, locationCard receives list before
     * list1.
     */
    constructor(
        location: Location,
        list: List<*>,
        list1: List<*>,
        state: MutableState<*>,
    ) : this(1, list1, location, list, state)

    /**
     * Takes the kind explicitly and swaps the first two arguments, storing second as primary and
     * first as secondary. Kind 0 expects first to be a PagerState, second a Modifier and
     * serializable a List. Kinds outside 0 to 3 expect a FocusRequester, a submit callback and a
     * Ref.ObjectRef, paired with a MutableState<String>.
     */
    constructor(
        first: Any?,
        second: Any?,
        serializable: Serializable,
        state: MutableState<*>,
        kind: Int,
    ) : this(kind, second, first, serializable, state)

    /**
     * Builds kind 3, storing onDismiss as primary, the scope as secondary, dismissState as
     * tertiary and the visibility state as quaternary.
     */
    constructor(
        state: MutableState<*>,
        scope: CoroutineScope,
        onDismiss: () -> Unit,
        dismissState: L1_2,
    ) : this(3, onDismiss, scope, dismissState, state)

    /**
     * p1 is read only by kinds 1 and 2, as PaddingValues; in every branch p2 is the Composer and
     * p3 the change flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // With no parameter of its own to compare, this branch skips only when the flags
                // masked with 17 equal 16, for example p3 = 16, and the composer reports skipping.
                // A p3 of 17 or 0 forces composition.
                if ((changed and 17) != 16 || !composer.skipping) {
                    val pagerState = secondary as PagerState
                    val nestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
                        pagerState,
                        Orientation.Horizontal,
                        composer,
                        48,
                    )
                    val state = quaternary as MutableState<Boolean>
                    val imageList = tertiary as List<*>
                    // Each page is rendered by GalleryPagerContent kind 0, which indexes imageList
                    // by page and casts each element to ImageFileModel. The list must therefore
                    // hold only those models and cover every page index requested.
                    // rememberComposableLambda keeps one wrapper for this fixed key across
                    // recompositions.
                    val pageContent = rememberComposableLambda(
                        1691325088,
                        true,
                        GalleryPagerContent(imageList, 0, state),
                        composer,
                    )
                    horizontalPager(
                        ThemeSpacing.spacing,
                        0,
                        102432768,
                        3072,
                        Alignment.CenterVertically,
                        primary as Modifier,
                        nestedScrollConnection,
                        null,
                        null,
                        null,
                        null,
                        pagerState,
                        null,
                        composer,
                        pageContent,
                        true,
                        false,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                // Example: p3 = 16 with unchanged padding gives 16|2 = 18, and 18 and 19 = 18, so
                // a skipping composer jumps to the group end. Changed padding sets 4 instead,
                // giving 20, and 20 and 19 = 16, so the card composes.
                if ((changed and 19) != 18 || !composer.skipping) {
                    val modifier = Modifier.padding(paddingValues).fillMaxSize()
                    val state = quaternary as MutableState<Boolean>
                    // Reading state.value during composition subscribes this group to the state,
                    // so a new value recomposes the card with the new flag.
                    val mapVisible = state.value
                    composer.startReplaceGroup(36859906)
                    var onMapVisibleChange = composer.rememberedValue()
                    // No input invalidates it, so it is created only on this slot's first
                    // composition.
                    if (onMapVisibleChange === Composer.Empty) {
                        onMapVisibleChange = ToggleStateAction(kind = 6, state = state)
                        composer.updateRememberedValue(onMapVisibleChange)
                    }
                    composer.endReplaceGroup()
                    locationCard(
                        modifier,
                        secondary as Location,
                        mapVisible,
                        onMapVisibleChange as () -> Unit,
                        tertiary as List<*>,
                        primary as List<*>,
                        composer,
                        3072,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                if ((changed and 19) != 18 || !composer.skipping) {
                    // The padding is applied on top of the caller's modifier, whereas kind 1
                    // starts from a bare Modifier.
                    val modifier = (primary as Modifier).padding(paddingValues)
                    val icon = warningIcon()
                    val title = stringResource(R.string.permission_storage_denied_title, composer)
                    val body = stringResource(R.string.permission_storage_denied_body, composer)
                    val style = CardStyle.WARNING
                    val onConfirm = secondary as () -> Unit
                    val onDismiss = tertiary as () -> Unit
                    val onRetry = quaternary as () -> Unit
                    tintedCard(
                        modifier = modifier,
                        icon = icon,
                        title = title,
                        body = body,
                        style = style,
                        shape = null,
                        iconSize = null,
                        content = rememberComposableLambda(
                            -585946150,
                            true,
                            DialogCallbacks(onConfirm, onDismiss, onRetry, 1),
                            composer,
                        ),
                        composer = composer,
                        changed = 221184,
                        changed1 = 192,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 17) != 16 || !composer.skipping) {
                    // Visibility is read from the state at composition time, which subscribes this
                    // branch; a new value re-runs swipeToDismiss with the updated flag.
                    val visible = (quaternary as MutableState<Boolean>).value
                    val onDismiss = primary as () -> Unit
                    val coroutineScope = secondary as CoroutineScope
                    val dismissState = tertiary as L1_2
                    // The dismiss content captures the scope, onDismiss and dismissState together.
                    // Its wrapper is remembered under a fixed key, while the block it holds is
                    // replaced on each pass.
                    ComposeScreens.swipeToDismiss(
                        visible,
                        null,
                        null,
                        null,
                        null,
                        null,
                        rememberComposableLambda(
                            -1636674732,
                            true,
                            DismissActionLambda(coroutineScope, onDismiss, dismissState, 2),
                            composer,
                        ),
                        composer,
                        1572864,
                        62,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 17) != 16 || !composer.skipping) {
                    // This branch lays out a row node by hand. Its children are a 64 dp clipped
                    // box node holding the image, then a spacer, a weighted text field, another
                    // spacer and an icon button.
                    val padding = ThemeSpacing.padding
                    val rowModifier = Modifier.padding(padding)
                    val rowPolicy = rowMeasurePolicy(
                        Arrangement.Start,
                        Alignment.CenterVertically,
                        composer,
                        48,
                    )
                    val rowKeyHash = composer.currentCompositeKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(rowModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    val hasApplier = composer.applier is Applier<*>
                    if (!hasApplier) {
                        invalidApplier()
                    }
                    // startNode opens the row node. A new node is created while the composer is
                    // inserting; otherwise the existing node is reused. Every following set call
                    // updates that node.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // Store the key hash on the node only when it is new or has changed
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        composer.updateRememberedValue(rowKeyHash)
                        composer.apply(rowKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                    val rowScope: RowScope = RowScopeInstance

                    // The box is opened while the row node is still open, so it becomes the row's
                    // first child. Its endNode must come before the spacer, or the later children
                    // would be placed inside the box.
                    val boxModifier = Modifier.size(64.dp).clip(RoundedCornerShape(8.dp))
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxKeyHash = composer.currentCompositeKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(boxModifier)
                    if (!hasApplier) {
                        invalidApplier()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocalMap, setLocals)
                    // Same rule as for the row: the key hash is written to the box only when
                    // inserting or when it differs from the remembered value.
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash)
                        composer.apply(boxKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                    val imageModifier = Modifier.size(48.dp)
                    // The element is read whenever this group composes; assigning a new element to
                    // the ref does not by itself cause recomposition.
                    val imageRequest = (tertiary as Ref.ObjectRef<*>).element as M2.i_2
                    // One String state feeds the image call, the field's value and both submit
                    // handlers, so all of them read the same text.
                    val state = quaternary as MutableState<String>
                    C2.u_2.b(imageRequest, state.value, imageModifier, Y0.k_2.a, composer, 1573248, 4024)
                    composer.endNode()

                    horizontalSpacer(rowScope, ThemeSpacing.spacing, composer, 54)
                    // weight(1f) lets the field take the width left over after the box, the
                    // spacers and the button. The FocusRequester from secondary lets focus be
                    // requested for this field from outside.
                    val textModifier = with(rowScope) { Modifier.weight(1f) }
                        .focusRequester(secondary as FocusRequester)
                    val value = state.value
                    composer.startReplaceGroup(-104481696)
                    val onSubmit = primary as (Any?) -> Any?
                    val submitChanged = composer.changed(onSubmit)
                    var onDone = composer.rememberedValue()
                    // Rebuilt whenever onSubmit changes, so the Done handler always wraps the
                    // current callback.
                    if (submitChanged || onDone === Composer.Empty) {
                        onDone = KeyboardSubmitAction(onSubmit, state, 1)
                        composer.updateRememberedValue(onDone)
                    }
                    composer.endReplaceGroup()
                    val keyboardActions = KeyboardActions(onDone = onDone as KeyboardActionScope.() -> Unit)
                    // ImeAction.Done gives the keyboard a Done action, which runs the onDone
                    // handler above.
                    val keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        keyboardType = KeyboardType.Ascii,
                        imeAction = ImeAction.Done,
                    )
                    val textStyle = (composer.consume(l2_2.a) as Typography).h
                    val colors = TextFieldDefaults.colors(composer, 6)
                    composer.startReplaceGroup(-104485977)
                    var onValueChange = composer.rememberedValue()
                    // Built once over state and never replaced; it receives every edited string
                    // from the field.
                    if (onValueChange === Composer.Empty) {
                        onValueChange = StateValueSetter(2, state)
                        composer.updateRememberedValue(onValueChange)
                    }
                    composer.endReplaceGroup()
                    TextField(
                        value,
                        onValueChange as (String) -> Unit,
                        textModifier,
                        false,
                        false,
                        textStyle,
                        null,
                        TitleFieldSingletons.placeholder,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        keyboardOptions,
                        keyboardActions,
                        false,
                        1,
                        0,
                        null,
                        null,
                        colors,
                        composer,
                        12582960,
                        100859904,
                        0,
                    )
                    horizontalSpacer(rowScope, padding, composer, 54)
                    composer.startReplaceGroup(-104459816)
                    val clickChanged = composer.changed(onSubmit)
                    var onClick = composer.rememberedValue()
                    // Mirrors the Done handler: it wraps onSubmit with the same state and is
                    // rebuilt when onSubmit changes, so the keyboard and the button use the same
                    // current callback.
                    if (clickChanged || onClick === Composer.Empty) {
                        onClick = TextSubmitAction(onSubmit, state, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    IconButton(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        TitleFieldSingletons.buttonContent,
                        composer,
                        196608,
                        30,
                    )
                    // Closes the row node opened at the start of this branch; the box was closed
                    // earlier, so the startNode and endNode calls balance.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return unit
    }
}
