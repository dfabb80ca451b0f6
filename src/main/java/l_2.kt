import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import app.interop.AppComposables

/**
 * Holder (root package) of the message card (w, which is AppComposables.MessageCard) and of the shared
 * shadow bitmap, its canvas and draw scope (N, O, P).
 */
object l_2 {
    @JvmField var N: ImageBitmap? = null
    @JvmField var O: Canvas? = null
    @JvmField var P: K0.b_2? = null

    @JvmStatic
    fun w(
        modifier: Modifier?, icon: ImageVector?, title: String, description: String, type: components.MessageType,
        action: Any?, actionLabel: String?, onAction: V4.a_2?, composer: Composer, changed: Int, defaults: Int,
    ) = AppComposables.MessageCard(modifier, icon, title, description, type, action as V4.e_2?, actionLabel, onAction, composer, changed, defaults)
}
