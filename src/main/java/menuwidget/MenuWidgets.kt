package menuwidget

import menuhost.MenuItemProvider
import menuview.MenuCallback
import menuview.MenuItemModel
import menuview.MenuModel
import menuview.PresenterCallback

/** Told of state and dismiss changes, by index. */
interface IndexListener {
    fun onStateChanged(i: Int)

    fun onDismissed(i: Int)
}

/** Told when the pointer enters or leaves a menu item, to open or cancel its submenu. */
interface ItemHoverListener {
    fun openSubMenu(item: MenuModel, menuItem: MenuItemModel)

    fun cancelPendingSubMenu(item: MenuModel, menuItem: MenuItemModel)
}

/** A menu presenter: its menu and the callback it reports to. */
open class MenuPresenterBase(var menu: MenuModel?, var callback: PresenterCallback?)

/** The action-menu view of a toolbar: its item-click listener and its menu callback. */
open class ActionMenuView {
    var onItemClickListener: Any? = null
    var menuCallback: MenuCallback? = null
}

/** Forwards a toolbar's item clicks to the menu providers of its host. */
class ToolbarItemClickListener(val toolbar: Toolbar) {
    /** A toolbar and the menu host that holds its menu providers. */
    class Toolbar(val menuHost: MenuHost)

    /** Holds the menu providers, in order. */
    class MenuHost {
        val providers: MutableList<MenuItemProvider> = mutableListOf()
    }
}
