package fileactions

/** What a [FileActionIntent] does with its files. */
enum class FileAction { DELETE, EXPORT, SHARE }

/** Whether a [FileActionIntent] names files or a folder. */
enum class FileType { FILE, FOLDER }

/** Where a [FileActionIntent] comes from: the gallery's pager or the storage screen's selection. */
enum class IntentAction { GALLERY, SELECTION }

/** The confirmation that [FileActionController.confirmState] waits on, if any. */
sealed interface FileActionConfirmation

/** No action waits for confirmation. */
data object NoConfirmation : FileActionConfirmation
