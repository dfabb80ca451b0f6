// material3 ColorScheme; its colours, read under their shortened names in declaration order, are packed
// values (their shortened names are in app.interop's ColorSchemeNames.kt).
package m0

import androidx.compose.material3.ColorScheme

typealias U_2 = ColorScheme
