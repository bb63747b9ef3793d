/*
 * Reports the free bytes on the volume that holds the app's external files directory, or 0 when
 * getExternalFilesDir gives null.
 */
package com.jalrimex.kotlin.utilk.java.io

import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper

object UtilKFileDir {
    object External {
        /**
         * 应用外部files目录所在分区的剩余空间(字节), 无外部存储时为0
         */
        @JvmStatic
        val files_freeSpace: Long
            get() = UtilKApplicationWrapper.instance.get().getExternalFilesDir(null)?.freeSpace ?: 0L
    }
}
