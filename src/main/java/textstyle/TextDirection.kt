package textstyle

import androidx.compose.ui.text.style.ResolvedTextDirection

/** The direction of a run of text, left-to-right or right-to-left. */
typealias TextDirection = ResolvedTextDirection
