/*
 * Turns a numeric task error code into its constant name. JvmName fixes the Java facade class as
 * STaskErrorCodeKt. Most codes are grouped in tens by stage, matching their names; any unlisted
 * code, including 0, returns CODE_OTHER_ERROR.
 */
@file:JvmName("STaskErrorCodeKt")

package com.jalrimex.taskk.provider.basic.cons

/**
 * 错误码 -> 错误描述
 */
fun Int.intErrorCode2strError(): String =
    when (this) {
        1 -> "CODE_TASK_NEED_MEMORY_APK"
        11 -> "CODE_DOWNLOAD_PATH_NOT_EXIST"
        12 -> "CODE_DOWNLOAD_CANT_FIND_TASK"
        13 -> "CODE_DOWNLOAD_SERVER_CANCELED"
        14 -> "CODE_DOWNLOAD_ENOUGH"
        21 -> "CODE_VERIFY_DIR_NULL"
        22 -> "CODE_VERIFY_FILE_NOT_EXIST"
        23 -> "CODE_VERIFY_MD5_FAIL"
        24 -> "CODE_VERIFY_FORMAT_INVALID"
        30 -> "CODE_UNZIP_FAIL"
        31 -> "CODE_UNZIP_DIR_NULL"
        32 -> "CODE_TASK_CANCEL_FAIL_ON_UNZIPING"
        41 -> "CODE_INSTALL_HAST_VERIFY_OR_UNZIP"
        42 -> "CODE_TASK_HAS_INSTALL"
        else -> "CODE_OTHER_ERROR"
    }
