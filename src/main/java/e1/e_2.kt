// ViewCompat.Api26Impl; `a` is the view's AutofillId.
package e1

import android.view.View
import android.view.autofill.AutofillId

object e_2 {
    @JvmStatic
    fun a(view: View): AutofillId = view.autofillId
}
