/*
 * A function reference that builds an InputMethodAccess from a View. invoke throws
 * ClassCastException for an argument that is not a View.
 */
package textinput

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

object ViewHolderFactory : FunctionReferenceImpl(1, InputMethodAccess::class.java, "<init>", "<init>(Landroid/view/View;)V", 0), (Any?) -> Any? {
    val instance = this
    override fun invoke(view: Any?): Any? = InputMethodAccess(view as View)
}
