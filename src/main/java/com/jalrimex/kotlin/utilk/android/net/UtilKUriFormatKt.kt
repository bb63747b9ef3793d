/*
 * Extension functions on Uri, each passing the receiver unchanged to the UtilKUriFormat function
 * of the same name and returning its result.
 */
package com.jalrimex.kotlin.utilk.android.net

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.IOException

fun Uri.uri2strFilePathName(): String =
    UtilKUriFormat.uri2strFilePathName(this)

fun Uri.uri2file(): File =
    UtilKUriFormat.uri2file(this)

@Throws(IOException::class)
fun Uri.uri2bitmap(): Bitmap? =
    UtilKUriFormat.uri2bitmap(this)

@Throws(IOException::class)
fun Uri.uri2bitmap_ofStream(): Bitmap? =
    UtilKUriFormat.uri2bitmap_ofStream(this)
