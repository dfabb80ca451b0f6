// Obfuscated Compose ViewConfiguration.
package app.view

typealias Z0_2 = androidx.compose.ui.platform.ViewConfiguration
