package app.navigation

/** The navigator handed to screen content is Voyager's own. */
typealias Navigator = cafe.adriel.voyager.navigator.Navigator
