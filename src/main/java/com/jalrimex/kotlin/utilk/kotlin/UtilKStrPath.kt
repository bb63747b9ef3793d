/*
 * Resolves the absolute path of the shared public Downloads folder on external storage, grouped
 * under nested objects by kind of path.
 */
package com.jalrimex.kotlin.utilk.kotlin

import android.os.Environment

object UtilKStrPath {
    object Absolute {
        object External {
            @JvmStatic
            fun getEnvStoragePublicDownloads(): String =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        }
    }
}
