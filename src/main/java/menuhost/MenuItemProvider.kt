package menuhost

/** Adds items to a menu and handles their clicks. */
interface MenuItemProvider
