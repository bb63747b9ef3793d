/*
 * Backs a settings screen: each setting is a delegated property whose setter writes the new value
 * to its store and mirrors it into a LiveData for the UI. Each LiveData is seeded from its
 * property's getter, so observers start with the stored value. The setters read LiveData fields
 * declared after them, so they must not run during construction. Cache size is measured on the IO
 * dispatcher, and logging out also runs a repository call there.
 */
package com.ty.lelejoy.biz_set.uis

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.jalrimex.kotlin.elemk.kotlin.properties.VarProperty_Set
import com.jalrimex.kotlin.utilk.kotlin.longFileSize2strFileSize
import com.jalrimex.taskk.provider.apk.impls.interceptors.TaskInterceptorApk
import com.ty.lelejoy.biz_set.helpers.SettingRepository
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterLogin
import com.ty.lelejoy.common.commons.IRouterSet
import com.ty.lelejoy.fun_data.impls.CacheCleaner
import com.ty.lelejoy.fun_data.tasks.TaskManager
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingViewModel @Inject constructor(
    private val _settingRepository: SettingRepository,
    private val _routerLogin: IRouterLogin,
    private val _routerSet: IRouterSet,
    private val _routerGame: IRouterGame
) : BaseViewModel(){
    /////////////////////////////////////////////////////////////////////////////////////////////
    val settingRepository: SettingRepository
        get() = _settingRepository

    val routerLogin: IRouterLogin
        get() = _routerLogin

    val routerSet: IRouterSet
        get() = _routerSet

    val routerGame: IRouterGame
        get() = _routerGame

    ///////////////////////////////////////////////////////////////////////////////////////////
    //接受通知
    var propReceiveNotify: Boolean by VarProperty_Set(_settingRepository.isReceiveNotify()) { _, value ->
        _settingRepository.isReceiveNotify(value)
        // Uses value rather than postValue, so this property must be assigned from the main
        // thread.
        liveReceiveNotify.value = value
        true
    }
    val liveReceiveNotify = MutableLiveData<Boolean>(propReceiveNotify)

    //安装完毕后删除
    var propDeleteAfterInstall: Boolean by VarProperty_Set(TaskInterceptorApk.is_delete_apk_file) { _, value ->
        TaskInterceptorApk.is_delete_apk_file = value
        liveDeleteAfterInstall.value = value
        true
    }
    val liveDeleteAfterInstall = MutableLiveData<Boolean>(propDeleteAfterInstall)

    //登录状态
    @OptInApiCall_Login
    var propIsLogin: Boolean by VarProperty_Set(_settingRepository.isLogin) { _, value ->
        liveIsLogin.value = value
        // Only a change to false logs out and posts an empty login state to the login router;
        // setting true only updates liveIsLogin.
        if (!value) {
            logout()
            _routerLogin.postLiveLoginState("")
        }
        true
    }
    val liveIsLogin = MutableLiveData<Boolean>(propIsLogin)

    //下载路径
    val liveDownloadPath =
        MutableLiveData<String>(TaskManager.getInstance().default_().taskSetDownload?.downloadPaths?.getOrNull(0) ?: "/storage/0/Android/files/Download")

    //缓存大小
    var propCacheSize: Long by VarProperty_Set(0L) { preValue, newValue ->
        liveCacheSize.postValue(newValue.longFileSize2strFileSize(decimal = 1, locale = Locale.ENGLISH))
        // A shrinking size posts false to the set router's clear-cache state, e.g. 5 MB before
        // loadClearCache and 0 after; an equal or larger size posts nothing.
        if (newValue < preValue) routerSet.postLiveClearCache(false)
        true
    }

    /**
     * Placeholder text shown until loadCacheSize assigns a measured size.
     */
    val liveCacheSize = MutableLiveData<String>("0B")
    ///////////////////////////////////////////////////////////////////////////////////////////

    fun loadCacheSize() {
        // Runs on an IO thread, which is why the cache-size setter uses postValue.
        viewModelScope.launch(Dispatchers.IO) { propCacheSize = CacheCleaner.getCacheSize() }
    }

    fun loadClearCache() {
        viewModelScope.launch(Dispatchers.IO) {
            CacheCleaner.clean()
            // The size is re-measured after cleaning so the setter sees the drop and signals that
            // the cache was cleared.
            propCacheSize = CacheCleaner.getCacheSize()
        }
    }

    @OptInApiCall_Login
    private fun logout() {
        // Launched in viewModelScope, so the call is cancelled if the ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            _settingRepository.logoutOnBack()
        }
    }
}
