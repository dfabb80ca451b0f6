package unit

/** Screen density, for converting dp to pixels. */
typealias Density = androidx.compose.ui.unit.Density

/** Left-to-right or right-to-left layout. */
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
