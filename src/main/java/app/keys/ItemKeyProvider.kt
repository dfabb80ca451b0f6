package app.keys

import soldador.mobile.android.presentation.feature_storage.entities.ImageFileModel
import storage.FolderFileModel

/** The key of an item in the storage list: kind 18 for a folder (its path), any other kind for a photo (its URI). */
class ItemKeyProvider(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = if (kind == 18) (item as FolderFileModel).folderFile.path else (item as ImageFileModel).imageUri
}
