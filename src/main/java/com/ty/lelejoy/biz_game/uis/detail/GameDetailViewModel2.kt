/*
 * Holds the state behind a game detail screen and passes most work to an injected GameRepository.
 * Detail data and collect state are loaded in coroutines on viewModelScope, and the results are
 * published through MutableLiveData for the UI to observe. The collect flags are delegated
 * properties whose setters mirror each new value into a matching LiveData. The string id returned
 * when an item is collected is kept in propAppCollectStr so that a later delete call can refer to
 * it.
 */
package com.ty.lelejoy.biz_game.uis.detail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.jalrimex.kotlin.elemk.kotlin.properties.VarProperty_Set
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.xmlk.adapterk.fragment.bases.BaseFragmentInfo
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.common.commons.IRouterLogin
import com.ty.lelejoy.common.commons.IRouterPersonal
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.fun_data.mos.PageDownloadRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class GameDetailViewModel2 @Inject constructor(_gameRepository: GameRepository, _routerPersonal: IRouterPersonal, _routerLogin: IRouterLogin, _routerVip: IRouterVip) : BaseViewModel() {
    private val _gameRepository = _gameRepository
    private val _routerPersonal = _routerPersonal
    private val _routerLogin = _routerLogin
    private val _routerVip = _routerVip


    /**
     * Read-only accessors that expose the injected collaborators to callers.
     */
    val gameRepository: GameRepository get() = _gameRepository


    val routerLogin: IRouterLogin get() = _routerLogin

    fun getRouterPersonal(): IRouterPersonal =_routerPersonal

    val routerVip: IRouterVip get() = _routerVip


    fun isVip(): Boolean {
        return _gameRepository.isVip()
    }

    /**
     * 应用详情
     */
    val liveAppDetail: MutableLiveData<PageDownloadRes> = MutableLiveData(null)

    fun loadGameDetail(id: String) {
        viewModelScope.launch {
            // If the first fetch returns null, it is tried once more, and that second result is
            // posted even if it is also null.
            _gameRepository.getPageDownloadOnBack(id)?.let {
                liveAppDetail.postValue(it)
            } ?: let {
                liveAppDetail.postValue(_gameRepository.getPageDownloadOnBack(id))
            }
        }
    }

    fun createOperateAppView(subjectId: String, subjectName: String, path: String) {
        // These calls run on Dispatchers.IO and discard the repository result, so the UI gets no
        // feedback from them.
        viewModelScope.launch(Dispatchers.IO) {
            _gameRepository.createOperateAppViewOnBack(subjectId, subjectName, path)
        }
    }

    fun createOperateAppShare(subjectId: String, subjectName: String, path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _gameRepository.createOperateAppShareOnBack(subjectId, subjectName, path)
        }
    }

    /**
     * 应用收藏
     */
    var propAppCollect: Boolean by VarProperty_Set(false) { new, actual ->
        liveAppCollect.value = actual
        true
    }
    /**
     * Holds the string returned by the repository for the current collect, and
     * deleteOperateAppCollect needs it; it is null when nothing is stored.
     */
    var propAppCollectStr: String? = null

    /**
     * 应用收藏的值
     */
    val liveAppCollect = MutableLiveData<Boolean>(false)

    /**
     * A null result leaves both the flag and the stored string unchanged.
     */
    fun createOperateAppCollect(subjectId: String, subjectName: String, path: String) {
        viewModelScope.launch {
            val res = _gameRepository.createOperateAppCollectOnBack(subjectId, subjectName, path)
            UtilKLogWrapper.d(TAG, "createOperateFavor: $res")
            res?.let {
                propAppCollect = true
                propAppCollectStr = it
            }
        }
    }

    fun deleteOperateAppCollect() {
        viewModelScope.launch {
            // Does nothing when no collect string is stored, so the non-null assertion below
            // cannot fail.
            if (propAppCollectStr == null) return@launch
            val res = _gameRepository.deleteOperateOnBack(propAppCollectStr!!)
            UtilKLogWrapper.d(TAG, "deleteOperateFavor: $res")
            // A result of false or null counts as failure and keeps the current collected state.
            if (res == true) {
                propAppCollect = false
                propAppCollectStr = null
            }
        }
    }

    /**
     * On a null result only the flag is cleared, so any string stored earlier stays in
     * propAppCollectStr.
     */
    fun loadOperateAppCollect(id: String) {
        viewModelScope.launch {
            val res = _gameRepository.getOperatesOfAppCollectOnBack(id)
            UtilKLogWrapper.d(TAG, "loadOperate: $res")
            res?.let {
                propAppCollect = true
                propAppCollectStr = it
            } ?: let {
                propAppCollect = false
            }
        }
    }

    /**
     * 应用合集的收藏状态
     */
    var propAppCollectFold: Boolean by VarProperty_Set(false) { new, actual ->
        liveAppCollectFold.value = actual
        true
    }

    /**
     * 应用合集收藏的值
     */
    val liveAppCollectFold = MutableLiveData<Boolean>(false)


    /**
     * 启动 Tabs
     */
    fun onLoadDetailNavTabs(
        context: Context,
        appDetailIdRes: PageDownloadRes,
        onLoadFinish: (List<out BaseFragmentInfo>) -> Unit,
    ) {
        // Runs the repository call on the caller's thread, and the callback is invoked before this
        // method returns.
        onLoadFinish(_gameRepository.getDetailNavTabsOnBack(context, appDetailIdRes))
    }

    /********************************************************************************/

    val headerLang: String get() =
        _gameRepository.getHeaderLang()

    /**
     * Each read goes back to the repository, so the value is never cached here.
     */
    val isMod: Boolean get() = _gameRepository.isMod()

    val isModInfo: Boolean get() = _gameRepository.isModInfo()

    fun isAd(): Boolean = _gameRepository.isAd()

    val downloadStrategy: Int get() {
        return _gameRepository.getDownloadStrategy()
    }

    /**
     * Created with no initial value and never written in this class.
     */
    val liveShowInterstitialAd= MutableLiveData<Boolean>()
}
