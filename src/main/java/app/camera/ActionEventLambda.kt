/*
 * Turns one Callback1 into many different handlers: kind picks how the incoming argument is cast
 * and what gets forwarded to onEvent. Most branches wrap the argument in an editor or settings
 * event object, a few pass it through unchanged, and one returns a new object instead of calling
 * onEvent. A wrong argument type for the chosen kind fails with a ClassCastException at the cast,
 * and every branch except kind 16 returns KotlinUnit.INSTANCE.
 */
package app.camera

import android.net.Uri
import app.base.KotlinUnit
import app.common.Callback1
import storage.FolderFileModel
import app.photo.editor.DrawingMode
import app.photo.editor.ClearTextEvent
import photoeditor.SetDrawingModeEvent
import photoeditor.UpdateTextEvent
import app.settings.ToggleMaskApp
import app.settings.ToggleShowCoordinates
import app.settings.ToggleShowMapPoints
import app.settings.ToggleTextBackground
import app.settings.ToggleUseCrosshair
import app.settings.ToggleUseDefaultText
import app.settings.ToggleUseErrorMargin
import app.settings.ToggleUseVibration
import app.settings.ToggleWatermark
import app.settings.UpdateImageResolution
import app.settings.WatermarkType
import soldador.mobile.android.data.model.ImageResolution

/** Event callback whose behaviour depends on [kind]. */
class ActionEventLambda(
    val kind: Int,
    val onEvent: Callback1,
) : Callback1 {
    /**
     * The kind fixed at construction decides the branch on every call, so one instance always
     * handles its argument the same way.
     */
    override fun invoke(`arg`: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0, 3 and 4 forward the argument as it is after the cast, so onEvent
                // receives the raw Uri, FolderFileModel or Boolean rather than a wrapper event.
                val uri = `arg` as Uri
                onEvent(uri)
                return KotlinUnit.INSTANCE
            }
            1 -> {
                val text = `arg` as String
                // The text update is sent before ClearTextEvent, so within one call onEvent sees
                // the new text first and then the clear.
                onEvent(UpdateTextEvent(text))
                onEvent(ClearTextEvent)
                return KotlinUnit.INSTANCE
            }
            2 -> {
                val newMode = `arg` as DrawingMode
                onEvent(SetDrawingModeEvent(newMode))
                return KotlinUnit.INSTANCE
            }
            3 -> {
                val item = `arg` as FolderFileModel
                onEvent(item)
                return KotlinUnit.INSTANCE
            }
            4 -> {
                val b = `arg` as Boolean
                onEvent(b)
                return KotlinUnit.INSTANCE
            }
            5 -> {
                val enabled = `arg` as Boolean
                onEvent(ToggleUseDefaultText(enabled))
                return KotlinUnit.INSTANCE
            }
            6 -> {
                val enabled = `arg` as Boolean
                onEvent(ToggleShowCoordinates(enabled))
                return KotlinUnit.INSTANCE
            }
            7 -> {
                val enabled = `arg` as Boolean
                onEvent(ToggleUseVibration(enabled))
                return KotlinUnit.INSTANCE
            }
            8 -> {
                val enabled = `arg` as Boolean
                onEvent(ToggleUseErrorMargin(enabled))
                return KotlinUnit.INSTANCE
            }
            9 -> {
                val enabled = `arg` as Boolean
                onEvent(ToggleShowMapPoints(enabled))
                return KotlinUnit.INSTANCE
            }
            10 -> {
                val enabled = `arg` as Boolean
                // Kinds 10 and 13 build the same ToggleWatermark event and differ only in the
                // WatermarkType passed: TOP here, BOTTOM for kind 13.
                onEvent(ToggleWatermark(WatermarkType.TOP, enabled))
                return KotlinUnit.INSTANCE
            }
            11 -> {
                val enabled = `arg` as Boolean
                onEvent(ToggleMaskApp(enabled))
                return KotlinUnit.INSTANCE
            }
            12 -> {
                val enabled = `arg` as Boolean
                onEvent(ToggleUseCrosshair(enabled))
                return KotlinUnit.INSTANCE
            }
            13 -> {
                val enabled = `arg` as Boolean
                onEvent(ToggleWatermark(WatermarkType.BOTTOM, enabled))
                return KotlinUnit.INSTANCE
            }
            14 -> {
                val enabled = `arg` as Boolean
                onEvent(ToggleTextBackground(enabled))
                return KotlinUnit.INSTANCE
            }
            15 -> {
                val resolution = `arg` as ImageResolution
                onEvent(UpdateImageResolution(resolution))
                return KotlinUnit.INSTANCE
            }
            16 -> {
                // Kind 16 ignores arg and does not call onEvent; it hands onEvent to a new
                // AppLockEffect built with 13 and returns that object to the caller instead of
                // KotlinUnit.
                val onAppLockEvent = onEvent
                return AppLockEffect(13, onAppLockEvent)
            }
            else -> {
                // Any kind outside 0 to 16 lands here and keeps only digit characters, so "12a-3"
                // is forwarded as "123" and input with no digits is forwarded as an empty string.
                val filtered = (`arg` as String).filter { it.isDigit() }
                onEvent(filtered)
                return KotlinUnit.INSTANCE
            }
        }
    }
}
