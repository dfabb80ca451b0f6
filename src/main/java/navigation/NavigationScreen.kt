/*
 * Lets navigation code name the lock-screen host as NavigationScreen.
 */
package navigation

typealias NavigationScreen = app.ui.screens.LockScreenHost
