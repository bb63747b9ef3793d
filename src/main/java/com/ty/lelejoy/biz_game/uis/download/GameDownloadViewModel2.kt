/*
 * Serves the same download screen as the first ViewModel, but loads PageDownloadRes through
 * getPageDownloadOnBack. Mod, ad and header language are properties that query the repository on
 * each read. Results are posted as a pair whose first element is always 1 in this class, next to
 * page data that may be null.
 */
package com.ty.lelejoy.biz_game.uis.download

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.fun_data.mos.PageDownloadRes
import com.ty.lelejoy.fun_download.bases.BaseLeleDownloadViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class GameDownloadViewModel2 @Inject constructor(
    private val _gameRepository: GameRepository,
    private val _routerVip: IRouterVip
) : BaseLeleDownloadViewModel() {
    /**
     * Created with a null initial value, so observers may see null before the first Pair is
     * posted.
     */
    val liveAppDetail = MutableLiveData<Pair<Int, PageDownloadRes?>>(null)
    val liveShowInterstitialAd = MutableLiveData<Boolean>()

    val gameRepository: GameRepository
        get() = _gameRepository

    val routerVip: IRouterVip
        get() = _routerVip

    /**
     * Custom getter, so each read calls the repository again and a changed setting shows up on the
     * next access.
     */
    val isMod: Boolean get() {
        return _gameRepository.isMod()
    }

    val isAd: Boolean get() {
        return _gameRepository.isAd()
    }

    val headerLang: String get() {
        return _gameRepository.getHeaderLang()
    }

    fun getDownloadStrategy(): Int {
        return _gameRepository.getDownloadStrategy()
    }

    fun loadGamePageDownload(id: String) {
        viewModelScope.launch {
            // On a null result the same call is made once more, and its result is posted tagged
            // with 1, whether or not it is null.
            val appDetailIdResMem = _gameRepository.getPageDownloadOnBack(id)
            if (appDetailIdResMem != null) {
                liveAppDetail.postValue(1 to appDetailIdResMem)
            } else {
                val appDetailIdResNet = _gameRepository.getPageDownloadOnBack(id)
                liveAppDetail.postValue(1 to appDetailIdResNet)
            }
        }
    }
}
