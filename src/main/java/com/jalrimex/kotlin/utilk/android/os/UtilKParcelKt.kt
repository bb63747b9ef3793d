/*
 * Reads and writes string lists on a Parcel. Reads a Parcelable from a Bundle with the typed
 * getter on API 33 and above, and with the untyped getter below it.
 */
package com.jalrimex.kotlin.utilk.android.os

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

fun Parcel.applyReadStringList(): MutableList<String> =
    ArrayList<String>().also { this.readStringList(it) }

fun Parcel.applyWriteStringList(strs: List<String>) {
    this.writeStringList(strs)
}

fun <T : Parcelable> Bundle.gainParcelable(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        this.getParcelable(key, clazz)
    else
        @Suppress("DEPRECATION") this.getParcelable(key)
