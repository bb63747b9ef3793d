/*
 * Holds the login routers and passes third-party login calls to LoginRepository. It also reads and
 * writes the last login type stored there.
 */
package com.ty.lelejoy.biz_login

import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.ty.lelejoy.biz_login.helpers.LoginRepository
import com.ty.lelejoy.common.commons.IRouterLogin
import com.ty.lelejoy.common.commons.IRouterSet
import com.ty.lelejoy.fun_data.mos.LoginRes

import javax.inject.Inject

class LoginThirdViewModel @Inject constructor(private val _loginRepository: LoginRepository, routerLogin: IRouterLogin, routerSet: IRouterSet) :
    BaseViewModel() {
    val routerLogin: IRouterLogin = routerLogin
    val routerSet: IRouterSet = routerSet
    var lastLoginType: String
        get() {
            // Each read goes back to the repository and writes a debug log entry.
            val type = _loginRepository.lastLoginType
            UtilKLogWrapper.d(TAG, "getLastLoginType: $type")
            return type
        }
        set(type) {
            _loginRepository.lastLoginType = type
        }

    suspend fun loginThirdAccountOfGoogle(accountInfo: String, accountNo: String, headImg: String, userNick: String): LoginRes? {
        // The provider name is fixed to "Google", and the other arguments are passed through
        // unchanged.
        return _loginRepository.loginThirdAccountOnBack(accountInfo, accountNo, "Google", headImg, userNick)
    }

    fun getLoginRepository(): LoginRepository {
        return _loginRepository
    }

}
