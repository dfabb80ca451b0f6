// Obfuscated screen of the navigation.
package V3

typealias b_2 = cafe.adriel.voyager.core.screen.Screen
