package request

import android.os.Parcel

/** A request that writes itself into a parcel. */
interface ParcelableRequest {
    fun writeToParcel(parcel: Parcel, flags: Int)
}
