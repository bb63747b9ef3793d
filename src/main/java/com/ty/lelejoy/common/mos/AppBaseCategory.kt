/*
 * Holds an app category's id, name and title as a Parcelable and Serializable value, and AppBase
 * writes it into its own parcel with writeParcelable.
 */
package com.ty.lelejoy.common.mos

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AppBaseCategory(
    val id: String?,
    val name: String?,
    val title: String?
) : Serializable, Parcelable {

    /**
     * Reads the three strings in write order, and a null written for any of them comes back as "",
     * so a round trip does not keep null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppBaseCategory> {
        override fun createFromParcel(parcel: Parcel): AppBaseCategory = AppBaseCategory(parcel)
        override fun newArray(size: Int): Array<AppBaseCategory?> = arrayOfNulls(size)
    }
}
