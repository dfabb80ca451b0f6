package app.ui.compose2

import android.app.Application
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ApplicationProvider
import app.dispatch.CallbackHolder
import app.graphics.OwnersAvailableListener
import app.view.HostView
import app.view.ResumeContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Shared parts that no screen runs through yet: row counts, the zoom buttons' action, the turned layout, the layout wait. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPartsTest {
    @Test
    fun aPartialLastRowIsCounted() = assertEquals(3, CallbackHolder.countWrappedRows(5, 2))

    @Test
    fun theZoomOutActionZoomsOut() {
        var zoom = 0.5f
        ZoomAction({ zoom += it }, 0.1f, 1)()
        assertEquals(0.4f, zoom, 1e-6f)
    }

    /** In a wide, short parent the turned child may be as tall as the parent is wide. */
    @Test
    fun theTurnedLayoutTakesTheParentsWidthAsItsHeightLimit() {
        val scope = object : MeasureScope {
            override val density = 1f
            override val fontScale = 1f
            override val layoutDirection = LayoutDirection.Ltr
        }
        // A child that fills what it is given.
        val child = object : Measurable {
            override val parentData: Any? = null
            override fun minIntrinsicWidth(height: Int) = 0
            override fun maxIntrinsicWidth(height: Int) = 0
            override fun minIntrinsicHeight(width: Int) = 0
            override fun maxIntrinsicHeight(width: Int) = 0
            override fun measure(constraints: Constraints): Placeable = object : Placeable() {
                init { measuredSize = IntSize(constraints.maxWidth, constraints.maxHeight) }
                override fun get(alignmentLine: AlignmentLine) = AlignmentLine.Unspecified
                override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {}
            }
        }
        val result = PaddedMeasurePolicy()(scope, child, Constraints(maxWidth = 300, maxHeight = 100))
        assertEquals(IntSize(300, 100), IntSize(result.width, result.height))
    }

    /** A layout wait that ends at once hands on its value instead of a suspension that nothing resumes. */
    @Test
    fun aLayoutWaitThatEndsAtOnceHandsOnItsValue() {
        val host = object : HostView(ApplicationProvider.getApplicationContext()) {
            override fun setOnViewTreeOwnersAvailable(listener: OwnersAvailableListener?) {}
            override suspend fun awaitLayout(unused: Any?): Any = "laid out"
        }
        assertEquals("laid out", ResumeContinuation(host, Continuation<Any?>(EmptyCoroutineContext) {}).invokeSuspend(Unit))
    }
}
