/*
 * Lets navigation code name the screen-state observer as AppLockObserver.
 */
package navigation

typealias AppLockObserver = app.ui.screens.ScreenStateObserver
