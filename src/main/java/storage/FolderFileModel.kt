/*
 * Pairs a folder's File with display-ready name, creation-date and size strings, and gives it
 * value semantics. Two models are equal, and hash alike, only when all four fields match.
 */
package storage

import java.io.File

class FolderFileModel(
    val folderFile: File,
    val folderName: String,
    val formattedCreationDate: String,
    val formattedFilesSize: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FolderFileModel) return false

        if (folderFile != other.folderFile) return false
        if (folderName != other.folderName) return false
        if (formattedCreationDate != other.formattedCreationDate) return false
        if (formattedFilesSize != other.formattedFilesSize) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the four fields with multiplier 31 in the same order that equals compares them,
        // so equal models get equal hashes.
        var result = folderFile.hashCode()
        result = 31 * result + folderName.hashCode()
        result = 31 * result + formattedCreationDate.hashCode()
        result = 31 * result + formattedFilesSize.hashCode()
        return result
    }

    override fun toString(): String {
        return "FolderFileModel(" +
                "folderFile=$folderFile, " +
                "folderName=$folderName, " +
                "formattedCreationDate=$formattedCreationDate, " +
                "formattedFilesSize=$formattedFilesSize)"
    }
}
