package menuview

import android.os.Handler
import android.view.MenuItem

/** A menu; close closes it (and its submenus), rootMenu is the top menu it belongs to. */
open class MenuModel {
    open fun rootMenu(): MenuModel = this

    var isOpen = true

    fun close(allMenusAreClosing: Boolean) {
        isOpen = false
    }
}

/** A submenu: the item that opens it, and the menu that item is in. */
class SubMenuModel(val parentMenu: MenuModel, val item: MenuItemModel?) : MenuModel() {
    override fun rootMenu(): MenuModel = parentMenu.rootMenu()
}

/** One item of a menu. */
open class MenuItemModel

/** A menu that a cascading popup shows. */
class ShownMenuInfo(val menu: MenuModel)

/** A popup that shows submenus side by side; its handler posts the hover callbacks. */
class CascadingPopup(val handler: Handler) {
    val showingMenus: MutableList<Any?> = mutableListOf()
}

/** Opens the hovered item's submenu after the hover delay, closing the child menu shown before. */
class HoverRunnable(
    val owner: Any,
    val child: ShownMenuInfo?,
    val item: MenuItemModel,
    val menu: MenuModel,
) : Runnable {
    override fun run() {
        child?.menu?.close(false)
    }
}

/** Told when a submenu opens and when a menu closes (a menu presenter's callback). */
interface PresenterCallback {
    fun onSubMenuSelected(item: MenuModel): Boolean

    fun onMenuClosed(item: MenuModel?, closeAll: Boolean)
}

/** Told when a menu item is clicked or hovered. */
interface MenuCallback {
    fun onMenuItemClick(item: MenuItem): Boolean

    fun onMenuItemHover(item: MenuModel)
}
