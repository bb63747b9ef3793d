/*
 * Models one app listing that can be passed between Android components as a Parcelable or kept
 * through Java serialization, and turned into a download task. writeToParcel and the Parcel
 * constructor work as a pair: they must write and read the same fields in the same order.
 * AppDetail repeats the same read sequence before its own fields. toAppTask builds an AppTask from
 * the listing and names the file through generateFileName.
 */
package com.ty.lelejoy.common.mos

import android.os.Parcel
import android.os.Parcelable
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.taskk.provider.basic.db.AppTask
import java.io.Serializable

open class AppBase(
    val appName: String,
    val appTitle: String?,
    val appSize: Long,
    val appSizeDisplay: String,
    val coverImgUrl: String?,
    val iconUrl: String,
    val id: String,
    val isMod: Boolean,
    val isInMod: Boolean,
    var downloadUrl: String,
    val packageName: String,
    val status: Int,
    val introduce: String?,
    val tagList: List<AppBaseTag>?,
    val versionCode: Int,
    val versionName: String,
    val modTagList: List<String>?,
    val category: AppBaseCategory?,
    val onlineTime: String?
) : IUtilK, Serializable, Parcelable {
    /**
     * Fills the task from id, appName, downloadUrl, appSize, iconUrl, packageName and the version
     * fields. Apart from the state and the file names, the rest of the arguments are constants.
     * For appName "Chess" and versionCode 12, the file name is "Chess_12.apk", the separate base
     * name is "Chess_12", and the extension is "apk".
     */
    fun toAppTask(): AppTask {
        return AppTask(
            id,
            null,
            // initial task state: 0 when status is 1, otherwise 6
            if (status == 1) 0 else 6,
            0,
            appName,
            0,
            0,
            downloadUrl,
            null,
            null,
            0,
            0,
            appSize,
            0,
            false,
            "",
            false,
            null,
            iconUrl,
            0,
            "${generateFileName()}.apk",
            generateFileName(),
            "apk",
            null,
            packageName,
            versionCode,
            versionName,
            null
        )
    }

    /**
     * appName is used as it is, so any characters it holds appear in the file name, and two
     * listings with the same name and versionCode give the same name.
     */
    fun generateFileName(): String {
        return "${appName}_$versionCode"
    }

    companion object CREATOR : Parcelable.Creator<AppBase> {
        override fun createFromParcel(parcel: Parcel): AppBase {
            return AppBase(parcel)
        }

        override fun newArray(size: Int): Array<AppBase?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and a mismatch shifts every
     * later read. Non-null String properties fall back to "" when the parcel holds null, and
     * coverImgUrl also comes back as "" instead of null. Booleans are stored as bytes, so any
     * nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString(),
        parcel.createTypedArrayList(AppBaseTag),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.createStringArrayList(),
        parcel.readParcelable(AppBaseCategory::class.java.classLoader),
        parcel.readString()
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appName)
        parcel.writeString(appTitle)
        parcel.writeLong(appSize)
        parcel.writeString(appSizeDisplay)
        parcel.writeString(coverImgUrl)
        parcel.writeString(iconUrl)
        parcel.writeString(id)
        parcel.writeByte(if (isMod) 1 else 0)
        parcel.writeByte(if (isInMod) 1 else 0)
        parcel.writeString(downloadUrl)
        parcel.writeString(packageName)
        parcel.writeInt(status)
        parcel.writeString(introduce)
        parcel.writeTypedList(tagList)
        parcel.writeInt(versionCode)
        parcel.writeString(versionName)
        parcel.writeStringList(modTagList)
        parcel.writeParcelable(category, 0)
        parcel.writeString(onlineTime)
    }

    override fun describeContents(): Int {
        return 0
    }
}
