/*
 * Extends an app listing with detail data: picture URLs, score values, related apps, update notes,
 * factory name and mod description. Its parcel layout is the full AppBase layout followed by seven
 * extra fields. For that reason writeToParcel calls the parent first, and the Parcel constructor
 * repeats the parent's reads before its own. The secondary constructor builds a detail from an
 * existing AppBase plus those extras.
 */
package com.ty.lelejoy.common.mos

import android.os.Parcel
import android.os.Parcelable

class AppDetail(
    appName: String,
    appTitle: String?,
    appSize: Long,
    appSizeDisplay: String,
    coverImgUrl: String?,
    iconUrl: String,
    id: String,
    isMod: Boolean,
    isInMod: Boolean,
    downloadUrl: String,
    packageName: String,
    status: Int,
    introduce: String?,
    tagList: List<AppBaseTag>?,
    versionCode: Int,
    versionName: String,
    modTagList: List<String>?,
    category: AppBaseCategory?,
    onlineTime: String?,
    val picUrlList: List<String>?,
    val score: Int,
    val scores: IntArray,
    val relatedAppList: List<AppBase>?,
    val lastUpdateContent: String?,
    val factoryName: String?,
    val modDescription: String?
) : AppBase(
    appName, appTitle, appSize, appSizeDisplay, coverImgUrl, iconUrl, id,
    isMod, isInMod, downloadUrl, packageName, status, introduce, tagList,
    versionCode, versionName, modTagList, category, onlineTime
) {
    /**
     * Copies each AppBase property reference as it stands at call time, including the current
     * downloadUrl, and the lists and category are shared rather than copied.
     */
    constructor(appBase: AppBase, picUrlList: List<String>?, score: Int, scores: IntArray, relatedAppList: List<AppBase>?, lastUpdateContent: String?, factoryName: String?, modDescription: String?) : this(
        appBase.appName, appBase.appTitle, appBase.appSize, appBase.appSizeDisplay,
        appBase.coverImgUrl, appBase.iconUrl, appBase.id, appBase.isMod, appBase.isInMod,
        appBase.downloadUrl, appBase.packageName, appBase.status, appBase.introduce,
        appBase.tagList, appBase.versionCode, appBase.versionName, appBase.modTagList,
        appBase.category, appBase.onlineTime, picUrlList, score, scores, relatedAppList,
        lastUpdateContent, factoryName, modDescription
    )

    /**
     * The parent's fields must come first, because the Parcel constructor reads them before
     * picUrlList.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeStringList(picUrlList)
        parcel.writeInt(score)
        parcel.writeIntArray(scores)
        parcel.writeTypedList(relatedAppList)
        parcel.writeString(lastUpdateContent)
        parcel.writeString(factoryName)
        parcel.writeString(modDescription)
    }

    override fun describeContents(): Int {
        return super.describeContents()
    }

    /**
     * Hides AppBase's CREATOR so that an AppDetail read from a parcel is rebuilt with its extra
     * fields.
     */
    companion object CREATOR : Parcelable.Creator<AppDetail> {
        override fun createFromParcel(parcel: Parcel): AppDetail {
            return AppDetail(parcel)
        }

        override fun newArray(size: Int): Array<AppDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any change to AppBase's parcel order must be made here too, since this repeats its reads
     * rather than calling them. A null scores array falls back to five zeros, and a null
     * modDescription falls back to "".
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
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt(),
        parcel.createIntArray() ?: intArrayOf(0, 0, 0, 0, 0),
        parcel.createTypedArrayList(AppBase),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: ""
    )
}
