package soldador.mobile.android.presentation.activity

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object AnimationUtils {
    /**
     * Fades [content] in while [visible] and out while not; it stays composed, so the navigation
     * that it holds is where it was when it shows again.
     */
    @Composable
    fun ContentLambda(visible: Boolean, content: @Composable () -> Unit) {
        val alpha by animateFloatAsState(if (visible) 1f else 0f, label = "content")
        Box(Modifier.alpha(alpha)) { content() }
    }
}
