/*
 * Wraps the Repository it is given and forwards the language header, notification switch, login
 * state, website and logout straight to it. Nothing is cached here, so every read reflects
 * Repository's current state.
 */
package com.ty.lelejoy.biz_set.helpers

import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.fun_data.repos.Repository

class SettingRepository(private val _repository: Repository) {
    var headerLang: String
        get() = _repository.headerLang
        set(lang) {
            _repository.headerLang = lang
        }

    fun isReceiveNotify(): Boolean =
        _repository.isReceiveNotify()

    /**
     * This overload, which takes a parameter, stores the setting; the no-argument form above reads
     * it.
     */
    fun isReceiveNotify(enable: Boolean) {
        _repository.isReceiveNotify(enable)
    }

    val isLogin: Boolean
        get() = _repository.isLogin()

    fun getWebsite(): String =
        _repository.website

    val repository: Repository
        get() = _repository

    /**
     * Suspends, so it must be called from a coroutine or another suspend function, and it carries
     * the OptInApiCall_Login annotation.
     */
    @OptInApiCall_Login
    suspend fun logoutOnBack() {
        _repository.logoutOnBack()
    }
}
