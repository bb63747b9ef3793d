/*
 * Builds remote storage paths for uploads. Image paths sit under a folder named by today's date
 * from UtilKDateWrapper in the default locale. Community files sit under a folder chosen by
 * sourceType, and any value other than "1", "2" or "3" gives UNKNOW_Files.
 */
package com.ty.lelejoy.fun_data.utils

import com.jalrimex.kotlin.utilk.java.util.UtilKDateWrapper
import com.jalrimex.kotlin.utilk.kotlin.getStrFileExtension
import com.jalrimex.kotlin.utilk.kotlin.getStrFileNameNoExtension
import java.util.Locale

object FileUtil {
    @JvmStatic
    fun getUploadFeedbackImage(strImagePathName: String): String =
        "/feedbackImg/${UtilKDateWrapper.getTodayStr(Locale.getDefault())}/${strImagePathName.getStrFileNameNoExtension()}.${strImagePathName.getStrFileExtension()}"

    /**
     * Appends the current time in milliseconds to the file name, so two same-named uploads on one
     * day get different paths. Feedback images above have no such suffix, so they share one path.
     */
    @JvmStatic
    fun getUploadUserImage(strImagePathName: String): String =
        "/userImg/${UtilKDateWrapper.getTodayStr(Locale.getDefault())}/${strImagePathName.getStrFileNameNoExtension()}_${System.currentTimeMillis()}.${strImagePathName.getStrFileExtension()}"

    /**
     * @param sourceType 资源类型 eg:1APP 2电影 3值乐
     * @param strFilePathName eg:/analysis/A7674.apk
     */
    @JvmStatic
    fun getUploadCommunityFile(
        sourceType: String,
        name: String,
        strFilePathName: String
    ): String = "/static/community/${
        when (sourceType) {
            "1" -> "APP_Files"
            "2" -> "MOVIE_Files"
            "3" -> "MUSIC_Files"
            else -> "UNKNOW_Files"
        }
    }/${name}/${strFilePathName.getStrFileNameNoExtension()}.${strFilePathName.getStrFileExtension()}"
}
