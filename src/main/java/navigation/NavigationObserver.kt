/*
 * Lets navigation code name the secure-window observer as NavigationObserver.
 */
package navigation

typealias NavigationObserver = app.ui.screens.SecureWindowObserver
