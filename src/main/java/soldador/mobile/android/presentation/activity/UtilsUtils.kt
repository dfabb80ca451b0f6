package soldador.mobile.android.presentation.activity

/** The signed-in user's name, kept for the rest of the process. */
object UtilsUtils {
    var username: String = ""
}
