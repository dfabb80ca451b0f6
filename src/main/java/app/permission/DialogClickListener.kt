/*
 * Routes a dialog button press by kind. Kinds 0 and 2 dismiss the dialog and reset the permission
 * requester, kind 1 requests missing permissions again, and any other kind closes the main
 * activity.
 */
package app.permission

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import soldador.mobile.android.presentation.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * owner is cast according to kind. It must be a PermissionRequester for kinds 0 to 2 and a
 * MainActivity for any other kind, or the cast throws.
 */
internal class DialogClickListener(
    val kind: Int,
    val owner: Any
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                val requester = owner as PermissionRequester
                di.dismiss()
                requester.reset()
            }
            1 -> {
                val requester = owner as PermissionRequester
                val lifecycleOwner = requester.owner
                if (lifecycleOwner != null) {
                    lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) { requester.requestMissingPermissions() }
                }
            }
            2 -> {
                val requester = owner as PermissionRequester
                di.dismiss()
                requester.reset()
            }
            else -> {
                val activity = owner as MainActivity
                activity.finish()
            }
        }
    }
}
