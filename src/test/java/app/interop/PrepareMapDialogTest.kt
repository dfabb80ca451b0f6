/*
 * Renders InteropUtils.PrepareMapDialog for one PrepareMapDialogState at a time and reads back the
 * texts it shows. The composable is called through a hand-built two-argument function that
 * supplies the Composer and a changed-flags value of 0. After the main looper idles, the Compose
 * root is found by walking the decor view, and every Text value in the unmerged semantics tree is
 * collected depth-first. The test checks that a Progress state and a Success state each show their
 * title and file count.
 */
package app.interop

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.mapstore.Progress
import app.mapstore.Success
import maps.PrepareMapDialogState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The prepare-map dialog of InteropUtils, run on the real Compose runtime, shows the import's state and count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrepareMapDialogTest {
    /**
     * Builds a fresh activity on each call, so each state is rendered alone and no texts from an
     * earlier call can mix in.
     */
    private fun textsShownFor(state: PrepareMapDialogState): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The dialog takes an explicit Composer argument, so the content is written as a function
        // of the composer and the changed flags; the cast below lets setContent accept it as a
        // composable lambda.
        val content = object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                InteropUtils.PrepareMapDialog(null, state, {}, composer as Composer, 0)
                return Unit
            }
        }
        @Suppress("UNCHECKED_CAST")
        activity.setContent(content = content as @Composable () -> Unit)
        // Runs the pending main-thread work so that composition has finished before the semantics
        // tree is read.
        ShadowLooper.idleMainLooper()
        val root = findRoot(activity.window.decorView)!!
        val texts = ArrayList<String>()
        // Depth-first, with a parent's texts before its children's; a node without a Text entry
        // adds nothing.
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
            node.children.forEach { collect(it) }
        }
        // The unmerged tree keeps each text as its own entry, which the exact list-membership
        // checks in the test depend on.
        collect(root.semanticsOwner.unmergedRootSemanticsNode)
        return texts
    }

    /**
     * Depth-first search of the view hierarchy for the first Compose root; null if there is none.
     */
    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun progressAndDoneShowTheirTitleAndCount() {
        // Progress(2, 0.5f) must show the title and "2 files"; the collected list is printed as
        // the failure message.
        val progress = textsShownFor(Progress(2, 0.5f))
        assertTrue(progress.toString(), "Preparing map" in progress && "2 files" in progress)
        val done = textsShownFor(Success(3))
        assertTrue(done.toString(), "Map ready" in done && "3 files" in done && "OK" in done)
    }
}
