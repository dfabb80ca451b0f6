/*
 * Builds an ImageFileModel from a File, taking its Uri, name, formatted date and formatted size.
 * It also returns ImageFileModelSerializer as that model's serializer.
 */
package storage

import android.net.Uri
import app.icons.formatFileDate
import app.icons.formatFileSize
import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel
import java.io.File
import kotlinx.serialization.KSerializer

class ImageFileModelFactory{
    fun serializer(): KSerializer<ImageFileModel> {
        return ImageFileModelSerializer
    }

    companion object {
        fun fromFile(file: File): ImageFileModel {
            // Uri.fromFile gives a file-scheme Uri for the path.
            val imageUri = Uri.fromFile(file)
            val name = file.name
            val formattedCreationDate = file.formatFileDate()
            val formattedFileSize = file.formatFileSize()

            return ImageFileModel(imageUri, name, formattedCreationDate, formattedFileSize)
        }
    }
}
