/*
 * Backs a game detail screen. It loads an app's detail through the repository into a LiveData,
 * sends view, share and collect logging requests, and tracks whether the app is collected. Collect
 * state lives in two properties: a Boolean whose setter copies each new value into a LiveData, and
 * the string the repository returned. Deleting needs that string, so loadOperateAppCollect or
 * createOperateAppCollect must have stored it before deleteOperateAppCollect does anything.
 */
package com.ty.lelejoy.biz_game.uis.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.jalrimex.kotlin.elemk.kotlin.properties.VarProperty_Set
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.common.commons.IRouterLogin
import com.ty.lelejoy.common.commons.IRouterPersonal
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.fun_data.mos.AppDetailIdRes
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameDetailViewModel @Inject constructor(
    private val _gameRepository: GameRepository,
    private val _routerPersonal: IRouterPersonal,
    private val _routerLogin: IRouterLogin,
    private val _routerVip: IRouterVip
) : BaseViewModel() {

    fun loadGameDetail(id: String) {
        viewModelScope.launch {
            _gameRepository.getAppDetailByIdOnBack(id)?.let {
                // If the second request in the fallback also returns null, null is posted, so
                // observers must handle a missing detail.
                liveAppDetail.postValue(it)
            } ?: run {
                // The first request returned nothing, so request once more and post whatever comes back
                liveAppDetail.postValue(_gameRepository.getAppDetailByIdOnBack(id))
            }
        }
    }

    /**
     * Returns the repository result directly and leaves liveAppDetail unchanged, for callers that
     * await the detail themselves.
     */
    suspend fun loadGameDetailOnBack(id: String) =
        _gameRepository.getAppDetailByIdOnBack(id)

    /**
     * 展示日志
     */
    fun createOperateAppView(subjectId: String, subjectName: String, path: String) {
        // Runs on the IO dispatcher and discards the result, so the screen gets no feedback from
        // this log call.
        viewModelScope.launch(Dispatchers.IO) {
            _gameRepository.createOperateAppViewOnBack(subjectId, subjectName, path)
        }
    }

    /**
     * 分享日志
     */
    fun createOperateAppShare(subjectId: String, subjectName: String, path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _gameRepository.createOperateAppShareOnBack(subjectId, subjectName, path)
        }
    }

    /**
     * 收藏日志
     */
    fun createOperateAppCollect(subjectId: String, subjectName: String, path: String) {
        viewModelScope.launch {
            val p =
                _gameRepository.createOperateAppCollectOnBack(subjectId, subjectName, path)
            UtilKLogWrapper.d(TAG, "createOperateFavor: $p")
            // A null result leaves the earlier collect state as it was.
            p?.let {
                propAppCollect = true
                propAppCollectStr = it
            }
        }
    }

    /**
     * 删除收藏日志
     */
    fun deleteOperateAppCollect() {
        viewModelScope.launch {
            // With no stored string there is nothing to delete, so the call ends silently.
            if (propAppCollectStr == null) return@launch
            val p = _gameRepository.deleteOperateOnBack(propAppCollectStr!!)
            UtilKLogWrapper.d(TAG, "deleteOperateFavor: $p")
            p?.let {
                // Only a true result clears the state; false or null keep the app marked as
                // collected.
                if (it) {
                    propAppCollect = false
                    propAppCollectStr = null
                }
            }
        }
    }

    /**
     * 获取收藏日志
     */
    fun loadOperateAppCollect(id: String) {
        viewModelScope.launch {
            val p =
                _gameRepository.getOperatesOfAppCollectOnBack(id)
            UtilKLogWrapper.d(TAG, "loadOperate: $p")
            p?.let {
                propAppCollect = true
                propAppCollectStr = it
            } ?: run {
                // propAppCollectStr is not cleared here, so a string from an earlier collect can
                // remain.
                propAppCollect = false
            }
        }
    }

    val headerLang get() = _gameRepository.getHeaderLang()
    fun isMod() = _gameRepository.isMod()
    fun isModInfo() = _gameRepository.isModInfo()
    fun isAd() = _gameRepository.isAd()
    val downloadStrategy get() = _gameRepository.getDownloadStrategy()
    val gameRepository get() = _gameRepository
    fun getLiveAppCollect() = liveAppCollect
    fun getLiveAppDetail() = liveAppDetail
    val routerLogin get() = _routerLogin
    fun getRouterPersonal() = _routerPersonal
    val routerVip get() = _routerVip

    var propAppCollectStr: String? = null
    private val liveAppCollect = MutableLiveData<Boolean>(false)
    /**
     * The setter lambda pushes every assigned value, null included, into liveAppCollect. It sets
     * value directly, which needs the main thread; the collect coroutines are launched without a
     * dispatcher, so they run on viewModelScope's main dispatcher.
     */
    var propAppCollect: Boolean? by VarProperty_Set<Boolean?>(null, false, true) { _, new ->
        liveAppCollect.value = new
        true
    }
    private val liveAppDetail = MutableLiveData<AppDetailIdRes?>(null)
}
