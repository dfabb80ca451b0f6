package app.settings

import soldador.mobile.android.data.model.CameraSettingsDTO

/** The camera's settings, as the camera screen reads them. */
typealias CameraSettings = CameraSettingsDTO
