package soldador.mobile.android.data.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is missing from the input.
 */
@Serializable
data class CameraSettingsDTO(
    val useCrosshair: Boolean, // PER INDICARE SE È ATTIVO O MENO IL MIRINO
    val crosshairColor: Int,
    val imageResolution: ImageResolution,
    val useErrorMargin: Boolean, // PER INDICARE SE È ATTIVO O MENO IL MARGINE DI ERRORE
    val errorMargin: Int,
    val useVibration: Boolean, // PER INDICARE SE È ATTIVO O MENO IL VIBRATORE
    val showCoordinates: Boolean, // PER INDICARE SE SONO MOSTRATE LA LATITUDINE E LA LONGITUDINE
)
