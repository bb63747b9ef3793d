/*
 * Reports user actions to analytics. Each method sends one named event through
 * FirebaseAnalytics.logEventProvider with a map of string parameters, and nothing is returned or
 * checked. LoginType and SubjectType hold the values callers pass as the type parameter of onLogin
 * and of the resource events.
 */
package com.ty.lelejoy.fun_data.utils

import com.jalrimex.kotlin.utilk.bases.BaseUtilK
import com.jalrimex.libk.google.firebase.analytics.FirebaseAnalytics

object FirebaseEventUtil : BaseUtilK() {
    object LoginType {
        const val BY_PHONE = "phone"
        const val BY_DEVICE = "device"
    }

    object SubjectType {
        const val ALBUM = "album"
        const val APP = "app"
    }

    //设备唯一标识
    @JvmStatic
    fun onLaunch() {
        // The device id is read from SilentLoginUtil each time the event is sent.
        FirebaseAnalytics.logEventProvider.logEvent(
            "onLaunch", mapOf(
                "device" to SilentLoginUtil.getDeviceId()
            )
        )
    }

    //输入手机号时,手机号
    @JvmStatic
    fun onSendCode(phone: String) {
        // The entered phone number is sent as-is as the event parameter.
        FirebaseAnalytics.logEventProvider.logEvent(
            "onSendCode", mapOf(
                "phone" to phone
            )
        )
    }

    //搜索框输入时,内容
    @JvmStatic
    fun onSearch(content: String) {
        // The search text goes under the key "name", the same key the resource events use for the
        // resource name.
        FirebaseAnalytics.logEventProvider.logEvent(
            "onSearch", mapOf(
                "name" to content
            )
        )
    }

    //登陆,执行此方法  LoginType
    @JvmStatic
    fun onLogin(type: String) {
        // The type is meant to be a LoginType value, but any string is sent unchanged.
        FirebaseAnalytics.logEventProvider.logEvent(
            "onLogin", mapOf(
                "type" to type
            )
        )
    }

    //检测到更新,执行此方法,当前版本号
    @JvmStatic
    fun onUpdateApp(version: String) {
        FirebaseAnalytics.logEventProvider.logEvent(
            "onUpdateApp", mapOf(
                "version" to version
            )
        )
    }

    //进入APP/电影详情页,执行此方法  mid 资源id  type:album 电影 /app apk资源  name 资源名字
    @JvmStatic
    fun onView(id: String, type: String, name: String) {
        // onView, onShare, onCollect, onDownload and onWriteReview all send the same three keys,
        // mid, type and name, and differ only in event name. So all events for one resource carry
        // the same mid.
        FirebaseAnalytics.logEventProvider.logEvent(
            "onView", mapOf(
                "mid" to id,
                "type" to type,
                "name" to name
            )
        )
    }

    //点击分享,执行此方法
    @JvmStatic
    fun onShare(id: String, type: String, name: String) {
        FirebaseAnalytics.logEventProvider.logEvent(
            "onShare", mapOf(
                "mid" to id,
                "type" to type,
                "name" to name
            )
        )
    }

    //点击收藏,执行此方法
    @JvmStatic
    fun onCollect(id: String, type: String, name: String) {
        FirebaseAnalytics.logEventProvider.logEvent(
            "onCollect", mapOf(
                "mid" to id,
                "type" to type,
                "name" to name
            )
        )
    }

    //点击下载,执行此方法
    @JvmStatic
    fun onDownload(id: String, type: String, name: String) {
        FirebaseAnalytics.logEventProvider.logEvent(
            "onDownload", mapOf(
                "mid" to id,
                "type" to type,
                "name" to name
            )
        )
    }

    //点击写影评,执行此方法
    @JvmStatic
    fun onWriteReview(id: String, type: String, name: String) {
        FirebaseAnalytics.logEventProvider.logEvent(
            "onWriteReview", mapOf(
                "mid" to id,
                "type" to type,
                "name" to name
            )
        )
    }
}
