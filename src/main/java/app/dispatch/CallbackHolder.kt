/*
 * Implements many unrelated callback interfaces on one object that routes every call to a single
 * target, whose type is fixed by the constructor and recorded in kind. Menu callbacks forward to a
 * presenter, cascading popup or menu view. mapKeyToAction handles modifier shortcuts before
 * deferring to a wrapped KeyMapping, and the selection methods drive a SelectionManager. The rest
 * send a parcel, deliver location or status results, toggle emoji text watching and build
 * outlines. Most methods cast target without checking kind, so each must be called only on an
 * instance built for it, or the cast throws.
 */
package app.dispatch

import android.graphics.Matrix
import android.graphics.Path
import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.SparseIntArray
import android.view.KeyEvent
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import menuwidget.ActionMenuView
import androidx.profileinstaller.ProfileInstallReceiver
import binder.BinderProxy
import binder.ParcelHelper
import buffer.SizedBuffer
import cache.TimedCache
import checks.Checks
import com.google.android.gms.common.internal.a_2
import com.google.android.gms.location.LocationResult
import diagnostics.DiagnosticsListener
import edit.EditTextHelper
import emoji.EmojiRegistry
import emojiviews.EditTextWatcher
import emojiviews.TextViewHelper
import emojiviews.WrappedKeyListener
import androidx.compose.ui.graphics.Outline
import graphics.OutlineFactory
import input.FieldValue
import java.io.Serializable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import keys.KeyCodes
import legacy.LegacyHelper
import location.LocationListener
import locationapi.ServiceClient
import locationapi.ServiceProxy
import menuhost.MenuItemProvider
import menuview.CascadingPopup
import menuview.HoverRunnable
import menuview.MenuCallback
import menuview.MenuItemModel
import menuview.MenuModel
import menuview.PresenterCallback
import menuview.ShownMenuInfo
import menuview.SubMenuModel
import menuwidget.IndexListener
import menuwidget.ItemHoverListener
import menuwidget.MenuPresenterBase
import menuwidget.ToolbarItemClickListener
import platform.PlatformHelper
import request.ParcelableRequest
import selection.SelectionAdjustment
import status.StatusDispatcher
import status.StatusListener
import support.KeyCompare
import tasks.CompletionSource
import text.Handle
import text.KeyMapping
import text.MappedKeys
import textlayout.TextRanges
import textselection.SelectionManager
import timing.TimeSources
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CallbackHolder : ResultListener, KeyMapping, OutlineFactory, RemoteCall, IndexListener, DiagnosticsListener,
    PresenterCallback, MenuCallback, ItemHoverListener {
    // Selects which of the merged behaviours this instance provides.
    @JvmField
    val kind: Int

    /**
     * Set by the constructors (a buffer, flag, helper, Matrix, Path, SparseIntArray, cache or a
     * caller's object) and cast back to that type by each method that uses it.
     */
    @JvmField
    var target: Any? = null

    constructor(capacity: Int) {
        kind = 18
        target = SizedBuffer(capacity)
    }

    constructor(source: DispatchSource, entry: ResultEntry) {
        kind = 2
        target = source
    }

    /**
     * kind 12: checks view with Checks.notNull, then wraps it in a TextViewHelper.
     */
    constructor(view: TextView) {
        kind = 12
        Checks.notNull(view, "textView cannot be null")
        target = TextViewHelper(view)
    }

    constructor(value: Boolean) {
        kind = 4
        target = AtomicBoolean(value)
    }

    /**
     * kind 24 stores a nested CallbackHolder built with kind 11 for the same EditText, whose else
     * branch gives it an EditTextHelper; any other kind holds the helper directly. wrapKeyListener
     * and setAttachedCallback read target.target, so they need the kind 24 form.
     */
    constructor(text: EditText, kind: Int) {
        this.kind = kind
        when (kind) {
            24 -> target = CallbackHolder(text, 11)
            else -> {
                Checks.notNull(text, "editText cannot be null")
                target = EditTextHelper(text)
            }
        }
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * kind alone chooses the new target; kinds other than 7, 8, 26, 28 and 29 leave it null.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            7 -> {
                target = Matrix()
            }

            8 -> {
                target = Path()
            }

            26 -> {
                target = SparseIntArray()
            }

            28 -> {
                // API 28 and later gets PlatformHelper, earlier versions LegacyHelper, both
                // constructed with 19.
                target = if (Build.VERSION.SDK_INT >= 28) {
                    PlatformHelper(19)
                } else {
                    LegacyHelper(19)
                }
            }

            29 -> {
                val unit = TimeUnit.MINUTES
                target = TimedCache(TimeSources.system, unit)
            }

            else -> {
            }
        }
    }

    /**
     * Returns false for the presenter's own menu. Any other item must be a SubMenuModel with a
     * non-null item, or the cast or assertion throws; it is then offered to the presenter's
     * callback, giving false when none is set.
     */
    override fun onSubMenuSelected(item: MenuModel): Boolean {
        val presenter = target as MenuPresenterBase
        if (item === presenter.menu) return false
        (item as SubMenuModel).item!!
        val callback = presenter.callback
        return if (callback != null) callback.onSubMenuSelected(item) else false
    }

    override fun onStateChanged(i: Int) {
    }

    /**
     * Schedules a HoverRunnable 200 ms ahead, tokened by item so cancelPendingSubMenu can remove
     * it. The runnable also gets the menu shown after item, if any: with three menus showing and
     * item at index 1, child is the menu at index 2, while at index 2 it stays null. If item is
     * not showing, nothing is posted.
     */
    override fun openSubMenu(item: MenuModel, menuItem: MenuItemModel) {
        var child: ShownMenuInfo? = null
        val parent = target as CascadingPopup
        // A null token removes every pending callback and message on this handler, not only those
        // for item.
        parent.handler.removeCallbacksAndMessages(null)
        val showingMenus = parent.showingMenus
        val size = showingMenus.size
        var index = 0
        while (true) {
            if (index < size) {
                if (item === (showingMenus[index] as ShownMenuInfo).menu) break
                index++
            } else {
                index = -1
                break
            }
        }

        if (index == -1) return

        val nextIndex = index + 1
        if (nextIndex < showingMenus.size) child = showingMenus[nextIndex] as ShownMenuInfo

        val runnable = HoverRunnable(this, child, menuItem, item)
        val delay = SystemClock.uptimeMillis() + 200L
        parent.handler.postAtTime(runnable, item, delay)
    }

    override fun onDismissed(i: Int) {
    }

    /**
     * Removes only messages tokened with item, leaving hovers queued for other menus.
     */
    override fun cancelPendingSubMenu(item: MenuModel, menuItem: MenuItemModel) {
        val parent = target as CascadingPopup
        parent.handler.removeCallbacksAndMessages(item)
    }

    /**
     * A closing submenu first closes its root menu (passing false), then the presenter's callback,
     * if set, is told.
     */
    override fun onMenuClosed(item: MenuModel?, closeAll: Boolean) {
        if (item is SubMenuModel) {
            item.parentMenu.rootMenu().close(false)
        }
        val callback = (target as MenuPresenterBase).callback
        callback?.onMenuClosed(item, closeAll)
    }

    /**
     * Returns false when the menu view has no click listener or the toolbar's menu host has no
     * providers.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val itemInvoker = (target as ActionMenuView).onItemClickListener
        if (itemInvoker != null) {
            val iterator = (itemInvoker as ToolbarItemClickListener).toolbar.menuHost.providers.iterator()
            if (iterator.hasNext()) {
                iterator.next() as MenuItemProvider
                throw NullPointerException()
            }
        }

        return false
    }

    override fun onMenuItemHover(item: MenuModel) {
        val listener: MenuCallback? = (target as ActionMenuView).menuCallback
        listener?.onMenuItemHover(
            item
        )
    }

    override fun onReceiveResult(code: Int, serializable: Serializable?) {
        when (code) {
            6, 7, 8 -> {
                val error = serializable as Throwable?
            }
        }
        val receiver = target as ProfileInstallReceiver
        receiver.setResultCode(code)
    }

    /**
     * Writes the interface token, then 0 when there is no request, or 1 followed by the request's
     * own parcel form, and sends it as transaction 1 on the remote binder. complete(null) is
     * called only after transact returns, so an exception from transact reaches the caller without
     * completing the task.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val serviceClient: a_2 = client as ServiceClient
        val source = completionSource as CompletionSource
        val proxy: BinderProxy = serviceClient.q() as ServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        val code = ParcelHelper.code
        val request = target as ParcelableRequest?
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            // One-way call, no reply parcel.
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            // finally returns the pooled parcel even when transact throws.
            parcel.recycle()
        }
        source.task.complete(null)
    }

    /**
     * kind 16 hands the stored LocationResult, possibly null, to the listener. Other kinds clear
     * the status state's pending flag and take its held ResultEntry in one synchronized block,
     * then dispatch that entry with 2441 after the lock is released; nothing is dispatched when no
     * entry is held.
     */
    override fun onResult(task: Any?) {
        when (kind) {
            16 -> {
                (task as LocationListener).onLocationResult(target as LocationResult?)
            }

            else -> {
                task as LocationListener
                val status = (target as StatusListener).state
                val statusChange = synchronized(status) {
                    status.pending = false
                    (status.holder as ResultHolder).result as ResultEntry?
                }

                if (statusChange != null) (status.handler as StatusDispatcher).dispatch(
                    statusChange,
                    2441
                )
            }
        }
    }

    /**
     * Modifier groups are tried in order Shift+Ctrl, Ctrl without Shift, Shift without Ctrl, then
     * Alt alone, and only the first matching group is searched. So Ctrl+Alt+Backspace gives 22,
     * not 24, and Ctrl+Shift+H gives 0 here and goes to the wrapped mapping rather than giving 20.
     */
    override fun mapKeyToAction(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        var returnValue = 0
        if (shiftPressed && event.isCtrlPressed) {
            val key = KeyCodes.keyOf(event.keyCode)
            returnValue = when {
                KeyCompare.equal(key, MappedKeys.DirectionLeft) -> 35
                KeyCompare.equal(key, MappedKeys.DirectionRight) -> 36
                KeyCompare.equal(key, MappedKeys.DirectionUp) -> 38
                KeyCompare.equal(key, MappedKeys.DirectionDown) -> 37

                else -> 0
            }

        } else if (event.isCtrlPressed) {
            val key = KeyCodes.keyOf(event.keyCode)
            returnValue = when {
                KeyCompare.equal(key, MappedKeys.DirectionLeft) -> 4
                KeyCompare.equal(key, MappedKeys.DirectionRight) -> 3
                KeyCompare.equal(key, MappedKeys.DirectionUp) -> 6
                KeyCompare.equal(key, MappedKeys.DirectionDown) -> 5
                KeyCompare.equal(key, MappedKeys.H) -> 20
                KeyCompare.equal(key, MappedKeys.Delete) -> 23
                KeyCompare.equal(key, MappedKeys.Backspace) -> 22
                KeyCompare.equal(key, MappedKeys.Backslash) -> 43

                else -> 0
            }

        } else if (event.isShiftPressed) {
            val key = KeyCodes.keyOf(event.keyCode)
            returnValue = when {
                KeyCompare.equal(key, MappedKeys.MoveHome) -> 41
                KeyCompare.equal(key, MappedKeys.MoveEnd) -> 42

                else -> 0
            }

        } else if (event.isAltPressed) {
            val key = KeyCodes.keyOf(event.keyCode)
            returnValue = when {
                KeyCompare.equal(key, MappedKeys.Backspace) -> 24
                KeyCompare.equal(key, MappedKeys.Delete) -> 25

                else -> 0
            }
        }
        // Anything not handled here falls back to the wrapped mapping.
        if (returnValue == 0) returnValue = (target as KeyMapping).mapKeyToAction(event)
        return returnValue
    }

    /**
     * NumberKeyListener and WrappedKeyListener instances come back unchanged and null stays null;
     * any other listener gets a new WrappedKeyListener, so a listener is never wrapped twice.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        var value = listener
        if (value !is NumberKeyListener) {
            (target as CallbackHolder).target as EditTextHelper
            if (value !is WrappedKeyListener) {
                if (value == null) {
                    value = null
                } else if (value !is NumberKeyListener) {
                    value = WrappedKeyListener(value)
                }
            }
        }
        return value
    }

    /**
     * Counts rows for size items at listLimit per row, counting a partial last row: size 7 with
     * limit 3 fills 3, 3 and 1, giving 3; size 6 gives 2; size 0 gives 0. For a positive listLimit
     * this is size divided by listLimit, rounded up.
     */
    companion object {
        @JvmStatic
        fun countWrappedRows(size: Int, listLimit: Int): Int {
            var itemsInRow = 0
            var fullRows = 0
            repeat(size) {
                itemsInRow++
                if (itemsInRow == listLimit) {
                    fullRows++
                    itemsInRow = 0
                } else if (itemsInRow > listLimit) {
                    fullRows++
                    itemsInRow = 1
                }
            }

            return if (itemsInRow > 0) fullRows + 1
            else fullRows
        }
    }

    fun clearSparseCounts() { (target as SparseIntArray).clear() }

    fun clearSelection() {}

    /**
     * Returns false and changes nothing when the manager is disabled, its text is empty or no
     * layout result exists yet; otherwise it updates the selection at position with isStart false.
     * It neither requests focus nor starts a drag.
     */
    fun selectAtOffset(position: Long, adjustment: SelectionAdjustment): Boolean {
        val manager = (target as SelectionManager)
        if (!manager.isEnabled() || manager.currentValue().annotatedString.text.length == 0 ||
            manager.state?.layoutResult() == null
        ) {
            return false
        }
        this.updateSelectionMode(manager.currentValue(), position, false, adjustment)
        return true
    }

    /**
     * Same guards as selectAtOffset. On success it requests focus through the focus handle if
     * there is one, records position as dragStart, resets dragOffset to -1 and enters selecting
     * mode before updating with isStart true.
     */
    fun selectAtOffsetAndShow(position: Long, adjustment: SelectionAdjustment): Boolean {
        val manager = (target as SelectionManager)
        if (!manager.isEnabled() || manager.currentValue().annotatedString.text.length == 0 ||
            manager.state?.layoutResult() == null
        )
            return false

        manager.focusHandle?.request()
        manager.dragStart = position
        manager.dragOffset = -1
        manager.setSelecting(true)
        this.updateSelectionMode(manager.currentValue(), manager.dragStart, true, adjustment)
        return true
    }

    /**
     * SelectionManager.updateSelection computes the new range; a collapsed result makes the cursor
     * the dragging handle, and any other range makes it the selection handle.
     */
    fun updateSelectionMode(value: FieldValue, position: Long, isStart: Boolean, adjustment: SelectionAdjustment) {
        val result = SelectionManager.updateSelection(
            target as SelectionManager, value, position, isStart, false, adjustment, false
        )
        (target as SelectionManager).setDraggingHandle(
            if (TextRanges.isCollapsed(result)) Handle.Cursor else Handle.Selection
        )
    }

    /**
     * size, layoutDirection and density are ignored: the outline always wraps the stored Compose
     * Path as it is.
     */
    override fun createSession(size: Long, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = target as androidx.compose.ui.graphics.Path
        return Outline.Generic(path)
    }

    /**
     * Does nothing when the watcher already has the requested state. Otherwise any init callback
     * is removed from the emoji registry under its write lock and the flag is stored. Enabling
     * also re-runs updateText on the edit text with the registry's current load state. Needs the
     * kind 24 nested target.
     */
    fun setAttachedCallback(enabled: Boolean) {
        val watcher = ((target as CallbackHolder).target as EditTextHelper).textWatcher as EditTextWatcher
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                val registry = EmojiRegistry.get()
                val callback = watcher.initCallback
                Checks.notNull(callback, "initCallback cannot be null")
                val lock = registry.lock
                // Unlock sits in finally so a failing remove cannot leave the write lock held.
                lock.writeLock().lock()
                try {
                    registry.callbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            if (enabled) {
                val loadState = EmojiRegistry.get().loadState()
                EditTextWatcher.updateText(watcher.editText, loadState)
            }
        }
    }
}
