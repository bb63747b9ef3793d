/*
 * Declares the upload routing contract: launchers for file, link and progress screens, a LiveData
 * of the current upload bundle with its post method, and two nested types. BundleUploadFile
 * carries one upload's file path, metadata, image paths and size, and supports both Serializable
 * and Parcelable; SStateUpload models idle, failed, in-progress and succeeded states.
 */
package com.ty.lelejoy.common.commons

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.jalrimex.kotlin.utilk.android.os.applyReadStringList
import com.jalrimex.kotlin.utilk.android.os.applyWriteStringList

import java.io.Serializable

interface IRouterUpload {
    fun startUploadFileActivity(context: Context, path: String)
    fun startUploadLinkActivity(context: Context, path: String)
    /**
     * The progress screen receives the whole bundle rather than separate fields.
     */
    fun startUploadFileProcessActivity(context: Context, bundleUploadFile: BundleUploadFile)

    val uploadState: LiveData<BundleUploadFile?>
    fun postUploadState(value: BundleUploadFile?)

    data class BundleUploadFile(
        var filePathName: String,
        var name: String,
        var sourceType: String,
        var description: String,
        var imagePathNames: List<String>,
        var fileSize: Long
    ) : Serializable, Parcelable {
        // Reads fields in exactly the order writeToParcel writes them; a null string is read back
        // as an empty string.
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.applyReadStringList(),
            parcel.readLong()
        ) {
        }

        // Writes filePathName, name, sourceType, description, imagePathNames, then fileSize; this
        // order must match the parcel constructor or values land in the wrong fields.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(filePathName)
            parcel.writeString(name)
            parcel.writeString(sourceType)
            parcel.writeString(description)
            parcel.applyWriteStringList(imagePathNames)
            parcel.writeLong(fileSize)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Named CREATOR so Android finds the static Parcelable.Creator field it needs to rebuild
        // instances.
        companion object CREATOR : Parcelable.Creator<BundleUploadFile> {
            override fun createFromParcel(parcel: Parcel): BundleUploadFile {
                return BundleUploadFile(parcel)
            }

            override fun newArray(size: Int): Array<BundleUploadFile?> {
                return arrayOfNulls(size)
            }
        }

        // Empty defaults: blank strings, no image paths and a size of zero.
        constructor() : this("", "", "", "", emptyList(), 0L)
    }

    sealed class SStateUpload {
        object IDLE : SStateUpload()
        object FAIL : SStateUpload()
        data class PROCESS(val progress: Int) : SStateUpload()
        data class SUCCESS(val bundle: BundleUploadFile, val fileUrl: String, val imageUrls: List<String>) : SStateUpload()
    }
}
