/*
 * Provides the bodies of seven composable slots, chosen by caseIndex, each reading up to three
 * constructor arguments whose types depend on the branch. Every branch is gated the same way: it
 * composes unless the changed bits mark it unchanged and the composer is skipping, in which case
 * it skips to the group end. Branches that build callbacks remember them inside replace groups and
 * rebuild them only when their inputs change, so children receive the same lambda instances across
 * recompositions. Branch 1 emits a column and a nested row of layout nodes step by step, pairing
 * each node start with an endNode.
 */
package app.ui.screens

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.dialog.EditorToolbar
import app.dialog.PasswordDialog
import app.editor.NavigatorActionLambda
import app.editor.state.PhotoEditorUiState
import app.events.EventActionLambda
import app.lock.AppLockManager
import app.map.ButtonContentLambda
import app.map.ComposableSingletons
import app.map.ContentState
import app.map.SectionContentLambda
import app.navigation.ItemList
import cafe.adriel.voyager.navigator.Navigator
import app.password.PasswordActionLambda
import app.screen.ScreenStack
import app.ui.theme.Dimens
import app.unlock.PasswordSingletons
import soldador.mobile.android.presentation.activity.MainActivity
import m0.d1_2
import m0.m1_2

/**
 * arg0, arg1 and arg2 are untyped and each branch casts them differently. A caseIndex paired with
 * the wrong argument set therefore fails with ClassCastException during composition.
 */
class ContentLambda(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val caseIndex: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // The masked bits changed & 3 equal 2 when nothing relevant changed. So with
                // changed = 2 and a skipping composer, the branch does no work; every branch below
                // uses the same test.
                if (changed and 3 != 2 || !composer.skipping) {
                    // arg2 is read as a State, so the list is fetched again on each composition.
                    // arg0 is cast both to MainActivity and to NavigationScreen, so the object
                    // passed must be both.
                    val items = (arg2 as State<*>).value as List<*>
                    // The lock manager is taken from the value of the activity's lockViewModel,
                    // and that value must be an AppLockManager.
                    val lockManager = (arg0 as MainActivity).lockViewModel.value as AppLockManager
                    ItemList(arg0 as NavigationScreen, items, arg1 as ScreenStack, lockManager, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (changed and 3 != 2 || !composer.skipping) {
                    // Column node: a button above a row of two text buttons
                    val columnPolicy = columnMeasurePolicy(Y.l_2.g(Dimens.itemSpacing), B0.b_2.Y, composer, 54)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(Modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // hasUiApplier is computed once and reused for the row. invalidApplier is
                    // called whenever the check fails.
                    val hasUiApplier = composer.applier is Applier<*>
                    if (!hasUiApplier) {
                        invalidApplier()
                    }
                    // On first insertion a new node is created from ComposeUiNode.Constructor.
                    // During recomposition the existing node is taken with useNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is remembered on its own and applied to the node only on
                    // insertion or when it differs from the stored value. An unchanged hash
                    // therefore causes no node update.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                    // arg0 is the callback of the column's first child, whose content is
                    // topButtonContent.
                    d1_2.b(arg0 as () -> Unit, null, false, null, null, null, null, null, null, ComposableSingletons.topButtonContent, composer, 805306368, 510)
                    // Row node holding the two text buttons
                    val rowPolicy = rowMeasurePolicy(Y.l_2.a, B0.b_2.U, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materializeModifier(Modifier)
                    if (!hasUiApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        composer.updateRememberedValue(rowKeyHash)
                        composer.apply(rowKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)
                    // arg1 and arg2 feed the row's start and end children in that order, with
                    // startButtonContent and endButtonContent as their contents.
                    d1_2.i(arg1 as () -> Unit, null, false, null, null, null, null, null, null, ComposableSingletons.startButtonContent, composer, 805306368, 510)
                    d1_2.i(arg2 as () -> Unit, null, false, null, null, null, null, null, null, ComposableSingletons.endButtonContent, composer, 805306368, 510)
                    // The first endNode closes the row and the second closes the column. Both are
                    // needed to keep the node tree balanced, since two nodes were started.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                if (changed and 3 != 2 || !composer.skipping) {
                    // arg0 is filled and padded by Dimens.contentPadding to form the modifier. The
                    // content is a keyed composable lambda built from SectionContentLambda over
                    // the ContentState in arg1 and the callback in arg2.
                    d1_2.c(
                        (arg0 as Modifier).fillMaxSize().padding(Dimens.contentPadding),
                        composer.consume(m1_2.a).c, null, null, null,
                        x0.b_2.c(1690717278, SectionContentLambda(1, arg1 as ContentState, arg2 as () -> Unit, false), composer),
                        composer, 196608, 28
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if (changed and 3 != 2 || !composer.skipping) {
                    // Only selectedColor is read from the editor state. The two callbacks are
                    // cached in separate replace groups so that each is remembered independently.
                    val selectedColor = (arg0 as PhotoEditorUiState).selectedColor
                    composer.startReplaceGroup(-912153602)
                    val navigator = arg1 as Navigator
                    // changedInstance compares the navigator by identity, so a different Navigator
                    // object rebuilds the action.
                    val navigatorChanged = composer.changedInstance(navigator)
                    var navigatorAction = composer.rememberedValue()
                    if (navigatorChanged || navigatorAction == Composer.Empty) {
                        navigatorAction = NavigatorActionLambda(navigator, 6)
                        composer.updateRememberedValue(navigatorAction)
                    }
                    val onNavigatorAction = navigatorAction as () -> Unit
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-912151891)
                    val onEvent = arg2 as (Any?) -> Unit
                    // Unlike the navigator, the event callback is compared with changed. A new
                    // onEvent produces a new EventActionLambda with 2 as its first argument.
                    val onEventChanged = composer.changed(onEvent)
                    var eventAction = composer.rememberedValue()
                    if (onEventChanged || eventAction == Composer.Empty) {
                        eventAction = EventActionLambda(2, onEvent)
                        composer.updateRememberedValue(eventAction)
                    }
                    val onEventAction = eventAction as () -> Unit
                    composer.endReplaceGroup()
                    EditorToolbar(0, selectedColor, onNavigatorAction, onEventAction, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                if (changed and 3 != 2 || !composer.skipping) {
                    composer.startReplaceGroup(1164632518)
                    val onEvent = arg0 as (Any?) -> Unit
                    val onEventChanged = composer.changed(onEvent)
                    var confirmAction = composer.rememberedValue()
                    // inputState is captured by the confirm action, but only onEvent decides when
                    // that action is rebuilt.
                    val inputState = arg1 as MutableState<*>
                    if (onEventChanged || confirmAction == Composer.Empty) {
                        confirmAction = PasswordActionLambda(onEvent, inputState, 3)
                        composer.updateRememberedValue(confirmAction)
                    }
                    val onConfirm = confirmAction as () -> Unit
                    composer.endReplaceGroup()
                    // Enabled only for a filled-in input while the second state is false
                    val enabled = !d5.k_2.i0(inputState.value as String) && !((arg2 as MutableState<*>).value as Boolean)
                    // The confirm content comes from PasswordSingletons. The callback is the
                    // remembered onConfirm, so its identity stays stable while onEvent is
                    // unchanged.
                    d1_2.b(onConfirm, null, enabled, null, null, null, null, null, null, PasswordSingletons.confirmButtonContent, composer, 805306368, 506)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                if (changed and 3 != 2 || !composer.skipping) {
                    // arg2 is wrapped in a keyed ButtonContentLambda composable and passed as the
                    // dialog's action slot. arg0 is the dialog's string argument and arg1 is its
                    // callback.
                    val modifier = Modifier.padding(Dimens.contentPadding)
                    val actionButton = x0.b_2.c(707210283, ButtonContentLambda(arg2 as () -> Unit, 8), composer)
                    PasswordDialog(modifier, arg0 as String, actionButton, arg1 as (Any?) -> Unit, composer, 390)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (changed and 3 != 2 || !composer.skipping) {
                    // Any other caseIndex pairs the ImageVector in arg1 with the string in arg2 as
                    // the child's content, and uses arg0 as its callback.
                    val content = x0.b_2.c(658180775, SectionContentLambda(arg1 as ImageVector, 5, arg2 as String), composer)
                    d1_2.i(arg0 as () -> Unit, null, false, null, null, null, null, null, null, content, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
