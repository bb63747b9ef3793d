/*
 * Builds the request objects for silent device, token, code and third-party logins. Each request
 * is filled with the device id, the device model and the same fixed constant values. The id and
 * model are read from Repository first and are worked out only when the stored value is empty.
 */
package com.ty.lelejoy.fun_data.utils

import com.jalrimex.kotlin.utilk.android.os.UtilKBuild
import com.jalrimex.kotlin.utilk.android.provider.UtilKSettingsSystemGet
import com.jalrimex.kotlin.utilk.bases.BaseUtilK
import com.jalrimex.kotlin.utilk.java.util.UtilKUUIDWrapper
import com.ty.lelejoy.fun_data.mos.LoginCodeReq
import com.ty.lelejoy.fun_data.mos.LoginDeviceReq
import com.ty.lelejoy.fun_data.mos.LoginThirdAccountReq
import com.ty.lelejoy.fun_data.mos.LoginTokenReq
import com.ty.lelejoy.fun_data.repos.Repository

// 静默登录所需要的数据
object SilentLoginUtil : BaseUtilK() {
    @JvmStatic
    fun getLoginDeviceReq(): LoginDeviceReq =
        LoginDeviceReq("app", getDeviceId(), getDeviceModel(), "", 1, "guanwang")

    @JvmStatic
    fun getLoginTokenReq(): LoginTokenReq =
        LoginTokenReq("app", getDeviceId(), getDeviceModel(), "", 1, "guanwang")

    @JvmStatic
    fun getLoginCodeReq(phone: String, verificationCode: String, verificationKey: String): LoginCodeReq =
        LoginCodeReq("app", getDeviceId(), getDeviceModel(), "", phone, verificationCode, verificationKey, 1, "guanwang")

    @JvmStatic
    fun getLoginThirdAccountReq(accountInfo: String, accountNo: String, accountType: String, headImg: String, userNick: String): LoginThirdAccountReq =
        LoginThirdAccountReq(accountInfo, accountNo, accountType, "app", getDeviceId(), getDeviceModel(), "", headImg, userNick, 1, "guanwang")

    /**
     * Lookup order is the stored Repository.deviceId, then the system ANDROID_ID, then a random
     * UUID string. Only the UUID is written back, so an ANDROID_ID result is looked up again on
     * later calls while the stored id stays empty.
     */
    @JvmStatic
    fun getDeviceId(): String =
        Repository.deviceId.takeIf { it.isNotEmpty() } ?: run {
            val deviceId = UtilKSettingsSystemGet.getString_ANDROID_ID(_context)
            if (deviceId.isEmpty()) {
                UtilKUUIDWrapper.getRandomStrFormat().also { Repository.deviceId = it }
            } else {
                deviceId
            }
        }

    /**
     * Falls back to "未知型号" when the Build model is empty, and stores whichever value it picks. The
     * Build lookup then repeats only if Repository's value becomes empty.
     */
    @JvmStatic
    fun getDeviceModel(): String =
        Repository.deviceModel.takeIf { it.isNotEmpty() } ?: run {
            (UtilKBuild.get_MODEL().takeIf { it.isNotEmpty() } ?: "未知型号").also { Repository.deviceModel = it }
        }
}
