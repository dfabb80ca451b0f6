/*
 * Keeps all editor state in one MutableStateFlow, which each mutator changes through update with a
 * copied PhotoEditorState, and exposes the same flow read-only as state. loadImage decodes the
 * picture at imageUri off the main thread and stores the bitmap and its size. createView builds a
 * Compose view that renders this editor, and captureWindow copies that view's on-screen pixels,
 * plus a band of padding above it, into a bitmap. applyAction pushes edit actions onto the undo
 * stack, and addWatermark swaps out any watermark of the same type instead of adding a second.
 */
package app.photo.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.PixelCopy
import android.view.Window
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntSize
import arrows.ArrowManager
import brush.BrushManager
import android.view.View
import soldador.mobile.android.utils.location.model.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class PhotoEditor(
    context: Context,
    val imageUri: Uri
) {
    /**
     * Public and mutable, so code outside this class can change the state directly; state below
     * only reads the same flow.
     */
    val stateFlow: MutableStateFlow<PhotoEditorState> = MutableStateFlow(
        PhotoEditorState(
            null,
            IntSize.Zero,
            emptyList(),
            Color.Red,
            DrawingMode.NONE,
            8f,
            8f,
            null,
            DynamicTextConfig(
                text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed do eiusmod tempor incididunt ut labore.",
                textColor = Color.White,
                backgroundColor = Color.Black.copy(alpha = 0.5f)
            ),
            emptyList(),
            CrosshairState(Color.Red, false)
        )
    )

    val state: StateFlow<PhotoEditorState> = stateFlow.asStateFlow()

    /**
     * Its padding value is the height in pixels that captureWindow captures above the view.
     */
    internal val capturePadding: CapturePadding = CapturePadding()
    /**
     * Kotlin initialises properties in declaration order, so stateFlow already exists when these
     * managers receive this editor.
     */
    internal val brushManager: BrushManager = BrushManager(this)
    internal val arrowManager: ArrowManager = ArrowManager(this, context)
    val locationBarConfig = LocationBarConfig()

    /**
     * Only records the action on the undo stack and does not perform the edit itself; update
     * reruns the lambda if the state changed meanwhile, so concurrent appends are not lost.
     */
    fun applyAction(action: EditAction) {
        stateFlow.update {
            it.copy(undoStack = it.undoStack + action)
        }
    }

    /**
     * Replaces the first watermark of the same type at its existing position, otherwise appends;
     * indexOfFirst gives -1 when none matches. With [A of type x, B of type y], adding C of type x
     * gives [C, B].
     */
    fun addWatermark(watermark: Watermark) {
        stateFlow.update { current ->
            val updatedWatermarks = current.watermarks.toMutableList()
            val existingIndex = updatedWatermarks.indexOfFirst { it.type == watermark.type }
            if (existingIndex != -1) {
                updatedWatermarks[existingIndex] = watermark // Replace existing
            } else {
                updatedWatermarks.add(watermark) // Add new
            }
            current.copy(watermarks = updatedWatermarks)
        }
    }

    /**
     * Runs on the main thread to read the view's size and window position, then suspends until
     * PixelCopy reports back on the view's handler.
     */
    suspend fun captureWindow(view: View, window: Window): Result<Bitmap> =
        withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<Result<Bitmap>> { continuation ->
                // Extra area above the view that is included in the capture
                val captureOffset = IntSize(0, capturePadding.padding)

                // Create a bitmap to hold the pixels
                val bitmap = Bitmap.createBitmap(
                    view.width + captureOffset.width,
                    view.height + captureOffset.height,
                    Bitmap.Config.ARGB_8888
                )

                // Get the location of the view in the window
                val locationInWindow = IntArray(2)
                // The source rectangle reaches captureOffset.height above the view, and the bitmap
                // is that much taller; a 100x200 view with padding 24 gives a 100x224 bitmap.
                view.getLocationInWindow(locationInWindow)

                // Define the source rectangle
                val sourceRect = Rect(
                    locationInWindow[0] - captureOffset.width,
                    locationInWindow[1] - captureOffset.height,
                    locationInWindow[0] + view.width,
                    locationInWindow[1] + view.height
                )

                // Request the pixel copy
                PixelCopy.request(
                    window,
                    sourceRect,
                    bitmap,
                    object : PixelCopy.OnPixelCopyFinishedListener {
                        // Any code other than SUCCESS resumes with a failure whose message carries
                        // that code, so the caller gets a Result either way.
                        override fun onPixelCopyFinished(copyResult: Int) {
                            if (copyResult == PixelCopy.SUCCESS) {
                                continuation.resume(Result.success(bitmap))
                            } else {
                                continuation.resume(
                                    Result.failure(IllegalStateException("PixelCopy failed: $copyResult"))
                                )
                            }
                        }
                    },
                    view.handler
                )
            }
        }

    /**
     * Decodes on the IO dispatcher; if getBitmap returns null, the state is left unchanged and no
     * error is reported.
     */
    suspend fun loadImage(context: Context) {
        val bitmap = withContext(Dispatchers.IO) {
            context.getBitmap(imageUri)
        }
        if (bitmap != null) {
            stateFlow.update {
                it.copy(
                    imageBitmap = bitmap,
                    imageSize = IntSize(bitmap.width, bitmap.height)
                )
            }
        }
    }

    /** The view that shows the picture being edited, sized to [size]; saving copies its pixels. */
    fun createView(context: Context, size: IntSize): View =
        ComposeView(context).apply { setContent { PhotoEditorContent(this@PhotoEditor, mutableStateOf(size)) } }

    /**
     * Passing null clears the stored location.
     */
    fun setLocation(location: Location?) {
        stateFlow.update {
            it.copy(location = location)
        }
    }
}
