// Parcelable result type.
package e

import android.os.Parcel
import android.os.Parcelable

/**
 * A Parcelable with no fields: writeToParcel writes nothing.
 */
class a_2 : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
