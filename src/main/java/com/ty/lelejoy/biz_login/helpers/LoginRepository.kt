/*
 * Login-facing wrapper that hands every call to the injected Repository. Property reads and writes
 * go straight to the matching Repository members. The suspend calls forward their arguments
 * unchanged and return Repository's results as they are.
 */
package com.ty.lelejoy.biz_login.helpers

import com.ty.lelejoy.fun_data.mos.LoginRes
import com.ty.lelejoy.fun_data.repos.Repository

/**
 * @ClassName LoginRepository
 */
class LoginRepository(private val _repository: Repository) {

    val isMod: Boolean
        get() = _repository.isMod()

    /**
     * Each setter writes straight through to Repository, so any persistence of the value is
     * whatever Repository does with it.
     */
    var areaCode: Int
        get() = _repository.areaCode
        set(value) {
            _repository.areaCode = value
        }

    var lastLoginType: String
        get() = _repository.lastLoginType
        set(value) {
            _repository.lastLoginType = value
        }

    var phoneNumber: String
        get() = _repository.phoneNumber
        set(value) {
            _repository.phoneNumber = value
        }

    suspend fun sendVerificationCodeOnBack(phone: String) =
            _repository.sendVerificationCodeOnBack(phone)

    /**
     * A null from Repository comes back here as null with no extra handling, so callers must check
     * it before using the LoginRes.
     */
    suspend fun loginByPhoneAndVerificationCodeOnBack(phone: String, verificationCode: String, verificationKey: String): LoginRes? =
            _repository.loginByPhoneAndVerificationCodeOnBack(phone, verificationCode, verificationKey)

    suspend fun loginThirdAccountOnBack(accountInfo: String, accountNo: String, accountType: String, headImg: String, userNick: String): LoginRes? =
            _repository.loginThirdAccountOnBack(accountInfo, accountNo, accountType, headImg, userNick)
}
