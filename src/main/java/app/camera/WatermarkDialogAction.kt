/*
 * Wraps one of two composable calls as a Callback2 so it can be invoked later with a composer.
 * Each constructor fills the same shared fields with different things and sets kind: 0 stores
 * camera screen arguments for CameraContent, and 1 stores watermark picker arguments for
 * WatermarkPickerDialog. invoke casts the fields back according to kind and passes them on in the
 * order each target expects.
 */
package app.camera

import app.base.KotlinUnit
import app.common.Action0
import app.common.Callback1
import app.common.Callback2
import app.preferences.CameraSettings
import app.screen.Composer
import app.screen.ComposerUtils
import app.settings.WatermarkType
import app.ui.ComposableModifier
import app.watermark.WatermarkPickerDialog
import soldador.mobile.android.utils.location.model.ExtendedLocation
import java.io.Serializable

/** Composable content callback whose behaviour depends on [kind]. */
class WatermarkDialogAction : Callback2 {
    /**
     * Set to 0 by the camera constructor and 1 by the watermark constructor; invoke treats any
     * nonzero kind as 1.
     */
    val kind: Int
    /**
     * Holds the CameraScreen for kind 0 and the WatermarkType for kind 1.
     */
    val receiver: Serializable
    /**
     * Holds an ExtendedLocation for kind 0 and the current path string for kind 1. settings and
     * extra switch roles the same way: CameraSettings or onAppLockEvent, and the settings-screen
     * Action0 or the modifier.
     */
    val detail: Any?
    val settings: Any?
    val onPrimary: Action0
    val onSecondary: Action0
    val extra: Any?
    val onSelected: Callback1
    /**
     * Change flags captured at construction; invoke does not read its own changed argument and
     * uses these instead.
     */
    val changedFlags: Int

    constructor(
        cameraScreen: CameraScreen,
        location: ExtendedLocation,
        cameraSettings: CameraSettings,
        onOpenMapClicked: Action0,
        onOpenStorageClicked: Action0,
        onOpenSettingsClicked: Action0,
        onImageCaptured: Callback1,
        changedFlags: Int,
    ) {
        this.kind = 0
        this.receiver = cameraScreen
        this.detail = location
        this.settings = cameraSettings
        this.onPrimary = onOpenMapClicked
        this.onSecondary = onOpenStorageClicked
        this.extra = onOpenSettingsClicked
        this.onSelected = onImageCaptured
        this.changedFlags = changedFlags
    }

    constructor(
        type: WatermarkType,
        currentPath: String,
        onDismiss: Action0,
        onWatermarkSelected: Callback1,
        onWatermarkDeleted: Action0,
        onAppLockEvent: Callback1,
        modifier: ComposableModifier,
        changedFlags: Int,
    ) {
        this.kind = 1
        this.receiver = type
        this.detail = currentPath
        this.onPrimary = onDismiss
        this.onSelected = onWatermarkSelected
        this.onSecondary = onWatermarkDeleted
        this.settings = onAppLockEvent
        this.extra = modifier
        this.changedFlags = changedFlags
    }

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        if (kind == 0) {
            val composer = composerArg as Composer
            val cameraScreen = receiver as CameraScreen
            val cameraSettings = settings as CameraSettings
            // The lowest bit is set on the stored flags before ComposerUtils.mergeChangedFlags
            // turns them into the flags passed along with the composer.
            val updatedFlags = ComposerUtils.mergeChangedFlags(changedFlags or 1)
            cameraScreen.CameraContent(
                detail as ExtendedLocation,
                cameraSettings,
                onPrimary,
                onSecondary,
                extra as Action0,
                onSelected,
                composer,
                updatedFlags,
            )
            return KotlinUnit.INSTANCE
        } else {
            val composer = composerArg as Composer
            val type = receiver as WatermarkType
            val currentPath = detail as String
            val onAppLockEvent = settings as Callback1
            val updatedFlags = ComposerUtils.mergeChangedFlags(changedFlags or 1)
            WatermarkPickerDialog(
                type,
                currentPath,
                onPrimary,
                onSelected,
                onSecondary,
                onAppLockEvent,
                extra as ComposableModifier,
                composer,
                updatedFlags,
            )
            return KotlinUnit.INSTANCE
        }
    }
}
