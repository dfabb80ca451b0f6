package soldador.mobile.android.presentation.feature_storage.entities

import android.net.Uri
import kotlinx.serialization.Serializable
import serializers.UriSerializer

/**
 * Data class representing an image file with its details.
 *
 * @property imageUri The URI of the image.
 * @property filename The file name of the image.
 * @property formattedCreationDate The formatted creation date of the image.
 * @property formattedFileSize The formatted file size of the image.
 */
@Serializable
data class ImageFileModel(
    @Serializable(with = UriSerializer::class)
    val imageUri: Uri,
    val filename: String,
    val formattedCreationDate: String,
    val formattedFileSize: String,
)
