/*
 * Holds one downloadable resource's id, title, size and URLs, and turns it into an AppTask for the
 * task provider. It can travel between Android components either as Serializable or as Parcelable.
 * The Parcel constructor reads the fields back in exactly the order that writeToParcel writes
 * them, so both must change together.
 */
package com.ty.lelejoy.common.mos

import android.os.Parcel
import android.os.Parcelable
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.kotlin.getSplitLastIndexToEnd
import com.jalrimex.taskk.provider.basic.db.AppTask
import java.io.Serializable

open class ResBase(
    val id: String,
    val appTitle: String?,
    val fileSize: Long,
    val downloadUrl: String,
    val diskUrl: String,
    val fileIconUrl: String
) : IUtilK, Serializable, Parcelable {

    /**
     * The task id is the resource id prefixed with netdisk_, so id 42 gives netdisk_42. A null
     * title becomes an empty string.
     */
    fun toAppTask(): AppTask =
        AppTask(
            "netdisk_${id}",
            "netdisk",
            0,
            appTitle ?: "",
            downloadUrl,
            fileSize,
            fileIconUrl,
            generateFileNameExt(downloadUrl),
            diskUrl
        )

    fun generateFileNameExt(downloadUrl: String): String {
        return downloadUrl.getSplitLastIndexToEnd("/")
    }

    /**
     * A null string read back for a non-null field becomes an empty string instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(appTitle)
        parcel.writeLong(fileSize)
        parcel.writeString(downloadUrl)
        parcel.writeString(diskUrl)
        parcel.writeString(fileIconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResBase> {
        override fun createFromParcel(parcel: Parcel): ResBase {
            return ResBase(parcel)
        }

        override fun newArray(size: Int): Array<ResBase?> {
            return arrayOfNulls(size)
        }
    }
}
