/*
 * Holds one app tag's id and name, parceled inside AppBase's tagList through writeTypedList and
 * createTypedArrayList.
 */
package com.ty.lelejoy.common.mos

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AppBaseTag(
    val id: String?,
    val name: String?
) : Serializable, Parcelable {

    /**
     * Reads id then name, matching writeToParcel, and nulls come back as empty strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppBaseTag> {
        override fun createFromParcel(parcel: Parcel): AppBaseTag = AppBaseTag(parcel)
        override fun newArray(size: Int): Array<AppBaseTag?> = arrayOfNulls(size)
    }
}
