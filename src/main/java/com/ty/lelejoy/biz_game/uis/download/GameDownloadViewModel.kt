/*
 * Backs the game download screen by passing mod, ad, header-language and download-strategy queries
 * straight to the repository and by loading app detail for an id into liveAppDetail. The load runs
 * in viewModelScope, so it stops when the ViewModel is cleared, and observers get the result
 * through LiveData. This class never sets liveShowInterstitialAd itself.
 */
package com.ty.lelejoy.biz_game.uis.download

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.fun_data.mos.AppDetailIdRes
import com.ty.lelejoy.fun_download.bases.BaseLeleDownloadViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class GameDownloadViewModel @Inject constructor(
    private val _gameRepository: GameRepository,
    private val _routerVip: IRouterVip
) : BaseLeleDownloadViewModel() {
    /**
     * Starts at null, so observers see null before the first load posts a result.
     */
    val liveAppDetail = MutableLiveData<AppDetailIdRes?>(null)
    val liveShowInterstitialAd = MutableLiveData<Boolean>()

    val gameRepository: GameRepository
        get() = _gameRepository

    val routerVip: IRouterVip
        get() = _routerVip

    fun isMod(): Boolean {
        return _gameRepository.isMod()
    }

    fun isAd(): Boolean {
        return _gameRepository.isAd()
    }

    fun getHeaderLang(): String {
        return _gameRepository.getHeaderLang()
    }

    /**
     * Returns the repository's integer code unchanged; the code's meaning is defined there.
     */
    fun getDownloadStrategy(): Int {
        return _gameRepository.getDownloadStrategy()
    }

    fun loadGamePageDownload(id: String) {
        viewModelScope.launch {
            // A null first result leads to one more call with the same id, and that second result
            // is posted even when it is null, so observers must handle null.
            val appDetailIdResMem = _gameRepository.getAppDetailByIdOnBack(id)
            if (appDetailIdResMem != null) {
                liveAppDetail.postValue(appDetailIdResMem)
            } else {
                val appDetailIdResNet = _gameRepository.getAppDetailByIdOnBack(id)
                liveAppDetail.postValue(appDetailIdResNet)
            }
        }
    }
}
