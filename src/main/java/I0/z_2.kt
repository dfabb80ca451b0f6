// Compose's Color. Its callers hold colours as their packed Long value: `z_2(value)`
// makes a Color of one, and the companion's constants are read as packed values.
package I0

import androidx.compose.ui.graphics.Color

typealias z_2 = Color

fun z_2(value: Long): Color = Color(value.toULong())

val Color.Companion.b: Long get() = Black.value.toLong()
val Color.Companion.c: Long get() = Gray.value.toLong()
val Color.Companion.d: Long get() = White.value.toLong()
val Color.Companion.e: Long get() = Red.value.toLong()
val Color.Companion.f: Long get() = Green.value.toLong()
val Color.Companion.g: Long get() = Blue.value.toLong()
val Color.Companion.h: Long get() = Yellow.value.toLong()
val Color.Companion.i: Long get() = Transparent.value.toLong()
val Color.Companion.j: Long get() = Unspecified.value.toLong()

val Color.a: Long get() = value.toLong()
