/*
 * Fetches one module's detail from the repository inside viewModelScope and publishes it on
 * liveModDetail. The remaining getters forward the download strategy and header language from the
 * repository and expose the injected router.
 */
package com.ty.lelejoy.biz_game.uis.mods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.fun_data.mos.ModuleDetailRes
import javax.inject.Inject
import kotlinx.coroutines.launch

class GameModDetailViewModel @Inject constructor(
    private val _gameRepository: GameRepository,
    private val _routerVip: IRouterVip
) : BaseViewModel() {

    /**
     * Starts as null, so observers see null both before the first load finishes and when both
     * fetch attempts return null.
     */
    val liveModDetail: MutableLiveData<ModuleDetailRes?> = MutableLiveData(null)

    /////////////////////////////////////////////////////////////////////////////

    fun loadModDetail(id: String) {
        // postValue hands the result to the main thread wherever the repository call resumes, and
        // each load posts exactly once.
        viewModelScope.launch {
            val bak = _gameRepository.moduleDetailOnBack(id)
            if (bak != null) {
                liveModDetail.postValue(bak)
            } else {
                // retry once and post whatever comes back
                liveModDetail.postValue(_gameRepository.moduleDetailOnBack(id))
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////

    val downloadStrategy: Int get() = _gameRepository.getDownloadStrategy()

    val headerLang: String get() = _gameRepository.getHeaderLang()

    val routerVip: IRouterVip get() =
        _routerVip
}
