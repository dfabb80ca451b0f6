/*
 * Waits for the launched activity to settle, prints any showing dialog and the unmerged semantics
 * tree, then draws the whole decor view into a bitmap and writes it as PNG.
 */
package soldador.mobile.android

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import soldador.mobile.android.presentation.activity.MainActivity
import java.io.File

/**
 * Starts the app as Android does, under Robolectric: `mvn test -Dtest=StartApp`. Prints what the
 * screen shows and saves a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        // A dialog already dismissed is skipped; with no dialog at all, the null chain prints
        // nothing.
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let {
            println("Dialog: ${shadowOf(it).title} - ${shadowOf(it).message}")
        }
        println(rule.onRoot(useUnmergedTree = true).printToString())
        val view = rule.activity.window.decorView
        // Sized from the laid-out decor view; a zero width or height would make createBitmap
        // throw.
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        // The path is relative to the working directory, so the target directory must already
        // exist.
        File("target/screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of the screen: target/screen.png")
    }
}
