package app.camera

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** How the tests use the camera and the editor, as the user does: buttons and drags. */
object CameraFlow {
    fun idle(rule: AndroidComposeTestRule<*, *>, seconds: Long = 2) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        rule.waitForIdle()
    }

    /** The shutter: the bar's button between the map and storage buttons. */
    fun pressShutter(rule: AndroidComposeTestRule<*, *>) {
        rule.onNode(hasClickAction() and hasAnySibling(hasContentDescription("open map")) and !hasContentDescription("open storage"))
            .performClick()
        idle(rule)
    }

    /** The editor's tools, in the order of its bar: text, brush, arrow, colour. */
    fun editorTool(rule: AndroidComposeTestRule<*, *>, index: Int) =
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasContentDescription("Undo")) and !hasContentDescription("Undo"))[index]

    fun saveEditedPhoto(rule: AndroidComposeTestRule<*, *>) {
        rule.onNode(hasClickAction() and hasAnySibling(hasAnyDescendant(hasContentDescription("Undo")))).performClick()
        idle(rule)
    }

    /** The view that shows the picture in the editor: the compose view inside the screen's. */
    fun pictureView(root: View): ComposeView? {
        if (root is ComposeView && root.parent?.let { generateSequence(it) { p -> p.parent }.any { p -> p is ComposeView } } == true) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) pictureView(root.getChildAt(i))?.let { return it }
        return null
    }

    /** A finger drag on [view] from one point to another, in the view's pixels. */
    fun drag(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val start = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        for (step in 1..10) {
            val x = fromX + (toX - fromX) * step / 10
            val y = fromY + (toY - fromY) * step / 10
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 200, MotionEvent.ACTION_UP, toX, toY, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

}
