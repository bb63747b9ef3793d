/*
 * Carries three optional strings as a Parcelable; the Parcel constructor and writeToParcel must
 * handle the fields in the same order.
 */
package com.ty.lelejoy.fun_data.mos.content

import android.os.Parcel
import android.os.Parcelable

class MapRes(
    val additionalProp1: String?,
    val additionalProp2: String?,
    val additionalProp3: String?
) : Parcelable {
    /**
     * Reads prop1, prop2, prop3 in the order writeToParcel writes them; reordering either side
     * would swap values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(additionalProp1)
        parcel.writeString(additionalProp2)
        parcel.writeString(additionalProp3)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MapRes> {
        override fun createFromParcel(parcel: Parcel): MapRes {
            return MapRes(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<MapRes?> {
            return arrayOfNulls(size)
        }
    }
}
