/*
 * Passes each call straight to the one Repository given at construction. Suspend calls do the
 * fetches, plain calls read stored values, and the properties reach Repository on both get and
 * set.
 */
package com.ty.lelejoy.helpers

import com.ty.lelejoy.fun_data.mos.LoginRes
import com.ty.lelejoy.fun_data.mos.SdkInfoRes
import com.ty.lelejoy.fun_data.mos.SignatureRes
import com.ty.lelejoy.fun_data.repos.Repository

/**
 * What the start needs from Repository: the launch-time requests of the two load workers and the
 * stored switches read by LoadApplication and LoadViewModel. Each member only delegates.
 */
class LoadRepository(private val _repository: Repository) {

    //cdn
    suspend fun getCdnHostOnBack(): String? = _repository.getCdnHostOnBack()

    /**
     * Returns Repository's result as is; null is not replaced.
     */
    suspend fun getCdnHostPlatformOnBack(): String? = _repository.getCdnHostPlatformOnBack()

    //cos签名
    suspend fun getSignatureOnBack(): SignatureRes? = _repository.getSignatureOnBack()

    //静默登录
    suspend fun loginSilentOnBack(): LoginRes? = _repository.loginSilentOnBack()

    //启动统计
    suspend fun onAnalyzeLaunchOnBack(): Boolean = _repository.onAnalyzeLaunchOnBack()

    //推送注册
    suspend fun messageOrderOnBack(rid: String?): Boolean = _repository.messageOrderOnBack(rid)

    //sdk
    suspend fun getSdkInfoOnBack(): SdkInfoRes? = _repository.getSdkInfoOnBack()

    /**
     * Each call below stores the switch it fetched, so the is*() reads see it afterwards.
     */
    suspend fun getValueByKey_ofMod_onBack(): Boolean? = _repository.getValueByKey_ofMod_onBack()
    suspend fun getValueByKey_ofModInfo_onBack(): Boolean? = _repository.getValueByKey_ofModInfo_onBack()
    suspend fun getValueByKey_ofModSlogen_onBack(): Boolean? = _repository.getValueByKey_ofModSlogen_onBack()
    suspend fun getValueByKey_ofAd_onBack(): Boolean? = _repository.getValueByKey_ofAd_onBack()
    suspend fun getValueByKey_ofAdOpen_onBack(): Boolean? = _repository.getValueByKey_ofAdOpen_onBack()
    suspend fun getValueByKey_ofAdInterstitial_onBack(): Boolean? = _repository.getValueByKey_ofAdInterstitial_onBack()
    /**
     * This is the one switch read as an Int rather than a Boolean.
     */
    suspend fun getValueByKey_ofDownloadStrategy_onBack(): Int? = _repository.getValueByKey_ofDownloadStrategy_onBack()
    suspend fun getValueByKey_ofAnalyze_onBack(): Boolean? = _repository.getValueByKey_ofAnalyze_onBack()

    /**
     * Not suspend, so it can be called outside a coroutine; it returns Repository's stored value.
     */
    fun isAdOpen(): Boolean = _repository.isAdOpen()

    fun isModSlogen(): Boolean = _repository.isModSlogen()

    //远程配置 域名切换
    fun setDrNetEnable(value: Boolean) {
        // Sets Repository's property directly; no check is made on the value here.
        _repository.drNetEnable = value
    }

    fun setDrNetUrl(value: String) {
        _repository.drNetUrl = value
    }

    /**
     * No copy is kept here: every read and write reaches Repository, so all holders of the same
     * Repository see one value.
     */
    var headerLang: String
        get() = _repository.headerLang
        set(value) {
            _repository.headerLang = value
        }

    /**
     * The same pass-through as headerLang.
     */
    var guideVersion: Int
        get() = _repository.guideVersion
        set(value) {
            _repository.guideVersion = value
        }
}
