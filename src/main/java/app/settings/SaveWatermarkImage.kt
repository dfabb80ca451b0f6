/*
 * Action that makes the view model save the image at uri as this type's watermark.
 */
package app.settings

import android.net.Uri

data class SaveWatermarkImage(val type: WatermarkType, val uri: Uri) : SettingsAction
