/*
 * Runs many unrelated one-argument callbacks through one class: each call casts ctx, and p1 where
 * needed, to the types its index expects, so a mismatched pair fails with a ClassCastException.
 * Some bodies act only for side effects and return Unit; others return a value, such as a
 * DisposeHandler wrapping ctx, a serialization helper's result or an updated settings copy. Any
 * index not listed treats p1 as a PlacementContext and places the measured item at x equal to
 * minus its width and y 0, e.g. width 120 gives x -120.
 */
package app.ui.main

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import camera.CameraPreview
import capture.CaptureScreenModel
import capture.DisposeHandler
import common.WindowInsetsHelper
import editor.EditorScreenModel
import gallery.ImageDetailsScreen
import soldador.mobile.android.R
import soldador.mobile.android.presentation.activity.MainActivity
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel
import geometry.Bounds
import geometry.Offset
import graphics.GraphicsFactory
import icons.MapIcon
import java.util.UUID
import layout.MeasuredItem
import layout.PlacementContext
import map.MapSurface
import navigation.Navigator
import orientation.OrientationListener
import settings.UserSettingsState
import snapshot.ObservableList
import storage.StoreStatus
import upload.SettingsRowItem
import upload.UploadScreenModel
import watermark.DrawStroke
import watermark.EditCanvasData
import watermark.WatermarkEditor
import watermark.WatermarkUiState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.modules.SerializersModuleCollector

// Shared one-argument callback: index selects which captured body runs against ctx.
class LambdaDispatch(val index: Int, val ctx: Any?) : (Any?) -> Any?
{
    override fun invoke(p1: Any?): Any? {
        return when(index) {
            // Shows the short rationale toast only when the boolean argument is false; true does
            // nothing.
            0 -> { val it = (p1 as Boolean); val activity = ctx as MainActivity
                 if (!it) Toast.makeText(activity, activity.getString(R.string.oxr_rationale), Toast.LENGTH_SHORT).show()
                 Unit }
            // Resets the upload model and clears its input text before returning a new
            // SettingsRowItem.
            1 -> { val uploadViewModel = ctx as UploadScreenModel; uploadViewModel.reset(); uploadViewModel.inputText = ""; SettingsRowItem() }
            2 -> { val viewModel = ctx as CameraPreview; viewModel }
            3 -> { val autoFocusState = ctx as CaptureScreenModel; DisposeHandler(1, autoFocusState) }
            4 -> { val currentState = ctx as OrientationListener; DisposeHandler(0, currentState) }
            // Walks from the view's context, which must be an Activity, to its window and decor
            // view to build the insets helper wrapped in the DisposeHandler.
            5 -> { val hostView = (ctx as View); val activity = hostView.context as Activity; val window = activity.window; val decorView = window.decorView; val windowInsetsController = WindowInsetsHelper(window, decorView); DisposeHandler(8, windowInsetsController) }
            6 -> { val onCustomClick = (ctx as () -> Unit); onCustomClick(); Unit }
            7 -> { val colorOne = ctx as MapSurface; DisposeHandler(11, colorOne) }
            8 -> { val colorPickerDialog = (ctx as EditorScreenModel); DisposeHandler(12, colorPickerDialog) }
            // Handles a press at a packed offset according to the mode ordinal read from the
            // current watermark UI state.
            9 -> { val it = (p1 as Offset).packedValue; val ctx = (ctx as WatermarkEditor); val state = ctx.uiState; when ((state.source.value as WatermarkUiState).mode.ordinal) {
                2 -> {
                // Ordinal 2: inside the edit canvas bounds, replaces the edit state with new
                // EditCanvasData that reuses both bitmaps and passes the point as both of its
                // offsets.
                val strokeWidth = (state.source.value as WatermarkUiState).color; val selectedColor = (state.source.value as WatermarkUiState).editWidth; val drawingManager = ctx.editCanvas
                if ((drawingManager.bounds as Bounds).contains(it)) {
                    val userWatermarkCanvas = (drawingManager.sourceBitmap as Bitmap); val previewBitmap = (drawingManager.overlayBitmap as Bitmap)
                    val updatedManager = EditCanvasData(userWatermarkCanvas, previewBitmap, it, it, strokeWidth, selectedColor)
                    (drawingManager.editState as runtime.MutableValue).value = updatedManager
                } }
                1 -> {
                // Ordinal 1: inside the drawing bounds, starts a stroke with a random UUID, moves
                // its path to the point, sets it as the current stroke and lastPoint, and appends
                // it to strokes.
                val strokeWidth = (state.source.value as WatermarkUiState).color; val selectedColor = (state.source.value as WatermarkUiState).drawWidth; val drawingCanvasState = ctx.drawingCanvas
                if ((drawingCanvasState.bounds as Bounds).contains(it)) {
                    val uuid = UUID.randomUUID().toString(); val path = GraphicsFactory.newPath()
                    val watermarkComponent = DrawStroke(uuid, path, strokeWidth, selectedColor)
                    path.androidPath.moveTo(Offset.getX(it), Offset.getY(it))
                    drawingCanvasState.currentStroke = watermarkComponent; drawingCanvasState.lastPoint = Offset(it); (drawingCanvasState.strokes as ObservableList).add(watermarkComponent)
                } }
                // Ordinal 0 ignores the press, and a point outside the bounds does nothing in
                // modes 1 and 2; any other ordinal throws.
                0 -> { }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit }
            // Indices 10 to 14 only forward the argument and ctx to static helpers of the
            // serialization classes and return whatever they return.
            10 -> { val it = (p1 as Int); val serializer = (ctx as SerialDescriptorImpl); SerialDescriptorImpl.b(serializer, it) }
            11 -> { val it = (p1 as ClassSerialDescriptorBuilder); val serializer = (ctx as ObjectSerializer<*>); ObjectSerializer.a(serializer, it) }
            12 -> { val it = (p1 as Int); val serializer = (ctx as PluginGeneratedSerialDescriptor); PluginGeneratedSerialDescriptor.a(serializer, it) }
            13 -> { val it = (p1 as ClassSerialDescriptorBuilder); val serializer = (ctx as TripleSerializer<*, *, *>); TripleSerializer.a(serializer, it) }
            14 -> { val it = (p1 as List<*>); val serializer = (ctx as KSerializer<*>); SerializersModuleCollector.DefaultImpls.a(serializer, it) }
            15 -> { val storeStatus = (p1 as StoreStatus); val context = ctx as Context
                  // Only FAILED is expected here; any other status throws instead of showing the
                  // toast.
                  if (storeStatus != StoreStatus.FAILED) throw NoWhenBranchMatchedException()
                  Toast.makeText(context, context.getString(R.string.store_failed_message), Toast.LENGTH_SHORT).show()
                  Unit }
            // Pushes an ImageDetailsScreen for the selected image onto the navigator.
            16 -> { val item = (p1 as ImageFileModel); val nav = ctx as Navigator; nav.push(ImageDetailsScreen(item)); Unit }
            // Returns a new settings state with only mapIcon replaced by ctx.
            17 -> { (p1 as UserSettingsState).copy(mapIcon = (ctx as MapIcon)) }
            else -> { val parent = p1 as PlacementContext; val measured = ctx as MeasuredItem; PlacementContext.place(parent, measured, -measured.width, 0); Unit }
        }
}}
