/*
 * Keeps the app's local settings and session state in one singleton. Most fields are properties
 * delegated to the CacheKDS property types over CacheUtil.cacheKDSProvider, so callers read and
 * assign plain fields while the delegates handle storage. Session data sits in two slots, one for
 * the anonymous token and one for the logged-in token, and the Auto accessors pick a slot from the
 * login flag at call time. Logging out clears the login slot and the VIP end time, and each VIP
 * end-time change is posted through PostKLiveData under "_is_vip".
 */
package com.ty.lelejoy.fun_data.datas

import android.annotation.SuppressLint
import com.jalrimex.cachek.datastore.temps.CacheKDSVarPropertyBoolean
import com.jalrimex.cachek.datastore.temps.CacheKDSVarPropertyInt
import com.jalrimex.cachek.datastore.temps.CacheKDSVarPropertyLong
import com.jalrimex.cachek.datastore.temps.CacheKDSVarPropertyString
import com.jalrimex.kotlin.utilk.android.content.UtilKPackage
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.java.text.longDate2strDate
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.postk.livedata.PostKLiveData
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.cons.SDownloadStrategy
import com.ty.lelejoy.common.utils.CacheUtil

/**
 * One shared instance, so every caller sees the same delegated fields and the same login flag, and
 * the Auto accessors route all callers to the same slot at a given moment.
 */
@SuppressLint("StaticFieldLeak")
object DataSourceLocale : IUtilK {
    /////////////////////////////////////////////////////////////////////////////

    //app信息
    internal val _versionCode: String by lazy { UtilKPackage.getVersionCode(0).toString() }
    /**
     * Both version values are computed once on first access and then held by lazy, unlike the
     * delegated fields that follow.
     */
    internal val _versionName: String by lazy { UtilKPackage.getVersionName(0) }

    //环境配置
    internal var _cdn_host: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider, "https://cdn-res.example")
    /**
     * Each delegated field's second argument is the value its delegate is built with; fields given
     * none rely on the delegate's own default.
     */
    internal var _cdn_host_platform: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider, "https://platform-api.example")
    internal var _is_ad: Boolean by CacheKDSVarPropertyBoolean(CacheUtil.cacheKDSProvider, false) //广告开关
    internal var _is_ad_open: Boolean by CacheKDSVarPropertyBoolean(CacheUtil.cacheKDSProvider, false) // 开屏广告开关
    internal var _is_ad_interstitial: Boolean by CacheKDSVarPropertyBoolean(CacheUtil.cacheKDSProvider, false) //插屏广告开关
    internal var _is_mod: Boolean by CacheKDSVarPropertyBoolean(CacheUtil.cacheKDSProvider, false)
    internal var _is_mod_info: Boolean by CacheKDSVarPropertyBoolean(CacheUtil.cacheKDSProvider, false)
    internal var _is_mod_slogen: Boolean by CacheKDSVarPropertyBoolean(CacheUtil.cacheKDSProvider, false)
    internal var _is_analyze: Boolean by CacheKDSVarPropertyBoolean(CacheUtil.cacheKDSProvider, false)
    /**
     * The default language string is read from R.string.str_en when this object is first
     * initialised, so resources must be reachable by then.
     */
    internal var header_lang: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider, UtilKRes.getString_ofContext(R.string.str_en)) // 国家化参数/语言
    internal var device_id: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider)
    internal var device_model: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider)
    internal var is_receive_notifications: Boolean by CacheKDSVarPropertyBoolean(CacheUtil.cacheKDSProvider, true)
    internal var head_img_path: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider)
    internal var area_code: Int by CacheKDSVarPropertyInt(CacheUtil.cacheKDSProvider, 1)
    internal var phone_number: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider)
    internal var website: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider, "https://www.example")
    internal var last_login_type: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider)
    /**
     * Holds the flag of an SDownloadStrategy value rather than the value itself, starting from
     * SDownloadStrategy.None.flag.
     */
    internal var _download_strategy: Int by CacheKDSVarPropertyInt(CacheUtil.cacheKDSProvider, SDownloadStrategy.None.flag)
    internal var _last_launch_time: Long by CacheKDSVarPropertyLong(CacheUtil.cacheKDSProvider)

    internal var _dr_net_enable: Boolean by CacheKDSVarPropertyBoolean(CacheUtil.cacheKDSProvider, false) //是否开始dr
    internal var _dr_net_url: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider, "https://service-api.example")

    //COS数据
    internal var _cos_bucket: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider)
    internal var _cos_expiration: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider)
    internal var _cos_expiredTime: Long by CacheKDSVarPropertyLong(CacheUtil.cacheKDSProvider)
    internal var _cos_region: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider, "ap-singapore")
    internal var _cos_startTime: Long by CacheKDSVarPropertyLong(CacheUtil.cacheKDSProvider)

    /**
     * The temporary COS credentials live beside the bucket data above and are left out of
     * printCacheLog.
     */
    internal var _cos_credentials_sessionToken: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider)
    internal var _cos_credentials_tmpSecretKey: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider)
    internal var _cos_credentials_tmpSecretId: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider)

    /////////////////////////////////////////////////////////////////////////////

    private var is_login: Boolean by CacheKDSVarPropertyBoolean(CacheUtil.cacheKDSProvider) // 用户登录状态

    private var header_authorization: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider) // 请求头参数 ->Authorization -> 免登录
    private var header_authorization_login: String by CacheKDSVarPropertyString(CacheUtil.cacheKDSProvider) //  登录
    /**
     * System.currentTimeMillis() is evaluated when the object is initialised, so this default is
     * that moment, not zero.
     */
    private var token_expireTime: Long by CacheKDSVarPropertyLong(CacheUtil.cacheKDSProvider, System.currentTimeMillis()) //token 过期
    private var _token_expireTime_login: Long by CacheKDSVarPropertyLong(CacheUtil.cacheKDSProvider, System.currentTimeMillis())
    /**
     * Raw VIP end time; read it through getVipEndTime, which hides it while logged out.
     */
    private var _vip_end_time: Long by CacheKDSVarPropertyLong(CacheUtil.cacheKDSProvider, 0L)
    private var _guide_version: Int by CacheKDSVarPropertyInt(CacheUtil.cacheKDSProvider, 0)

    /////////////////////////////////////////////////////////////////////////////
    fun isLogin(): Boolean =
        is_login

    /**
     * The flag is written first. On logout the login token and its expiry are cleared, and
     * setVipEndTime(0) then posts false, since getVipEndTime returns 0 while logged out and 0 is
     * below the current time. The anonymous token and its expiry are kept, so the Auto accessors
     * fall back to them.
     */
    fun isLogin(state: Boolean) {
        is_login = state
        if (!state) {
            header_authorization_login = ""
            _token_expireTime_login = 0
            setVipEndTime(0)
        }
    }

    /**
     * The slot follows the login flag at call time. Call isLogin(true) before reading or storing
     * the login token through any Auto accessor.
     */
    fun getHeaderAuthorizationAuto(): String =
        if (isLogin()) header_authorization_login else header_authorization

    /**
     * A write made before isLogin(true) lands in the anonymous slot and leaves the login token
     * unchanged.
     */
    fun setHeaderAuthorizationAuto(headerAuthorization: String) {
        if (isLogin()) header_authorization_login = headerAuthorization
        else header_authorization = headerAuthorization
    }

    /////////////////////////////////////////////////////////////////////////////
    fun setHeaderAuthorization(headerAuthorization: String) {
        header_authorization = headerAuthorization
    }

    /**
     * Anonymous token; isLogin(false) leaves it in place.
     */
    fun getHeaderAuthorization(): String =
        header_authorization

    /////////////////////////////////////////////////////////////////////////////
    fun getHeaderAuthorizationLogin(): String =
        header_authorization_login

    fun setHeaderAuthorizationLogin(headerAuthorizationLogin: String) {
        header_authorization_login = headerAuthorizationLogin
    }

    /////////////////////////////////////////////////////////////////////////////
    fun getTokenExpireTimeAuto(): Long =
        if (isLogin()) getTokenExpireTimeLogin() else getTokenExpireTime()

    /**
     * Routes by the login flag in the same way as setHeaderAuthorizationAuto, so the same call
     * order applies.
     */
    fun setTokenExpireTimeAuto(tokenExpireTime: Long) {
        if (isLogin()) setTokenExpireTimeLogin(tokenExpireTime)
        else setTokenExpireTime(tokenExpireTime)
    }

    /////////////////////////////////////////////////////////////////////////////
    fun getTokenExpireTime(): Long =
        token_expireTime

    fun setTokenExpireTime(tokenExpireTime: Long) {
        token_expireTime = tokenExpireTime
    }

    /////////////////////////////////////////////////////////////////////////////
    fun getTokenExpireTimeLogin(): Long =
        _token_expireTime_login

    /**
     * isLogin(false) writes 0 here.
     */
    fun setTokenExpireTimeLogin(tokenExpireTime: Long) {
        _token_expireTime_login = tokenExpireTime
    }

    /////////////////////////////////////////////////////////////////////////////
    fun getVipEndTime(): Long =
        if (isLogin()) _vip_end_time else 0

    /**
     * Inclusive comparison: an end time equal to now still counts as VIP. For example, an end time
     * of now+1000 gives true, while 0 (logged out or cleared) gives false.
     */
    @SuppressLint("PostKTagError")
    fun isVip(): Boolean =
        getVipEndTime() >= System.currentTimeMillis()

    @SuppressLint("PostKTagError")
    fun setVipEndTime(time: Long) {
        _vip_end_time = time
        // isVip() is computed after the write, so subscribers get the status of the new end time.
        // While logged out this is false, whatever time was passed.
        PostKLiveData.instance.with<Boolean>("_is_vip").postValue(isVip())
    }

    /////////////////////////////////////////////////////////////////////////////

    fun getGuideVersion(): Int = _guide_version
    fun setGuideVersion(version: Int) {
        _guide_version = version
    }
    /////////////////////////////////////////////////////////////////////////////

    fun getStrUrlPrivacy(headerLang: String): String {
        // Only an exact match with the localised str_zh_cn string gets a page suffixed with that
        // language. Any other value, including an empty one, gets the English page.
        return if (headerLang == UtilKRes.getString_ofContext(R.string.str_zh_cn)) "https://res.example/xt_20231009160759/xyzc_20231219094848/privacypolicy-${headerLang}.html"
        else "https://res.example/xt_20231009160759/xyzc_20231219094848/privacypolicy-en.html"
    }

    /**
     * Same language rule as getStrUrlPrivacy.
     */
    fun getStrUrlService(headerLang: String): String {
        return if (headerLang == UtilKRes.getString_ofContext(R.string.str_zh_cn)) "https://res.example/xt_20231009160759/xyzc_20231219094848/termsservice-${headerLang}.html"
        else "https://res.example/xt_20231009160759/xyzc_20231219094848/termsservice-en.html"
    }

    /////////////////////////////////////////////////////////////////////////////
    fun printCacheLog() {
        // Reads _vip_end_time directly, so it shows the stored time, formatted as a date, even
        // while logged out. Tokens, token expiry times and COS fields are not included.
        UtilKLogWrapper.d(
            TAG, """printCacheLog: cache:
            _cdn_host: ${_cdn_host}
            _cdn_host_platform: ${_cdn_host_platform}
            _is_ad: ${_is_ad}
            _is_ad_open: ${_is_ad_open}
            _is_ad_interstiti: ${_is_ad_interstitial}
            _is_mod: ${_is_mod}
            _is_mod_info: ${_is_mod_info}
            _is_mod_slogen: ${_is_mod_slogen}
            _is_analyze: ${_is_analyze}
            header_lang: ${header_lang}
            device_id: ${device_id}
            device_model: ${device_model}
            is_receive_notifi: ${is_receive_notifications}
            head_img_path: ${head_img_path}
            area_code: ${area_code}
            phone_number: ${phone_number}
            website: ${website}
            last_login_type: ${last_login_type}
            _download_strateg: ${_download_strategy}
            _last_launch_time: ${_last_launch_time}
            _vip_end_time: ${_vip_end_time.longDate2strDate("yyyy-MM-dd HH:mm:ss")}
            is_login: ${is_login}
        """.trimMargin()
        )
    }
}
