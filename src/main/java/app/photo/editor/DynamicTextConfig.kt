/*
 * Text content with its text colour and an optional background colour.
 */
package app.photo.editor

import androidx.compose.ui.graphics.Color

data class DynamicTextConfig(
    val text: String,
    val textColor: Color,
    val backgroundColor: Color?
)
