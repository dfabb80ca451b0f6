package mapper

import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel
import storage.ImageFileModelFactory
import java.io.File

/** The model of a stored image file, as [ImageFileModelFactory.fromFile] makes it. */
fun ImageFileModel.Companion.fromFile(file: File): ImageFileModel = ImageFileModelFactory.fromFile(file)
