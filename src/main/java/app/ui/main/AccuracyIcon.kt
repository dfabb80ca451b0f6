package app.ui.main

import androidx.compose.ui.graphics.vector.ImageVector

/** The position panel's accuracy icon, built on first use. */
var cachedAccuracyIcon: ImageVector? = null
