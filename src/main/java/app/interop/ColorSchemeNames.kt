package app.interop

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import m0.i2_2

// The members of material3's ColorScheme, Shapes and Typography under the shortened
// names that the non-composable code reads, in their declared order; colours as packed values. ColorScheme.P is the slot
// for the default top-bar colours, which are not cached here.

val ColorScheme.a: Long get() = primary.value.toLong()
val ColorScheme.c: Long get() = primaryContainer.value.toLong()
val ColorScheme.d: Long get() = onPrimaryContainer.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
val ColorScheme.w: Long get() = error.value.toLong()
val ColorScheme.y: Long get() = errorContainer.value.toLong()
val ColorScheme.z: Long get() = onErrorContainer.value.toLong()
val ColorScheme.F: Long get() = surfaceContainerHigh.value.toLong()

var ColorScheme.P: i2_2?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}

val Shapes.c: Shape get() = medium

val Typography.g: TextStyle get() = titleLarge
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Typography.o: TextStyle get() = labelSmall

// The app's custom colours (app.ui.theme.CustomColors) under the names that the message card reads.
val app.ui.theme.CustomColors.c: Long get() = successContainer
val app.ui.theme.CustomColors.d: Long get() = errorContainer
val app.ui.theme.CustomColors.e: Long get() = onSuccessContainer
val app.ui.theme.CustomColors.f: Long get() = onErrorContainer
