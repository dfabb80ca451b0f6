// Obfuscated name of Compose's ShaderBrush.
package I0

typealias v_2 = androidx.compose.ui.graphics.ShaderBrush
