/*
 * Holds the selected language label and keeps it in step with SettingRepository.headerLang.
 * propLang starts from the stored value, and each assignment pushes the value to liveLang and
 * writes it back to the repository. routerMain exposes the injected router so the activity can
 * relaunch the main screen.
 */
package com.ty.lelejoy.biz_set.uis

import androidx.lifecycle.MutableLiveData

import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.jalrimex.kotlin.elemk.kotlin.properties.VarProperty_Set
import com.ty.lelejoy.biz_set.helpers.SettingRepository
import com.ty.lelejoy.common.commons.IRouterMain

import javax.inject.Inject

class LanguageViewModel @Inject constructor(private val _settingRepository: SettingRepository, private val _routerMain: IRouterMain) : BaseViewModel() {
    //////////////////////////////////////////////////////////////////////////////////

    var propLang: String by VarProperty_Set(getLang()) { _, value ->
        liveLang.value = value ; setLang(value) ;true
    }
    /**
     * Declared after propLang so it starts from the stored label; the setter above touches it only
     * on later assignments, when it already exists.
     */
    val liveLang: MutableLiveData<String> = MutableLiveData(propLang)

    //////////////////////////////////////////////////////////////////////////////////

    val routerMain: IRouterMain
        get() = _routerMain

    //////////////////////////////////////////////////////////////////////////////////

    private fun setLang(value: String) {
        _settingRepository.headerLang = value
    }

    private fun getLang(): String =
        _settingRepository.headerLang
}
