/*
 * Turns the spacing tokens into dp values named by use. Several names share one token, so changing
 * a token moves all of those spacings together.
 */
package app.ui.theme

import androidx.compose.ui.unit.dp

/**
 * The app's spacings, from the spacing tokens.
 */
object Dimens {
    val spacingSmall = SpacingTokens.spacingSm.dp
    val spacingMedium = SpacingTokens.spacingMd.dp
    val BadgeHorizontalPadding = SpacingTokens.spacingSm.dp
    val BadgeVerticalPadding = SpacingTokens.spacingXs.dp
    val cardPadding = SpacingTokens.spacingSm.dp
    val imageSpacing = SpacingTokens.spacingMd.dp
    val titleSpacing = SpacingTokens.spacingXs.dp
    val textButtonPadding = SpacingTokens.spacingSm.dp
}
