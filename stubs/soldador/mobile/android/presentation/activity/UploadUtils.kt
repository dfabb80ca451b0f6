// Stand-in for the sign-in service behind the app's uploads, which is not rebuilt here:
// nobody is signed in.
package soldador.mobile.android.presentation.activity

object UploadUtils {
    class User(val displayName: String?)

    fun currentUser(): User? = null
}
