package navigation

/** Handles the navigation of the window whose sensitive state it is given with. */
class NavigationHandler
