/*
 * Supplies the localized labels shown for download, verify, unzip, install and open states, plus
 * messages for numeric error codes. The companion functions look a string up from the given
 * context on every call. Instance fields instead resolve a fixed set once, from the constructor's
 * context, when the delegate is created. intErrorCode2strErrorCode turns an integer code into a
 * message and falls back to a generic error for any code it does not list. Subclasses read the
 * protected cached strings and the placeholder helper to build their own labels.
 */
package com.ty.lelejoy.fun_download.bases.others

import android.content.Context
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.ty.lelejoy.common.R

open class BaseStateDelegate(context: Context) : IUtilK {
    companion object {
        @JvmStatic
        fun getStrDownload(context: Context) = context.getString(R.string.str_Download)

        @JvmStatic
        fun getStrDownloading(context: Context, text: String) = context.getString(R.string.str_placeholder_Downloading, text)

        @JvmStatic
        fun getStrDownloadSuccess(context: Context) = context.getString(R.string.str_Download_Success)

        @JvmStatic
        fun getStrContinue(context: Context) = context.getString(R.string.str_Continue)

        @JvmStatic
        fun getStrInstall(context: Context) = context.getString(R.string.str_Install)

        @JvmStatic
        fun getStrInstalling(context: Context) = context.getString(R.string.str_Installing)

        @JvmStatic
        fun getStrOpen(context: Context) = context.getString(R.string.str_Open)

        @JvmStatic
        fun getStrUnzip(context: Context) = context.getString(R.string.str_Unzip)

        @JvmStatic
        fun getStrUnziping(context: Context) = context.getString(R.string.str_Unziping)

        @JvmStatic
        fun getStrVerify(context: Context) = context.getString(R.string.str_Verify)

        @JvmStatic
        fun getStrVerifying(context: Context) = context.getString(R.string.str_Verifying)

        @JvmStatic
        fun getStrDetail(context: Context) = context.getString(R.string.str_Detail)

        @JvmStatic
        fun getStrUnavailable(context: Context) = context.getString(R.string.str_Unavailable)

        @JvmStatic
        fun getStrUpdate(context: Context) = context.getString(R.string.str_Update)
    }

    /**
     * This gives subclasses the same formatted Downloading text as the companion's
     * getStrDownloading.
     */
    protected fun getDownloading(context: Context, text: String): String = context.getString(R.string.str_placeholder_Downloading, text)

    /**
     * The codes fall into bands that match the resource names: the teens are download, the
     * twenties verify, the thirties unzip and the forties install, with 1 standing alone. For
     * example, 23 gives the MD5 failure message, while 0 or 99 fall through to the generic error.
     */
    fun intErrorCode2strErrorCode(context: Context, code: Int): String = when (code) {
        11 -> context.getString(R.string.str_CODE_DOWNLOAD_PATH_NOT_EXIST)
        12 -> context.getString(R.string.str_CODE_DOWNLOAD_CANT_FIND_TASK)
        13 -> context.getString(R.string.str_CODE_DOWNLOAD_SERVER_CANCELED)
        14 -> context.getString(R.string.str_CODE_DOWNLOAD_ENOUGH)
        21 -> context.getString(R.string.str_CODE_VERIFY_DIR_NULL)
        22 -> context.getString(R.string.str_CODE_VERIFY_FILE_NOT_EXIST)
        23 -> context.getString(R.string.str_CODE_VERIFY_MD5_FAIL)
        24 -> context.getString(R.string.str_CODE_VERIFY_FORMAT_INVALID)
        30 -> context.getString(R.string.str_CODE_UNZIP_FAIL)
        31 -> context.getString(R.string.str_CODE_UNZIP_DIR_NULL)
        32 -> context.getString(R.string.str_CODE_TASK_CANCEL_FAIL_ON_UNZIPING)
        41 -> context.getString(R.string.str_CODE_INSTALL_HAST_VERIFY_OR_UNZIP)
        42 -> context.getString(R.string.str_CODE_TASK_HAS_INSTALL)
        1 -> context.getString(R.string.str_CODE_TASK_NEED_MEMORY_APK)
        else -> context.getString(R.string.str_CODE_OTHER_ERROR)
    }

    //////////////////////////////////////////////////////////////////

    protected val _strDownload = context.getString(R.string.str_Download)
    /**
     * These fields are resolved once, from the constructor's context, when the delegate is built.
     * They do not change afterwards, even if the configuration does.
     */
    protected val _strUpdate = context.getString(R.string.str_Update)
    /**
     * This field uses the plain str_Downloading resource with no placeholder, unlike
     * getDownloading, which formats str_placeholder_Downloading.
     */
    protected val _strDownloading = context.getString(R.string.str_Downloading)
    protected val _strDownloadSuccess = context.getString(R.string.str_Download_Success)
    protected val _strContinue = context.getString(R.string.str_Continue)
    protected val _strInstall = context.getString(R.string.str_Install)
    /**
     * _strInstalled has no matching companion lookup and is available only through this cached
     * field.
     */
    protected val _strInstalled = context.getString(R.string.str_Installed)
    protected val _strInstalling = context.getString(R.string.str_Installing)
    protected val _strOpen = context.getString(R.string.str_Open)
    protected val _strUnzip = context.getString(R.string.str_Unzip)
    protected val _strUnziping = context.getString(R.string.str_Unziping)
    protected val _strVerify = context.getString(R.string.str_Verify)
    protected val _strVerifying = context.getString(R.string.str_Verifying)
}
