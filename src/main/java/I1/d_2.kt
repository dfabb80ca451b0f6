// BundleCompat; `a` is getParcelable of a class.
package I1

import android.os.Bundle
import android.os.Parcelable

object d_2 {
    @JvmStatic
    fun <T : Parcelable> a(bundle: Bundle, key: String, type: Class<T>): T? = androidx.core.os.BundleCompat.getParcelable(bundle, key, type)
}
