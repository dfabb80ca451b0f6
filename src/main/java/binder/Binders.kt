package binder

import android.os.IBinder

/** A binder interface: its descriptor and the remote binder calls go to. */
open class BinderProxy(val descriptor: String, val remote: IBinder)

/** Parcel helpers: the transaction code of a call. */
object ParcelHelper {
    const val code = IBinder.FIRST_CALL_TRANSACTION
}
